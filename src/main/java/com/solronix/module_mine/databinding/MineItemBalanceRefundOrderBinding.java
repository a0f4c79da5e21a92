/*
 * Declares a refund-order row: five text views, one of them labelled refundable, plus entity and
 * adapter variables. Static factories either inflate the mine_item_balance_refund_order layout or
 * bind an existing view tree. The concrete subclass passes the views in the constructor's
 * alphabetical parameter order and implements both setters; the getters return what those setters
 * stored.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.balance.BalanceRefundOrderEntity;
import com.solronix.module_mine.R;
import com.solronix.module_mine.adapter.balance.BalanceRefundOrderAdapter;

public abstract class MineItemBalanceRefundOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final TextView refundable;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * This is set only by the subclass setter, and getEntity returns it unchanged.
   */
  @Bindable
  protected BalanceRefundOrderEntity mEntity;

  /**
   * This is set only by the subclass setter, and getAdapter returns it unchanged.
   */
  @Bindable
  protected BalanceRefundOrderAdapter mAdapter;

  protected MineItemBalanceRefundOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView money, TextView refundable, TextView status, TextView time,
      TextView title) {
    // The subclass passes a local field count of 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.refundable = refundable;
    this.status = status;
    this.time = time;
    this.title = title;
  }

  public abstract void setEntity(@Nullable BalanceRefundOrderEntity entity);

  @Nullable
  public BalanceRefundOrderEntity getEntity() {
    return mEntity;
  }

  public abstract void setAdapter(@Nullable BalanceRefundOrderAdapter adapter);

  @Nullable
  public BalanceRefundOrderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MineItemBalanceRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemBalanceRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves attaching to the attachToRoot flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemBalanceRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates mine_item_balance_refund_order and returns the binding built for
    // that layout.
    return ViewDataBinding.<MineItemBalanceRefundOrderBinding>inflateInternal(inflater, R.layout.mine_item_balance_refund_order, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MineItemBalanceRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same inflation, with a null parent and no attach.
    return ViewDataBinding.<MineItemBalanceRefundOrderBinding>inflateInternal(inflater, R.layout.mine_item_balance_refund_order, null, false, bindingComponent);
  }

  public static MineItemBalanceRefundOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBalanceRefundOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of the refund-order layout.
    return (MineItemBalanceRefundOrderBinding)bind(bindingComponent, view, R.layout.mine_item_balance_refund_order);
  }
}
