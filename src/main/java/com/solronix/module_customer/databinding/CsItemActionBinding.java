/*
 * Declares the binding for the cs_item_action row. It holds the icon and title views plus two
 * variables, the action entity and the ActionAdapter the row belongs to. Setters are left to the
 * subclass, and the getters return the stored fields. The static inflate and bind methods create
 * or attach an instance for cs_item_action, and the shorter overloads pass DataBindingUtil's
 * default component to the longer ones.
 */
package com.solronix.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_customer.R;

/**
 * One quick action of the customer-service tab: icon and title; a click reports the action.
 */
public abstract class CsItemActionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @Bindable
    protected com.solronix.lib_base.data.bean.service.ActionEntity mEntity;
    @Bindable
    protected com.solronix.module_customer.adapter.ActionAdapter mAdapter;

    /**
     * The views stay fixed for the binding's life; the local field count tells the base class how
     * many observable fields it tracks.
     */
    protected CsItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView icon,
        androidx.appcompat.widget.AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
    }

    public abstract void setEntity(@Nullable com.solronix.lib_base.data.bean.service.ActionEntity entity);

    @Nullable
    public com.solronix.lib_base.data.bean.service.ActionEntity getEntity() {
        return mEntity;
    }

    public abstract void setAdapter(@Nullable com.solronix.module_customer.adapter.ActionAdapter adapter);

    @Nullable
    public com.solronix.module_customer.adapter.ActionAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * With attachToRoot true the row is added to root at once; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static CsItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CsItemActionBinding>inflateInternal(inflater, R.layout.cs_item_action, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the row's root layout attributes apply only once it is added
     * somewhere.
     */
    @NonNull
    public static CsItemActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CsItemActionBinding>inflateInternal(inflater, R.layout.cs_item_action, null, false, component);
    }

    /**
     * Wraps a view already inflated from cs_item_action instead of inflating a new one.
     */
    public static CsItemActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (CsItemActionBinding)bind(component, view, R.layout.cs_item_action);
    }
}
