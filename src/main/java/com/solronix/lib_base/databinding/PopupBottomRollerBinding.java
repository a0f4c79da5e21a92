/*
 * Provides the inflated bottom roller popup layout as a binding with one view field, the
 * RelativeLayout bottomRollerLayout, and a bindable BottomRollerPopup. The inflate and bind
 * overloads route through ViewDataBinding with R.layout.popup_bottom_roller and cast the result to
 * this type. The subclass implements setPopup and drives the title and buttons, which have no
 * public field here.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.widget.dialog.BottomRollerPopup;

public abstract class PopupBottomRollerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomRollerLayout;
    /**
     * Held for the subclass to read while rebinding; null until set.
     */
    @Bindable
    protected BottomRollerPopup mPopup;
    protected PopupBottomRollerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout bottomRollerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRollerLayout = bottomRollerLayout;
    }

    public abstract void setPopup(@Nullable BottomRollerPopup popup);

    @Nullable
    public BottomRollerPopup getPopup() {
        return mPopup;
    }

    /**
     * Inflates without a parent, using DataBindingUtil's default component.
     */
    @NonNull
    public static PopupBottomRollerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupBottomRollerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ((PopupBottomRollerBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.popup_bottom_roller, null, false, _bindingComponent));
    }

    /**
     * Layout params come from root when one is given; the view is attached only if attachToRoot is
     * true.
     */
    @NonNull
    public static PopupBottomRollerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupBottomRollerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ((PopupBottomRollerBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.popup_bottom_roller, root, attachToRoot, _bindingComponent));
    }

    /**
     * Wraps an existing view from popup_bottom_roller instead of inflating a new one.
     */
    public static PopupBottomRollerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads taking an explicit component are marked deprecated; the shorter forms pass the
     * default component.
     */
    @Deprecated
    public static PopupBottomRollerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (PopupBottomRollerBinding)bind(_bindingComponent, view, R.layout.popup_bottom_roller);
    }
}
