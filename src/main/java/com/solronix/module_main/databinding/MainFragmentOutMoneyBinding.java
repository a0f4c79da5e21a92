/*
 * Declares typed handles to the views of the out-money layout and the factory methods that inflate
 * or bind it. A subclass supplies the views through the protected constructor and implements
 * setViewModel; the resulting OutMoneyViewModel is kept in mViewModel and returned by
 * getViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * id, and each bind overload ends in the base bind with that id.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.OutMoneyViewModel;

public abstract class MainFragmentOutMoneyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final AppCompatTextView tipText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatTextView feeText;
    /**
     * Typed as a plain View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatTextView noticeText;
    @NonNull
    public final AppCompatImageView iconImage;
    @Bindable
    protected OutMoneyViewModel mViewModel;

    /**
     * The twelve view arguments go straight into final fields. _localFieldCount tells the base
     * class how many observable slots the subclass will register.
     */
    protected MainFragmentOutMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView titleText, AppCompatImageView backImage, ConstraintLayout contentLayout,
        TextView amountText, TextView balanceText, AppCompatTextView tipText,
        AppCompatTextView hintText, AppCompatButton submitButton, AppCompatTextView feeText, View dividerView,
        AppCompatTextView noticeText, AppCompatImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.backImage = backImage;
        this.contentLayout = contentLayout;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.tipText = tipText;
        this.hintText = hintText;
        this.submitButton = submitButton;
        this.feeText = feeText;
        this.dividerView = dividerView;
        this.noticeText = noticeText;
        this.iconImage = iconImage;
    }
    /**
     * setVariable in the subclass is expected to route the viewModel binding id here.
     */
    public abstract void setViewModel(@Nullable OutMoneyViewModel viewModel);
    @Nullable
    public OutMoneyViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MainFragmentOutMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFragmentOutMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, per LayoutInflater's
        // usual rule.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentOutMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the fixed layout id; the overload below reaches the same call with a
        // null parent and false.
        return (MainFragmentOutMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_out_money, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MainFragmentOutMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (MainFragmentOutMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_out_money, null, false, bindingComponent);
    }

    public static MainFragmentOutMoneyBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, expected to be the root of this layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentOutMoneyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Both bind overloads end here with the same layout id used by inflate.
        return (MainFragmentOutMoneyBinding)bind(bindingComponent, view, R.layout.main_fragment_out_money);
    }
}
