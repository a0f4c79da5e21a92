/*
 * Declares the view fields and the CustomerServiceViewModel slot for the
 * cs_fragment_customer_service layout, and offers static ways to get an instance. The inflate
 * overloads inflate that layout, and the bind overloads attach to a view that is already inflated.
 * Each one goes through ViewDataBinding with either a given component or the default one, while
 * the concrete subclass fills the fields and implements setViewModel.
 */
package com.solronix.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.module_customer.R;
import com.solronix.module_customer.viewmodel.CustomerServiceViewModel;

public abstract class CsFragmentCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView onlineServiceText;

  @NonNull
  public final ConstraintLayout customerServiceContainer;

  @NonNull
  public final RecyclerView serviceRecycler;

  @NonNull
  public final AppCompatTextView customerServiceText;

  /**
   * Bindable so a notifyPropertyChanged(BR.viewModel) from the subclass can reach observers; it is
   * null until setViewModel runs.
   */
  @Bindable
  protected CustomerServiceViewModel viewModel;

  /**
   * Takes the views in a fixed order that the subclass's super call must match; _localFieldCount
   * is how many observables the subclass may register.
   */
  protected CsFragmentCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView onlineServiceText,
      ConstraintLayout customerServiceContainer, RecyclerView serviceRecycler,
      AppCompatTextView customerServiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineServiceText = onlineServiceText;
    this.customerServiceContainer = customerServiceContainer;
    this.serviceRecycler = serviceRecycler;
    this.customerServiceText = customerServiceText;
  }

  public abstract void setViewModel(@Nullable CustomerServiceViewModel viewModel);

  @Nullable
  public CustomerServiceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CsFragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and attachToRoot false, through the component
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view.
    return ViewDataBinding.<CsFragmentCustomerServiceBinding>inflateInternal(inflater, R.layout.cs_fragment_customer_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsFragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsFragmentCustomerServiceBinding>inflateInternal(inflater, com.solronix.module_customer.R.layout.cs_fragment_customer_service, null, false, component);
  }

  public static CsFragmentCustomerServiceBinding bind(@NonNull View view) {
    // Builds or finds the binding for a view that already holds this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view.
    return (CsFragmentCustomerServiceBinding)bind(component, view, com.solronix.module_customer.R.layout.cs_fragment_customer_service);
  }
}
