/*
 * Abstract binding for one customer service row. It exposes the action button, root layout, phone
 * text and service time text, plus two bindable variables, an adapter and a customer service
 * record, whose setters are left to a subclass. Every inflate and bind overload resolves to the
 * layout item_customer_service, and the forms without a component argument supply the default
 * component.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.solronix.lib_base.R;
import com.solronix.lib_base.adapter.CustomerServiceAdapter;
import com.solronix.lib_base.data.bean.RespondCustomerService;

public abstract class ItemCustomerServiceBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView actionTextView;

    @NonNull
    public final ShapeRelativeLayout rootLayout;

    @NonNull
    public final TextView phoneTextView;

    @NonNull
    public final TextView serviceTimeTextView;

    /**
     * The subclass reads this adapter for its item click command when it binds the action button.
     */
    @Bindable
    protected CustomerServiceAdapter customerServiceAdapter;

    /**
     * The record supplies the phone text and is passed as the click argument of the action button.
     */
    @Bindable
    protected RespondCustomerService respondCustomerService;

    /**
     * The four views are stored as passed. The subclass in this package gives the action, root,
     * phone and service time views from slots 2, 0, 1 and 3 of its array.
     */
    protected ItemCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView actionTextView,
        ShapeRelativeLayout rootLayout, TextView phoneTextView, TextView serviceTimeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTextView = actionTextView;
        this.rootLayout = rootLayout;
        this.phoneTextView = phoneTextView;
        this.serviceTimeTextView = serviceTimeTextView;
    }

    /**
     * The implementation in this package stores the adapter, sets dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setCustomerServiceAdapter(@Nullable CustomerServiceAdapter customerServiceAdapter);

    @Nullable
    public CustomerServiceAdapter getCustomerServiceAdapter() {
        return customerServiceAdapter;
    }

    /**
     * The implementation in this package stores the record, sets dirty bit 0x2 and requests a
     * rebind.
     */
    public abstract void setRespondCustomerService(@Nullable RespondCustomerService respondCustomerService);

    @Nullable
    public RespondCustomerService getRespondCustomerService() {
        return respondCustomerService;
    }

    @NonNull
    public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new row is not
        // added to it.
        return ViewDataBinding.<ItemCustomerServiceBinding>inflateInternal(inflater, R.layout.item_customer_service, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the row's root view receives no layout parameters from a
        // container.
        return ViewDataBinding.<ItemCustomerServiceBinding>inflateInternal(inflater, R.layout.item_customer_service, null, false, component);
    }

    public static ItemCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from item_customer_service.
        return (ItemCustomerServiceBinding)bind(component, view, R.layout.item_customer_service);
    }
}
