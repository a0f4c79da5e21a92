/*
 * Declares the binding for the acs_item_activities_second_card layout, holding an icon, three text
 * views, an ActivitiesSecondAdapter and a RespondActivitiesList.ItemData. A subclass constructor
 * supplies the views and implements the two setters. The static inflate and bind factories pass
 * the layout id to inflateInternal or bind, use DataBindingUtil's default component unless one is
 * given, and cast the result.
 */
package com.solronix.module_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.RespondActivitiesList;
import com.solronix.module_activities.R;
import com.solronix.module_activities.adapter.ActivitiesSecondAdapter;

public abstract class AcsItemActivitiesSecondCardBinding extends ViewDataBinding {

              @NonNull
                public final AppCompatImageView icon;

              @NonNull
                public final AppCompatTextView tagTv;

              @NonNull
                public final AppCompatTextView cardNameTv;

              @NonNull
                public final AppCompatTextView buyTv;

          /**
           * Set through setAdapter; the subclass reads its item click command.
           */
          @Bindable
        protected ActivitiesSecondAdapter mAdapter;

          /**
           * Set only through setItemData, whose variable id in the subclass is BR.data; null until
           * then.
           */
          @Bindable
        protected RespondActivitiesList.ItemData mItemData;

  /**
   * The four views are stored as passed, so the subclass must supply them in this parameter order.
   */
  protected AcsItemActivitiesSecondCardBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        ,@NonNull AppCompatImageView icon
        ,@NonNull AppCompatTextView tagTv
        ,@NonNull AppCompatTextView cardNameTv
        ,@NonNull AppCompatTextView buyTv
          ) {
            super(
                bindingComponent
                , root
                , localFieldCount
            );
                    this.icon = icon;
                      this.tagTv = tagTv;
                      this.cardNameTv = cardNameTv;
                      this.buyTv = buyTv;
                  }


    /**
     * Abstract: the subclass stores the value, records a dirty bit and requests a rebind.
     */
    public abstract void setAdapter(@Nullable ActivitiesSecondAdapter Adapter);


      @Nullable
      public ActivitiesSecondAdapter getAdapter() {
        return mAdapter;
      }

    public abstract void setItemData(@Nullable RespondActivitiesList.ItemData ItemData);


      @Nullable
      public RespondActivitiesList.ItemData getItemData() {
        return mItemData;
      }

            @Deprecated
      @NonNull
      public static AcsItemActivitiesSecondCardBinding inflateWithComponent(@NonNull LayoutInflater inflater


          , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent ) {
        return (AcsItemActivitiesSecondCardBinding) inflateInternal(inflater, R.layout.acs_item_activities_second_card, root, attachToRoot, bindingComponent);
      }


    @Deprecated
  @NonNull
  public static AcsItemActivitiesSecondCardBinding inflateWithComponent(@NonNull LayoutInflater inflater  , @Nullable Object bindingComponent) {
    // No parent is passed, so attachToRoot is false and the root element's layout params are not
    // resolved against a container.
    return (AcsItemActivitiesSecondCardBinding) inflateInternal(inflater, R.layout.acs_item_activities_second_card, null, false, bindingComponent);

  }


      @NonNull
      public static AcsItemActivitiesSecondCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot


  ) {
    // root may be null only when attachToRoot is false.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

      @NonNull
      public static AcsItemActivitiesSecondCardBinding inflate(@NonNull LayoutInflater inflater


  ) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static AcsItemActivitiesSecondCardBinding bindWithComponent( @NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view already inflated from acs_item_activities_second_card.
    return (AcsItemActivitiesSecondCardBinding)bind(bindingComponent, view, R.layout.acs_item_activities_second_card);
  }


  public static AcsItemActivitiesSecondCardBinding bind( @NonNull View view ) {
    // Uses the default component, like the single-argument inflate.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
