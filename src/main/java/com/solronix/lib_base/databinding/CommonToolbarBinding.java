/*
 * Gives typed access to the views of the common_toolbar layout, the ConstraintLayout and Toolbar
 * with their children, and to two bindable variables: a View and a BaseViewModel. The final view
 * fields are set once by the constructor. The variables are read through getView and getViewModel
 * and written only through the abstract setters; a subclass implements those setters so it can
 * mark the variables dirty and schedule a rebind. The static inflate and bind methods fix the
 * layout id and differ only in parent, attachment and binding component.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.base.BaseViewModel;

/**
 * The shared toolbar: back button, title, right icon or text and a shadow line, driven by the
 * screen's BaseViewModel.
 */
public abstract class CommonToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivRightIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ConstraintLayout toolbarContent;
    @NonNull
    public final AppCompatTextView tvRightText;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View vShadow;
    /**
     * Both variables stay null until a subclass setter stores them; the getters return them as
     * they are.
     */
    @Bindable
    protected View view;
    @Bindable
    protected BaseViewModel viewModel;

    /**
     * The parameter order (content, toolbar, back, title, right icon, right text, shadow) differs
     * from the order the fields are declared in, and a subclass must pass the views in this
     * parameter order.
     */
    protected CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout toolbarContent, Toolbar toolbar, AppCompatImageView ivBack,
        AppCompatTextView tvTitle, AppCompatImageView ivRightIcon, AppCompatTextView tvRightText,
        View vShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarContent = toolbarContent;
        this.toolbar = toolbar;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.ivRightIcon = ivRightIcon;
        this.tvRightText = tvRightText;
        this.vShadow = vShadow;
    }

    public abstract void setView(@Nullable View view);

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public View getView() {
        return view;
    }

    @Nullable
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this overload; it supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes have no parent to be applied against, and
        // the caller must attach the root itself.
        return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
    }

    public static CommonToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
    }
}
