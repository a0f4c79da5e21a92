/*
 * Exposes typed references to the card-refund layout's list, info text and submit control, plus a
 * bindable CardRefundViewModel slot. Static inflate and bind methods create an instance for
 * cs_fragment_card_refund or attach one to an existing view, and a concrete subclass implements
 * setViewModel and the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.solronix.module_customer.R;
import com.solronix.module_customer.viewmodel.refund.CardRefundViewModel;

public abstract class CsFragmentCardRefundBinding extends ViewDataBinding {
  /**
   * Public and final, so the field is set once from the inflated layout and read directly by
   * callers.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView infoTextView;

  /**
   * A ShapeTextView from the shape library serves as the submit control.
   */
  @NonNull
  public final ShapeTextView submitButton;

  /**
   * Null until the subclass setter runs; getViewModel returns it as stored.
   */
  @Bindable
  protected CardRefundViewModel viewModel;

  /**
   * Views arrive already located in the inflated layout; _localFieldCount sizes the base class's
   * slots for observed fields.
   */
  protected CsFragmentCardRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView infoTextView, ShapeTextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.infoTextView = infoTextView;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable CardRefundViewModel viewModel);

  @Nullable
  public CardRefundViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CsFragmentCardRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attach, so the caller must add the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentCardRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentCardRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cs_fragment_card_refund through inflateInternal; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<CsFragmentCardRefundBinding>inflateInternal(inflater, R.layout.cs_fragment_card_refund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsFragmentCardRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsFragmentCardRefundBinding>inflateInternal(inflater, R.layout.cs_fragment_card_refund, null, false, component);
  }

  /**
   * Binds to an existing view from this layout instead of inflating a new one.
   */
  public static CsFragmentCardRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentCardRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this binding type.
    return (CsFragmentCardRefundBinding)bind(component, view, R.layout.cs_fragment_card_refund);
  }
}
