/*
 * Declares the typed handle for the customer-service contact row: a call button, the root layout,
 * a service text and a time text. It also holds two bindable variables, a RespondCustomerService
 * and a CustomerServiceAdapter. The concrete subclass behind the static factories implements both
 * setters, and the getters return what they stored. The root view is also exposed as the csLayout
 * field.
 */
package com.solronix.module_customer.databinding;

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
import com.solronix.lib_base.data.bean.RespondCustomerService;
import com.solronix.module_customer.R;
import com.solronix.module_customer.adapter.CustomerServiceAdapter;

public abstract class CsItemCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView callView;

  /**
   * This is the same view as the binding root, slot 0 in the concrete class.
   */
  @NonNull
  public final ShapeRelativeLayout csLayout;

  @NonNull
  public final TextView serviceView;

  @NonNull
  public final TextView timeView;

  /**
   * The record whose phone is displayed and which accompanies the call button's click command.
   */
  @Bindable
  protected RespondCustomerService mCustomerService;

  @Bindable
  protected CustomerServiceAdapter mAdapter;

  /**
   * Parameter order is call, layout, service, time. A subclass must pass its views in exactly this
   * order, which differs from nothing but must not be shuffled.
   */
  protected CsItemCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView callView, ShapeRelativeLayout csLayout, TextView serviceView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callView = callView;
    this.csLayout = csLayout;
    this.serviceView = serviceView;
    this.timeView = timeView;
  }

  /**
   * Implementations store the record, mark it dirty and request a rebind.
   */
  public abstract void setCustomerService(@Nullable RespondCustomerService customerService);

  public abstract void setAdapter(@Nullable CustomerServiceAdapter adapter);

  @Nullable
  public RespondCustomerService getCustomerService() {
    return mCustomerService;
  }

  @Nullable
  public CustomerServiceAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  public static CsItemCustomerServiceBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemCustomerServiceBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static CsItemCustomerServiceBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemCustomerServiceBinding>inflateInternal(inflater, R.layout.cs_item_customer_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsItemCustomerServiceBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CsItemCustomerServiceBinding>inflateInternal(inflater, R.layout.cs_item_customer_service, null, false, component);
  }

  /**
   * Wraps a view already inflated from cs_item_customer_service; the result is cast to this
   * binding type.
   */
  public static CsItemCustomerServiceBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemCustomerServiceBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (CsItemCustomerServiceBinding)bind(component, view, R.layout.cs_item_customer_service);
  }
}
