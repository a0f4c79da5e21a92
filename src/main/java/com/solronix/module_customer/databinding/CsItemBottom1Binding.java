/*
 * Declares the binding for the cs_item_bottom1 row layout. It holds the title text view and two
 * bindable values, a title string and a CustomerBottom1Adapter, whose setters the concrete
 * subclass supplies. Instances come from the static inflate and bind methods. Each of these ends
 * in ViewDataBinding's inflateInternal or bind with this layout id, using the default binding
 * component unless one is passed. The getters only return the last stored value; the views change
 * only when the subclass rebinds.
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
 * One entry of the first bottom list of the customer-service tab.
 */
public abstract class CsItemBottom1Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Set only through setTitle in the subclass; the protected field lets the subclass read it
     * while binding.
     */
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected com.solronix.module_customer.adapter.CustomerBottom1Adapter mAdapter;

    /**
     * titleText arrives already looked up from the mapped views, so the field is final and never
     * null after construction; _localFieldCount is the number of observable fields tracked, and
     * the subclass passes 0.
     */
    protected CsItemBottom1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    /**
     * Implementations store the value and schedule a rebind; the view is updated on the next
     * binding pass, not inside this call.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setAdapter(@Nullable com.solronix.module_customer.adapter.CustomerBottom1Adapter adapter);

    @Nullable
    public com.solronix.module_customer.adapter.CustomerBottom1Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static CsItemBottom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root
        // only supplies layout params and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemBottom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument form below, with
        // R.layout.cs_item_bottom1 as the layout.
        return ViewDataBinding.<CsItemBottom1Binding>inflateInternal(inflater, R.layout.cs_item_bottom1, root, attachToRoot, component);
    }

    @NonNull
    public static CsItemBottom1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemBottom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container until it is
        // added to one.
        return ViewDataBinding.<CsItemBottom1Binding>inflateInternal(inflater, R.layout.cs_item_bottom1, null, false, component);
    }

    public static CsItemBottom1Binding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemBottom1Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a cs_item_bottom1 layout; the result is cast to this binding
        // type.
        return (CsItemBottom1Binding)bind(component, view, R.layout.cs_item_bottom1);
    }
}
