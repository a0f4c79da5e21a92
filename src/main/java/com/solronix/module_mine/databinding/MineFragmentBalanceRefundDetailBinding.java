/*
 * Declares the seven view fields and the view-model slot for the balance refund detail layout,
 * plus static helpers that inflate that layout or bind an existing view to it. Applying a
 * BalanceRefundDetailViewModel to the views is left to a subclass that implements setViewModel.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.viewmodel.withdrawal.BalanceRefundDetailViewModel;

public abstract class MineFragmentBalanceRefundDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.hjq.shape.view.ShapeTextView submitButton;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordList;
    @NonNull
    public final TextView statusText;
    /**
     * Written by the subclass's setViewModel. getViewModel only returns it and may yield null.
     */
    @Bindable
    protected BalanceRefundDetailViewModel mViewModel;

    /**
     * Passes _localFieldCount to the base class unchanged and keeps the given views. It does no
     * checks.
     */
    protected MineFragmentBalanceRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeTextView submitButton
        , com.hjq.shape.layout.ShapeLinearLayout container
        , TextView titleText
        , TextView amountText
        , ImageView iconView
        , androidx.recyclerview.widget.RecyclerView recordList
        , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.container = container;
        this.titleText = titleText;
        this.amountText = amountText;
        this.iconView = iconView;
        this.recordList = recordList;
        this.statusText = statusText;
    }
    public abstract void setViewModel(@Nullable BalanceRefundDetailViewModel viewModel);
    @Nullable
    public BalanceRefundDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and the default component, so the root element's layout_ attributes
     * are not applied.
     */
    @NonNull
    public static MineFragmentBalanceRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component. The non-deprecated ones pass
     * DataBindingUtil.getDefaultComponent() into them.
     */
    @Deprecated
    @NonNull
    public static MineFragmentBalanceRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MineFragmentBalanceRefundDetailBinding) ViewDataBinding.inflateInternal(inflater, com.solronix.module_mine.R.layout.mine_fragment_balance_refund_detail, null, false, component);
    }
    @NonNull
    public static MineFragmentBalanceRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineFragmentBalanceRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, attachToRoot decides whether the inflated root is also added to it.
        return (MineFragmentBalanceRefundDetailBinding) ViewDataBinding.inflateInternal(inflater, com.solronix.module_mine.R.layout.mine_fragment_balance_refund_detail, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from mine_fragment_balance_refund_detail, using the default
     * component.
     */
    public static MineFragmentBalanceRefundDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragmentBalanceRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineFragmentBalanceRefundDetailBinding)bind(component, view, com.solronix.module_mine.R.layout.mine_fragment_balance_refund_detail);
    }

}
