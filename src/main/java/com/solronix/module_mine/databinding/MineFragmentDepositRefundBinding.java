/*
 * Abstract binding for the deposit-refund layout: it holds the six views the layout exposes, the
 * bindable view model, and static inflate and bind factories. All of them resolve to layout
 * mine_fragment_deposit_refund. Overloads without a component pass DataBindingUtil's default one
 * on, and setViewModel is left to the concrete subclass.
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
 * Deposit refund: state picture, texts, cancel and submit buttons.
 */
public abstract class MineFragmentDepositRefundBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv2;
    /**
     * Starts null and is returned as is by getViewModel; this class never writes it.
     */
    @Bindable
    protected com.solronix.module_mine.viewmodel.depositdesc.DepositRefundViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views arrive in
     * the parameter order shown, already found in the inflated tree.
     */
    protected MineFragmentDepositRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton cancelButton,
        androidx.appcompat.widget.AppCompatImageView image,
        androidx.appcompat.widget.AppCompatButton submitButton,
        androidx.appcompat.widget.AppCompatTextView tv,
        androidx.appcompat.widget.AppCompatTextView tv1,
        androidx.appcompat.widget.AppCompatTextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.image = image;
        this.submitButton = submitButton;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    public abstract void setViewModel(@Nullable com.solronix.module_mine.viewmodel.depositdesc.DepositRefundViewModel viewModel);

    @Nullable
    public com.solronix.module_mine.viewmodel.depositdesc.DepositRefundViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineFragmentDepositRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentDepositRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the component and layout id to inflateInternal, which inflates the layout and
        // creates the matching binding.
        return ViewDataBinding.<MineFragmentDepositRefundBinding>inflateInternal(inflater, R.layout.mine_fragment_deposit_refund, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragmentDepositRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentDepositRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<MineFragmentDepositRefundBinding>inflateInternal(inflater, R.layout.mine_fragment_deposit_refund, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static MineFragmentDepositRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentDepositRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, hence the cast to this type.
        return (MineFragmentDepositRefundBinding)bind(component, view, R.layout.mine_fragment_deposit_refund);
    }
}
