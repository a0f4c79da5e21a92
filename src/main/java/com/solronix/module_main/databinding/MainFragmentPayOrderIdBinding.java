/*
 * Declares typed view references and a view model slot for the pay-order-id layout, plus static
 * entry points that inflate that layout or bind an existing view tree to it. Each inflate and bind
 * overload without a component argument forwards to a deprecated overload, using DataBindingUtil's
 * default component. Those overloads ask ViewDataBinding to build the binding for
 * R.layout.main_fragment_pay_order_id and cast it to this type. The concrete binding must
 * implement setViewModel; this class only holds mViewModel and returns it through getViewModel.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.PayOrderIDViewModel;

public abstract class MainFragmentPayOrderIdBinding extends ViewDataBinding {

    @Bindable
    protected PayOrderIDViewModel mViewModel;
    /**
     * Every view field is final and set once in the constructor from the views found in the
     * inflated layout, so a caller can read them right after inflate or bind.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout amountLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout payTypeLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout submitLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountLabelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateLabelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView discountLabelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView discountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView feeLabelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView feeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameLabelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noteText;
    /**
     * A RecyclerView; nothing in this class gives it an adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceLabelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    /**
     * The only button field; its click handling is not set in this class.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView remarkText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeLabelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalLabelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderIdLabelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderIdText;

    /**
     * Takes the views in the same order as the fields are declared and stores each one in its
     * field. _localFieldCount goes to ViewDataBinding as the number of observable slots the
     * concrete binding watches.
     */
    protected MainFragmentPayOrderIdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout amountLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout payTypeLayout
        , androidx.constraintlayout.widget.ConstraintLayout submitLayout
        , androidx.constraintlayout.widget.ConstraintLayout titleLayout
        , androidx.appcompat.widget.AppCompatTextView amountLabelText
        , androidx.appcompat.widget.AppCompatTextView amountText
        , androidx.appcompat.widget.AppCompatTextView dateLabelText
        , androidx.appcompat.widget.AppCompatTextView dateText
        , androidx.appcompat.widget.AppCompatTextView discountLabelText
        , androidx.appcompat.widget.AppCompatTextView discountText
        , androidx.appcompat.widget.AppCompatTextView feeLabelText
        , androidx.appcompat.widget.AppCompatTextView feeText
        , androidx.appcompat.widget.AppCompatTextView nameLabelText
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView noteText
        , androidx.recyclerview.widget.RecyclerView itemList
        , androidx.appcompat.widget.AppCompatTextView priceLabelText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatButton confirmButton
        , androidx.appcompat.widget.AppCompatTextView remarkText
        , androidx.appcompat.widget.AppCompatTextView statusText
        , androidx.appcompat.widget.AppCompatTextView timeLabelText
        , androidx.appcompat.widget.AppCompatTextView timeText
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView totalLabelText
        , androidx.appcompat.widget.AppCompatTextView totalText
        , androidx.appcompat.widget.AppCompatTextView orderIdLabelText
        , androidx.appcompat.widget.AppCompatTextView orderIdText
        ) {
        // The superclass must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountLayout = amountLayout;
        this.contentLayout = contentLayout;
        this.payTypeLayout = payTypeLayout;
        this.submitLayout = submitLayout;
        this.titleLayout = titleLayout;
        this.amountLabelText = amountLabelText;
        this.amountText = amountText;
        this.dateLabelText = dateLabelText;
        this.dateText = dateText;
        this.discountLabelText = discountLabelText;
        this.discountText = discountText;
        this.feeLabelText = feeLabelText;
        this.feeText = feeText;
        this.nameLabelText = nameLabelText;
        this.nameText = nameText;
        this.noteText = noteText;
        this.itemList = itemList;
        this.priceLabelText = priceLabelText;
        this.priceText = priceText;
        this.icon = icon;
        this.confirmButton = confirmButton;
        this.remarkText = remarkText;
        this.statusText = statusText;
        this.timeLabelText = timeLabelText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.totalLabelText = totalLabelText;
        this.totalText = totalText;
        this.orderIdLabelText = orderIdLabelText;
        this.orderIdText = orderIdText;
    }

    /**
     * Left to the concrete binding, which stores the view model and decides which views to
     * refresh.
     */
    public abstract void setViewModel(@Nullable PayOrderIDViewModel viewModel);

    /**
     * Returns whatever was last stored in mViewModel, which is null before any view model is set.
     */
    @Nullable
    public PayOrderIDViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates without a parent and without attaching, using the default binding component.
     */
    @NonNull
    public static MainFragmentPayOrderIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A parent lets the new root take layout params from it, and attachToRoot decides whether the
     * root is also added to that parent.
     */
    @NonNull
    public static MainFragmentPayOrderIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate overloads with a component end here or in the next method. The cast relies on
     * the binding built for main_fragment_pay_order_id being of this type.
     */
    @NonNull
    @Deprecated
    public static MainFragmentPayOrderIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainFragmentPayOrderIdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_pay_order_id, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MainFragmentPayOrderIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, but with no parent and no attaching.
        return (MainFragmentPayOrderIdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_pay_order_id, null, false, component);
    }

    /**
     * Binds a view tree that already has this layout instead of inflating a new one, using the
     * default component.
     */
    public static MainFragmentPayOrderIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentPayOrderIdBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given the layout id so it builds the binding for this layout
        // over the given view; the result is cast to this type.
        return (MainFragmentPayOrderIdBinding)bind(component, view, R.layout.main_fragment_pay_order_id);
    }
}
