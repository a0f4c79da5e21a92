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
 * Base binding for cs_fragment_fault_success. It exposes the four views the layout names and the
 * FaultUploadSuccessViewModel variable; the subclass maps the views and does the rebinding.
 */
public abstract class CsFragmentFaultSuccessBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView finishText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView successImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tipText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailText;
    /**
     * Stored here so getViewModel works on any subclass; only the subclass setViewModel also
     * schedules a rebind.
     */
    @Bindable
    protected com.solronix.module_customer.viewmodel.FaultUploadSuccessViewModel mViewModel;

    protected CsFragmentFaultSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView finishText
        , androidx.appcompat.widget.AppCompatImageView successImage
        , androidx.appcompat.widget.AppCompatTextView tipText
        , androidx.appcompat.widget.AppCompatTextView detailText
    ) {
        // _localFieldCount sizes the table of observable registrations; the subclass passes 0
        // because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.finishText = finishText;
        this.successImage = successImage;
        this.tipText = tipText;
        this.detailText = detailText;
    }

    //getters

    @Nullable
    public com.solronix.module_customer.viewmodel.FaultUploadSuccessViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.solronix.module_customer.viewmodel.FaultUploadSuccessViewModel ViewModel);

    //static binding inflate

    /**
     * This method receives only rootView as parameter.
     * Use when detailed binding configurations are not needed.
     */

    public static CsFragmentFaultSuccessBinding bind(@NonNull View rootView) {
        // getDefaultComponent returns the app-wide DataBindingComponent if one was set, otherwise
        // null.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsFragmentFaultSuccessBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The layout id selects the matching binding class for a root inflated from
        // cs_fragment_fault_success.
        return (CsFragmentFaultSuccessBinding) bind(bindingComponent, rootView, R.layout.cs_fragment_fault_success);
    }

    /**
     * This method uses the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding.
     */


    @NonNull
    public static CsFragmentFaultSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses no parent, so the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method uses the default binding component.
     *
     * @param parent which view should we attach to root? (can be null)
     * @param inflater The LayoutInflater used to inflate the view.
     * @param attachToRoot if root should be attached
     * @return The binding.
     */


    @NonNull
    public static CsFragmentFaultSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as parameter.
     * Use when detailed binding configurations are needed.
     *
     * @param parent which view should we attach to root? (can be null)
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent.
     * @param attachToRoot if root should be attached
     * @return The binding.
     */


    @Deprecated
    @NonNull
    public static CsFragmentFaultSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the root is not added to parent, but the parent still supplies
        // its layout params.
        return (CsFragmentFaultSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cs_fragment_fault_success, parent, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as parameter.
     * Use when detailed binding configurations are needed.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent.
     * @return The binding.
     */


    @Deprecated
    @NonNull
    public static CsFragmentFaultSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the root's layout_ attributes in the XML have no params to be read
        // into.
        return (CsFragmentFaultSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cs_fragment_fault_success, null, false, bindingComponent);
    }
}
