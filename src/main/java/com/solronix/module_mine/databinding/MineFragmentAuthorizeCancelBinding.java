/*
 * Holds typed references to the views of the authorisation-cancel layout and to the view model
 * shown there, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding, which builds the concrete
 * subclass and passes the found views up to the protected constructor. Because of that, the public
 * view fields are filled once and never reassigned. A caller inflates or binds first and then
 * calls setViewModel; getViewModel returns null until that call.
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
 * Cancelling one authorisation: what it allows, the conditions, and the cancel button.
 */
public abstract class MineFragmentAuthorizeCancelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton raAuthCancelBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mineAuthCancelC;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mineAuthCancelC1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineAuthCancelDTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineAuthCancelCTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mineAuthCancelImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineAuthCancelShow1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineAuthCancelTv;
    /**
     * Typed as a plain View rather than a text view, so text methods need a cast before use.
     */
    @NonNull
    public final android.view.View mineAuthCancelTv1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineAuthCancelTv2;
    @Bindable
    protected com.solronix.module_mine.viewmodel.setting.AuthorizeCancelViewModel mViewModel;

    /**
     * Protected, so it is reached through a subclass or this package; _localFieldCount sizes the
     * base class's table of observed fields, and each view argument lands in the final field of
     * the same position, so argument order must follow field order.
     */
    protected MineFragmentAuthorizeCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton raAuthCancelBtn,
        androidx.constraintlayout.widget.ConstraintLayout mineAuthCancelC,
        androidx.constraintlayout.widget.ConstraintLayout mineAuthCancelC1,
        androidx.appcompat.widget.AppCompatTextView mineAuthCancelDTv,
        androidx.appcompat.widget.AppCompatTextView mineAuthCancelCTv,
        androidx.appcompat.widget.AppCompatImageView mineAuthCancelImg,
        androidx.appcompat.widget.AppCompatTextView mineAuthCancelShow1,
        androidx.appcompat.widget.AppCompatTextView mineAuthCancelTv,
        android.view.View mineAuthCancelTv1,
        androidx.appcompat.widget.AppCompatTextView mineAuthCancelTv2) {
        // The base constructor must run first, as Java requires, before any final field can be
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.raAuthCancelBtn = raAuthCancelBtn;
        this.mineAuthCancelC = mineAuthCancelC;
        this.mineAuthCancelC1 = mineAuthCancelC1;
        this.mineAuthCancelDTv = mineAuthCancelDTv;
        this.mineAuthCancelCTv = mineAuthCancelCTv;
        this.mineAuthCancelImg = mineAuthCancelImg;
        this.mineAuthCancelShow1 = mineAuthCancelShow1;
        this.mineAuthCancelTv = mineAuthCancelTv;
        this.mineAuthCancelTv1 = mineAuthCancelTv1;
        this.mineAuthCancelTv2 = mineAuthCancelTv2;
    }

    /**
     * Left abstract so the concrete class can store the value, mark its bindings dirty and
     * schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.solronix.module_mine.viewmodel.setting.AuthorizeCancelViewModel viewModel);

    @Nullable
    public com.solronix.module_mine.viewmodel.setting.AuthorizeCancelViewModel getViewModel() {
        // Returns whatever the last setViewModel stored, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static MineFragmentAuthorizeCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil; the parent only supplies layout
        // parameters unless attachToRoot is true, and with a null parent attachToRoot has no
        // effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentAuthorizeCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with this id and returns its binding under this type, passing the
        // component on to the binding.
        return ViewDataBinding.<MineFragmentAuthorizeCancelBinding>inflateInternal(inflater, R.layout.mine_fragment_authorize_cancel, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragmentAuthorizeCancelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentAuthorizeCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false: the caller must add getRoot() to a view group
        // itself.
        return ViewDataBinding.<MineFragmentAuthorizeCancelBinding>inflateInternal(inflater, R.layout.mine_fragment_authorize_cancel, null, false, component);
    }

    public static MineFragmentAuthorizeCancelBinding bind(@NonNull View view) {
        // The view must be the root of this same layout; the base lookup uses the layout id to
        // find or create the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentAuthorizeCancelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (MineFragmentAuthorizeCancelBinding)bind(component, view, R.layout.mine_fragment_authorize_cancel);
    }
}
