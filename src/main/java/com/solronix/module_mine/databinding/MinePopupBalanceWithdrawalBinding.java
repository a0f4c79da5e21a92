/*
 * Typed handle for the mine_popup_balance_withdrawal layout. It exposes its close button and
 * recycler view and one bindable popup variable, and the implementation supplies the setter.
 * Static inflate methods build the layout and bind methods wrap an existing view, returning the
 * concrete binding. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Bottom popup listing the withdrawal orders.
 */
public abstract class MinePopupBalanceWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.solronix.module_mine.ui.popup.BalanceWithdrawalPopup mPopup;

    protected MinePopupBalanceWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView closeButton,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setPopup(@Nullable com.solronix.module_mine.ui.popup.BalanceWithdrawalPopup popup);

    @Nullable
    public com.solronix.module_mine.ui.popup.BalanceWithdrawalPopup getPopup() {
        return mPopup;
    }

    @NonNull
    public static MinePopupBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MinePopupBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MinePopupBalanceWithdrawalBinding>inflateInternal(inflater, R.layout.mine_popup_balance_withdrawal, root, attachToRoot, component);
    }

    @NonNull
    public static MinePopupBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MinePopupBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached.
        return ViewDataBinding.<MinePopupBalanceWithdrawalBinding>inflateInternal(inflater, R.layout.mine_popup_balance_withdrawal, null, false, component);
    }

    public static MinePopupBalanceWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinePopupBalanceWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from mine_popup_balance_withdrawal.
        return (MinePopupBalanceWithdrawalBinding)bind(component, view, R.layout.mine_popup_balance_withdrawal);
    }
}
