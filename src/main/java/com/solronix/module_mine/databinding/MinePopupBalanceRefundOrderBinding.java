/*
 * Typed handle for the mine_popup_balance_refund_order layout. It exposes the close button and
 * recycler view plus one bindable variable, the owning popup, whose setter is left to the
 * implementation. Static inflate methods create the layout and bind methods wrap an existing view;
 * each returns the concrete binding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;

/**
 * Bottom popup listing the refund orders.
 */
public abstract class MinePopupBalanceRefundOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.solronix.module_mine.ui.popup.BalanceRefundOrderPopup mPopup;

    protected MinePopupBalanceRefundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView closeButton,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setPopup(@Nullable com.solronix.module_mine.ui.popup.BalanceRefundOrderPopup popup);

    @Nullable
    public com.solronix.module_mine.ui.popup.BalanceRefundOrderPopup getPopup() {
        return mPopup;
    }

    @NonNull
    public static MinePopupBalanceRefundOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MinePopupBalanceRefundOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MinePopupBalanceRefundOrderBinding>inflateInternal(inflater, R.layout.mine_popup_balance_refund_order, root, attachToRoot, component);
    }

    @NonNull
    public static MinePopupBalanceRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MinePopupBalanceRefundOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no parent layout parameters.
        return ViewDataBinding.<MinePopupBalanceRefundOrderBinding>inflateInternal(inflater, R.layout.mine_popup_balance_refund_order, null, false, component);
    }

    public static MinePopupBalanceRefundOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinePopupBalanceRefundOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from mine_popup_balance_refund_order.
        return (MinePopupBalanceRefundOrderBinding)bind(component, view, R.layout.mine_popup_balance_refund_order);
    }
}
