/*
 * Abstract binding for the deposit-details layout: it exposes the recharge button and the list,
 * keeps the bindable view model, and offers static inflate and bind factories. All of them resolve
 * to layout mine_fragment_deposit_desc. The overloads without a component pass DataBindingUtil's
 * default one to their deprecated counterparts, and the concrete subclass supplies setViewModel.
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
 * Deposit details: the deposit records and a button to pay the deposit.
 */
public abstract class MineFragmentDepositDescBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.shape.view.ShapeTextView rechargeButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Starts null and is returned as is by getViewModel; this class never writes it.
     */
    @Bindable
    protected com.solronix.module_mine.viewmodel.depositdesc.DepositDescViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass will track. The two views arrive
     * already found in the inflated tree.
     */
    protected MineFragmentDepositDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.hjq.shape.view.ShapeTextView rechargeButton,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rechargeButton = rechargeButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.solronix.module_mine.viewmodel.depositdesc.DepositDescViewModel viewModel);

    @Nullable
    public com.solronix.module_mine.viewmodel.depositdesc.DepositDescViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineFragmentDepositDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentDepositDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<MineFragmentDepositDescBinding>inflateInternal(inflater, R.layout.mine_fragment_deposit_desc, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragmentDepositDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentDepositDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<MineFragmentDepositDescBinding>inflateInternal(inflater, R.layout.mine_fragment_deposit_desc, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static MineFragmentDepositDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentDepositDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, hence the cast to this type.
        return (MineFragmentDepositDescBinding)bind(component, view, R.layout.mine_fragment_deposit_desc);
    }
}
