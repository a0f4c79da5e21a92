/*
 * Declares the binding for the acs_item_activities layout. A subclass constructor supplies seven
 * text views, and subclasses also set an ActivitiesAdapter and a RespondBuyCardDiscount. Static
 * factories either inflate the layout or bind an existing view. Every factory ends in
 * inflateInternal or bind with this layout id, uses DataBindingUtil's default component when none
 * is given, and casts the result to this type.
 */
package com.solronix.module_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.RespondBuyCardDiscount;
import com.solronix.module_activities.R;
import com.solronix.module_activities.adapter.ActivitiesAdapter;

public abstract class AcsItemActivitiesBinding extends ViewDataBinding {

              @NonNull
                public final AppCompatTextView acsItemCardName;

              @NonNull
                public final AppCompatTextView acsItemDisTv;

              @NonNull
                public final AppCompatTextView acsItemPrice;

              @NonNull
                public final AppCompatTextView acsItemRule;

              @NonNull
                public final AppCompatTextView acsItemTagTv;

              @NonNull
                public final AppCompatTextView acsItemTicketNum;

              @NonNull
                public final AppCompatTextView acsItemTv;

          /**
           * Written only by the subclass setter; the getter returns it as last set, and it is null
           * before any call.
           */
          @Bindable
        protected ActivitiesAdapter mAdapter;

          @Bindable
        protected RespondBuyCardDiscount mDiscount;

  /**
   * localFieldCount is the number of observable fields the subclass watches; views are stored in
   * the order given, so a subclass must pass them in this parameter order.
   */
  protected AcsItemActivitiesBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        ,@NonNull AppCompatTextView acsItemCardName
        ,@NonNull AppCompatTextView acsItemDisTv
        ,@NonNull AppCompatTextView acsItemPrice
        ,@NonNull AppCompatTextView acsItemRule
        ,@NonNull AppCompatTextView acsItemTagTv
        ,@NonNull AppCompatTextView acsItemTicketNum
        ,@NonNull AppCompatTextView acsItemTv
          ) {
            super(
                bindingComponent
                , root
                , localFieldCount
            );
                    this.acsItemCardName = acsItemCardName;
                      this.acsItemDisTv = acsItemDisTv;
                      this.acsItemPrice = acsItemPrice;
                      this.acsItemRule = acsItemRule;
                      this.acsItemTagTv = acsItemTagTv;
                      this.acsItemTicketNum = acsItemTicketNum;
                      this.acsItemTv = acsItemTv;
                  }


    /**
     * The subclass in this module stores the adapter, marks it dirty and requests a rebind;
     * getAdapter below binds nothing.
     */
    public abstract void setAdapter(@Nullable ActivitiesAdapter Adapter);


      @Nullable
      public ActivitiesAdapter getAdapter() {
        return mAdapter;
      }

    public abstract void setDiscount(@Nullable RespondBuyCardDiscount Discount);


      @Nullable
      public RespondBuyCardDiscount getDiscount() {
        return mDiscount;
      }

            @Deprecated
      @NonNull
      public static AcsItemActivitiesBinding inflateWithComponent(@NonNull LayoutInflater inflater


          , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent ) {
        return (AcsItemActivitiesBinding) inflateInternal(inflater, R.layout.acs_item_activities, root, attachToRoot, bindingComponent);
      }


    @Deprecated
  @NonNull
  public static AcsItemActivitiesBinding inflateWithComponent(@NonNull LayoutInflater inflater  , @Nullable Object bindingComponent) {
    // No parent is given, so the root element's layout params are not resolved against a
    // container.
    return (AcsItemActivitiesBinding) inflateInternal(inflater, R.layout.acs_item_activities, null, false, bindingComponent);

  }


      @NonNull
      public static AcsItemActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot


  ) {
    // With attachToRoot true the inflated view is added to root, and root may be null only when
    // attachToRoot is false.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

      @NonNull
      public static AcsItemActivitiesBinding inflate(@NonNull LayoutInflater inflater


  ) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static AcsItemActivitiesBinding bindWithComponent( @NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from acs_item_activities for the cast to this type to succeed.
    return (AcsItemActivitiesBinding)bind(bindingComponent, view, R.layout.acs_item_activities);
  }


  public static AcsItemActivitiesBinding bind( @NonNull View view ) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
