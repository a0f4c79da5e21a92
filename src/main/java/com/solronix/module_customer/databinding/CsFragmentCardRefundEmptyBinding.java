/*
 * Declares the binding type for the cs_fragment_card_refund_empty layout, with one ShapeTextView,
 * myCard, and a bindable view model field that the subclass sets. The inflate overloads build the
 * view tree and its binding from that layout resource, and the bind overloads attach a binding to
 * a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

import com.hjq.shape.view.ShapeTextView;
import com.solronix.module_customer.R;
import com.solronix.module_customer.viewmodel.refund.CardRefundEmptyViewModel;

public abstract class CsFragmentCardRefundEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView myCard;

  @Bindable
  protected CardRefundEmptyViewModel mViewModel;

  /**
   * The subclass passes the view found in the inflated layout. _localFieldCount is the number of
   * observable fields tracked, and CsFragmentCardRefundEmptyBindingImpl passes 0.
   */
  protected CsFragmentCardRefundEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView myCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCard = myCard;
  }

  /**
   * The subclass implements this. getViewModel returns whatever was last stored in mViewModel, or
   * null if nothing has been stored.
   */
  public abstract void setViewModel(@Nullable CardRefundEmptyViewModel viewModel);

  @Nullable
  public CardRefundEmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsFragmentCardRefundEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentCardRefundEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentCardRefundEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is not added
    // to it.
    return ViewDataBinding.<CsFragmentCardRefundEmptyBinding>inflateInternal(inflater, R.layout.cs_fragment_card_refund_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsFragmentCardRefundEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsFragmentCardRefundEmptyBinding>inflateInternal(inflater, R.layout.cs_fragment_card_refund_empty, null, false, component);
  }

  public static CsFragmentCardRefundEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentCardRefundEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds from the layout id, and the cast holds only for a view inflated from
    // cs_fragment_card_refund_empty.
    return (CsFragmentCardRefundEmptyBinding)bind(component, view, R.layout.cs_fragment_card_refund_empty);
  }
}
