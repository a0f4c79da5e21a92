/*
 * Declares the typed handle for the card refund list row. It holds seven view references and two
 * bindable variables: the row's CardRefundEntity and the CardRefundAdapter it belongs to. The
 * static factories either inflate R.layout.cs_item_card_refund or attach to a root already
 * inflated from it. Every route ends in ViewDataBinding.inflateInternal or bind, which return the
 * concrete subclass that implements the two abstract setters. Callers supply both variables
 * through those setters, and the getters only read back the last stored values.
 */
package com.solronix.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.refund.CardRefundEntity;
import com.solronix.module_customer.R;
import com.solronix.module_customer.adapter.refund.CardRefundAdapter;

public abstract class CsItemCardRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNameView;

  @NonNull
  public final TextView cardTimeView;

  @NonNull
  public final TextView daysRemainingView;

  @NonNull
  public final TextView orderTimeView;

  @NonNull
  public final TextView refundAmountView;

  @NonNull
  public final ImageView selectView;

  @NonNull
  public final TextView usedCountView;

  /**
   * Holds whatever setAdapter last stored. The concrete binding reads the adapter's click command
   * from it on each rebind. It stays null until set.
   */
  @Bindable
  protected CardRefundAdapter mAdapter;

  /**
   * Holds whatever setCardRefund last stored. It is the source of every text in the row and the
   * argument passed with the click command.
   */
  @Bindable
  protected CardRefundEntity mCardRefund;

  /**
   * The view parameters come in a different order from the field declarations: order time first
   * and used count last. A subclass must pass its views positionally in this order, not in field
   * order.
   */
  protected CsItemCardRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderTimeView, TextView cardTimeView, TextView refundAmountView,
      TextView daysRemainingView, ImageView selectView, TextView cardNameView,
      TextView usedCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNameView = cardNameView;
    this.cardTimeView = cardTimeView;
    this.daysRemainingView = daysRemainingView;
    this.orderTimeView = orderTimeView;
    this.refundAmountView = refundAmountView;
    this.selectView = selectView;
    this.usedCountView = usedCountView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of touching the
   * views at once.
   */
  public abstract void setAdapter(@Nullable CardRefundAdapter adapter);

  public abstract void setCardRefund(@Nullable CardRefundEntity cardRefund);

  @Nullable
  public CardRefundAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public CardRefundEntity getCardRefund() {
    return mCardRefund;
  }

  /**
   * Uses the default binding component, no parent and attachToRoot false, so the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static CsItemCardRefundBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemCardRefundBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation with a parent reaches the layout resource only through this method or
   * inflateLayoutWithComponent.
   */
  @Deprecated
  @NonNull
  public static CsItemCardRefundBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemCardRefundBinding>inflateInternal(inflater, R.layout.cs_item_card_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsItemCardRefundBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CsItemCardRefundBinding>inflateInternal(inflater, R.layout.cs_item_card_refund, null, false, component);
  }

  /**
   * Wraps a view already inflated from cs_item_card_refund instead of inflating a new one. The
   * result is cast to this binding type.
   */
  public static CsItemCardRefundBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemCardRefundBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (CsItemCardRefundBinding)bind(component, view, R.layout.cs_item_card_refund);
  }
}
