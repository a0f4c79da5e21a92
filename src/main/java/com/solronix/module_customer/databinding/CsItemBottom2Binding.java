/*
 * Declares the binding for the cs_item_bottom2 row layout. It holds titleText and two bindable
 * values, a RespondNormalQuestion and a CustomerBottom2Adapter, whose setters the concrete
 * subclass supplies. Callers obtain instances from the static inflate and bind methods. Each of
 * these ends in ViewDataBinding's inflateInternal or bind with R.layout.cs_item_bottom2, with the
 * default binding component unless one is given. The getters return the last stored values; the
 * view only changes when the subclass runs its binding pass.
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
 * One common question of the customer-service tab.
 */
public abstract class CsItemBottom2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Stored by setQuestion in the subclass, which reads it back while binding to fill titleText.
     */
    @Bindable
    protected com.solronix.lib_base.data.bean.RespondNormalQuestion mQuestion;
    @Bindable
    protected com.solronix.module_customer.adapter.CustomerBottom2Adapter mAdapter;

    /**
     * titleText is supplied already looked up from the mapped views; the subclass passes 0
     * observable fields to track.
     */
    protected CsItemBottom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    /**
     * Implementations store the question and schedule a rebind; titleText changes on the next
     * binding pass, not during this call.
     */
    public abstract void setQuestion(@Nullable com.solronix.lib_base.data.bean.RespondNormalQuestion question);

    @Nullable
    public com.solronix.lib_base.data.bean.RespondNormalQuestion getQuestion() {
        return mQuestion;
    }

    public abstract void setAdapter(@Nullable com.solronix.module_customer.adapter.CustomerBottom2Adapter adapter);

    @Nullable
    public com.solronix.module_customer.adapter.CustomerBottom2Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static CsItemBottom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, following LayoutInflater;
        // with true, the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemBottom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the parentless form below, always with the
        // cs_item_bottom2 layout.
        return ViewDataBinding.<CsItemBottom2Binding>inflateInternal(inflater, R.layout.cs_item_bottom2, root, attachToRoot, component);
    }

    @NonNull
    public static CsItemBottom2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemBottom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view gets no layout params until it is placed in a container.
        return ViewDataBinding.<CsItemBottom2Binding>inflateInternal(inflater, R.layout.cs_item_bottom2, null, false, component);
    }

    public static CsItemBottom2Binding bind(@NonNull View view) {
        // For a view that is already inflated; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemBottom2Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a cs_item_bottom2 layout, and casts the result to this binding
        // type.
        return (CsItemBottom2Binding)bind(component, view, R.layout.cs_item_bottom2);
    }
}
