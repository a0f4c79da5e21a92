/*
 * Exposes typed references to the balance-refund layout's header area, count text, amount input,
 * tip text and submit button, together with the bound view model. Static inflate and bind
 * factories all end in ViewDataBinding, which builds the concrete subclass and supplies the five
 * views through the protected constructor. The view fields are final, so they point at the same
 * views for the binding's whole life. setViewModel and getViewModel hold the model between binding
 * passes.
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
 * Balance refund: chosen orders, amount input and submit.
 */
public abstract class MineFragmentBalanceWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout top;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView count;
    /**
     * The only editable view here; any amount typed into it is read from this field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText input;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submit;
    @Bindable
    protected com.solronix.module_mine.viewmodel.withdrawal.BalanceWithdrawalViewModel mViewModel;

    /**
     * Each view argument is stored in the field of the same position, so subclasses must pass top,
     * count, input, tip and submit in that order.
     */
    protected MineFragmentBalanceWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout top,
        androidx.appcompat.widget.AppCompatTextView count,
        androidx.appcompat.widget.AppCompatEditText input,
        androidx.appcompat.widget.AppCompatTextView tip,
        androidx.appcompat.widget.AppCompatButton submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.top = top;
        this.count = count;
        this.input = input;
        this.tip = tip;
        this.submit = submit;
    }

    /**
     * Abstract so the concrete class can also raise its dirty bit and schedule a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable com.solronix.module_mine.viewmodel.withdrawal.BalanceWithdrawalViewModel viewModel);

    @Nullable
    public com.solronix.module_mine.viewmodel.withdrawal.BalanceWithdrawalViewModel getViewModel() {
        // Gives back the last value passed to setViewModel.
        return mViewModel;
    }

    @NonNull
    public static MineFragmentBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the parent supplies layout parameters, and attachToRoot
        // is ignored when it is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the balance-refund layout and returns its binding under this type.
        return ViewDataBinding.<MineFragmentBalanceWithdrawalBinding>inflateInternal(inflater, R.layout.mine_fragment_balance_withdrawal, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragmentBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root has no container layout parameters until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root; the caller must attach getRoot() itself.
        return ViewDataBinding.<MineFragmentBalanceWithdrawalBinding>inflateInternal(inflater, R.layout.mine_fragment_balance_withdrawal, null, false, component);
    }

    public static MineFragmentBalanceWithdrawalBinding bind(@NonNull View view) {
        // The view has to be the root of the balance-refund layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentBalanceWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // Lookup is keyed by the layout id, and the cast depends on that id mapping to this class.
        return (MineFragmentBalanceWithdrawalBinding)bind(component, view, R.layout.mine_fragment_balance_withdrawal);
    }
}
