/*
 * Declares the binding type for the cs_fragment_card_refund_problem layout, exposing a
 * LinearLayout container, a RecyclerView for logs and a bindable view model field. Static inflate
 * overloads create the view tree and binding from the layout resource, and bind overloads wrap a
 * view already inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so both paths
 * end in inflateInternal or the base bind.
 */
package com.solronix.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.module_customer.R;
import com.solronix.module_customer.viewmodel.problem.CardRefundProblemViewModel;

public abstract class CsFragmentCardRefundProblemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RecyclerView logRecycler;

  @Bindable
  protected CardRefundProblemViewModel mViewModel;

  /**
   * The argument order is fixed, container first and recycler second.
   * CsFragmentCardRefundProblemBindingImpl fills them from slots 2 and 1.
   */
  protected CsFragmentCardRefundProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContainer, RecyclerView logRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.logRecycler = logRecycler;
  }

  /**
   * The subclass implements this. getViewModel returns the value last stored in mViewModel, or
   * null if none has been stored.
   */
  public abstract void setViewModel(@Nullable CardRefundProblemViewModel viewModel);

  @Nullable
  public CardRefundProblemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsFragmentCardRefundProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentCardRefundProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentCardRefundProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null root with attachToRoot false, as the two-argument overload does, gives a view
    // with no parent and no layout parameters from a parent.
    return ViewDataBinding.<CsFragmentCardRefundProblemBinding>inflateInternal(inflater, R.layout.cs_fragment_card_refund_problem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsFragmentCardRefundProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsFragmentCardRefundProblemBinding>inflateInternal(inflater, R.layout.cs_fragment_card_refund_problem, null, false, component);
  }

  public static CsFragmentCardRefundProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentCardRefundProblemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // cs_fragment_card_refund_problem.
    return (CsFragmentCardRefundProblemBinding)bind(component, view, R.layout.cs_fragment_card_refund_problem);
  }
}
