/*
 * Abstract binding for layout main_item_activities_double. It has the same nine view fields, the
 * same two bindable variables and the same constructor shape as MainItemActivitiesBinding. Every
 * inflate and bind method here targets R.layout.main_item_activities_double instead. Subclasses
 * implement setAdapter and setCardDiscount, while the getters only return the stored fields. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.solronix.module_main.databinding;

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

import com.solronix.lib_base.data.bean.RespondBuyCardDiscount;
import com.solronix.module_main.R;
import com.solronix.module_main.adapter.HomeActivitiesAdapter;

public abstract class MainItemActivitiesDoubleBinding extends ViewDataBinding {

    /**
     * The adapter whose commands a subclass attaches to the item's clickable views; getAdapter
     * reads it back.
     */
    @Bindable
    protected HomeActivitiesAdapter mAdapter;
    @Bindable
    protected RespondBuyCardDiscount mCardDiscount;
    @NonNull
    public final AppCompatTextView cardInfoText;

    @NonNull
    public final AppCompatTextView cardNameText;

    @NonNull
    public final AppCompatImageView choseIcon;

    @NonNull
    public final AppCompatTextView discountPriceText;

    @NonNull
    public final AppCompatTextView discountTagText;

    @NonNull
    public final AppCompatImageView dialogIcon;

    @NonNull
    public final AppCompatTextView discountInfoText;

    @NonNull
    public final AppCompatTextView originalPriceText;

    @NonNull
    public final AppCompatTextView ticketRuleText;

    /**
     * localFieldCount is passed on to ViewDataBinding to size its table of observable listeners.
     * The view arguments must already be the widgets of this layout, because the final fields are
     * never reassigned.
     */
    protected MainItemActivitiesDoubleBinding(Object bindingComponent, View root, int localFieldCount,
                                              AppCompatTextView cardInfoText, AppCompatTextView cardNameText,
                                              AppCompatImageView choseIcon, AppCompatTextView discountPriceText,
                                              AppCompatTextView discountTagText, AppCompatImageView dialogIcon,
                                              AppCompatTextView discountInfoText, AppCompatTextView originalPriceText,
                                              AppCompatTextView ticketRuleText) {
        super(bindingComponent, root, localFieldCount);
        this.cardInfoText = cardInfoText;
        this.cardNameText = cardNameText;
        this.choseIcon = choseIcon;
        this.discountPriceText = discountPriceText;
        this.discountTagText = discountTagText;
        this.dialogIcon = dialogIcon;
        this.discountInfoText = discountInfoText;
        this.originalPriceText = originalPriceText;
        this.ticketRuleText = ticketRuleText;
    }

    /**
     * Abstract: a concrete binding must store the value in mAdapter and request a rebind before
     * the views follow it.
     */
    public abstract void setAdapter(@Nullable HomeActivitiesAdapter mAdapter);

    @Nullable
    public HomeActivitiesAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setCardDiscount(@Nullable RespondBuyCardDiscount cardDiscount);

    @Nullable
    public RespondBuyCardDiscount getCardDiscount() {
        return mCardDiscount;
    }

    @NonNull
    public static MainItemActivitiesDoubleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainItemActivitiesDoubleBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Passing a null root and false returns the inflated layout without attaching it to any
        // parent.
        return ViewDataBinding.<MainItemActivitiesDoubleBinding>inflateInternal(inflater,
                R.layout.main_item_activities_double, null, false, component);
    }

    @NonNull
    public static MainItemActivitiesDoubleBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. Either way the returned
        // binding covers the views of main_item_activities_double.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainItemActivitiesDoubleBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemActivitiesDoubleBinding>inflateInternal(inflater,
                R.layout.main_item_activities_double, root, attachToRoot, component);
    }

    /**
     * Binds an existing view tree inflated from main_item_activities_double, using the default
     * component.
     */
    public static MainItemActivitiesDoubleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemActivitiesDoubleBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemActivitiesDoubleBinding)bind(component, view, R.layout.main_item_activities_double);
    }
}
