/*
 * Declares the binding for the acs_item_activities_second_ticket layout: three text views and a
 * divider View, supplied by a subclass constructor. It also holds the same ActivitiesSecondAdapter
 * and RespondActivitiesList.ItemData variables as the second-card binding. The static inflate and
 * bind factories pass this layout id to inflateInternal or bind, fall back to DataBindingUtil's
 * default component, and cast the result to this type.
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

import com.solronix.lib_base.data.bean.RespondActivitiesList;
import com.solronix.module_activities.R;
import com.solronix.module_activities.adapter.ActivitiesSecondAdapter;

public abstract class AcsItemActivitiesSecondTicketBinding extends ViewDataBinding {

              @NonNull
                public final AppCompatTextView ticketNameTv;

              @NonNull
                public final AppCompatTextView ticketPriceTv;

              @NonNull
                public final AppCompatTextView ticketTv;

              @NonNull
                public final View dividerView;

          @Bindable
        protected ActivitiesSecondAdapter mAdapter;

          /**
           * Holds the value from the last setItemData call; null before one is made.
           */
          @Bindable
        protected RespondActivitiesList.ItemData mItemData;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this order or
   * the fields end up holding the wrong views.
   */
  protected AcsItemActivitiesSecondTicketBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        ,@NonNull AppCompatTextView ticketNameTv
        ,@NonNull AppCompatTextView ticketPriceTv
        ,@NonNull AppCompatTextView ticketTv
        ,@NonNull View dividerView
          ) {
            super(
                bindingComponent
                , root
                , localFieldCount
            );
                    this.ticketNameTv = ticketNameTv;
                      this.ticketPriceTv = ticketPriceTv;
                      this.ticketTv = ticketTv;
                      this.dividerView = dividerView;
                  }


    /**
     * Abstract; getAdapter below returns the field without binding anything.
     */
    public abstract void setAdapter(@Nullable ActivitiesSecondAdapter Adapter);


      @Nullable
      public ActivitiesSecondAdapter getAdapter() {
        return mAdapter;
      }

    /**
     * Any dirty tracking and rebind request is left to the implementing subclass.
     */
    public abstract void setItemData(@Nullable RespondActivitiesList.ItemData ItemData);


      @Nullable
      public RespondActivitiesList.ItemData getItemData() {
        return mItemData;
      }

            @Deprecated
      @NonNull
      public static AcsItemActivitiesSecondTicketBinding inflateWithComponent(@NonNull LayoutInflater inflater


          , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent ) {
        return (AcsItemActivitiesSecondTicketBinding) inflateInternal(inflater, R.layout.acs_item_activities_second_ticket, root, attachToRoot, bindingComponent);
      }


    @Deprecated
  @NonNull
  public static AcsItemActivitiesSecondTicketBinding inflateWithComponent(@NonNull LayoutInflater inflater  , @Nullable Object bindingComponent) {
    // There is no parent container, so attachToRoot is false and the root element's layout params
    // are not applied.
    return (AcsItemActivitiesSecondTicketBinding) inflateInternal(inflater, R.layout.acs_item_activities_second_ticket, null, false, bindingComponent);

  }


      @NonNull
      public static AcsItemActivitiesSecondTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot


  ) {
    // root may be null only when attachToRoot is false, as LayoutInflater requires.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

      @NonNull
      public static AcsItemActivitiesSecondTicketBinding inflate(@NonNull LayoutInflater inflater


  ) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static AcsItemActivitiesSecondTicketBinding bindWithComponent( @NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view already inflated from acs_item_activities_second_ticket.
    return (AcsItemActivitiesSecondTicketBinding)bind(bindingComponent, view, R.layout.acs_item_activities_second_ticket);
  }


  public static AcsItemActivitiesSecondTicketBinding bind( @NonNull View view ) {
    // Uses the same default component as inflate.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
