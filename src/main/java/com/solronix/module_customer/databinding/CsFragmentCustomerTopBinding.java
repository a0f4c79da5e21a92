/*
 * Declares a binding for the cs_fragment_customer_top layout that exposes no views and no
 * variables, only static inflate and bind entry points. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, using the default component unless
 * one is given.
 */
package com.solronix.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_customer.R;

public abstract class CsFragmentCustomerTopBinding extends ViewDataBinding {
  protected CsFragmentCustomerTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the observable count straight to ViewDataBinding; the concrete subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CsFragmentCustomerTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentCustomerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentCustomerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsFragmentCustomerTopBinding>inflateInternal(inflater, R.layout.cs_fragment_customer_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsFragmentCustomerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsFragmentCustomerTopBinding>inflateInternal(inflater, com.solronix.module_customer.R.layout.cs_fragment_customer_top, null, false, component);
  }

  public static CsFragmentCustomerTopBinding bind(@NonNull View view) {
    // Builds or finds the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentCustomerTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CsFragmentCustomerTopBinding)bind(component, view, com.solronix.module_customer.R.layout.cs_fragment_customer_top);
  }
}
