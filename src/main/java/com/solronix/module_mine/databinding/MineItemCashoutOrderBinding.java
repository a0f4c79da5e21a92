/*
 * Declares the typed binding for the mine_item_cashout_order layout. It exposes seven views (an
 * icon image plus title, time, amount, status, number and remark text views) alongside two
 * bindable values, a RespondBalanceCashOutOrder and a BalanceCashOutOrderAdapter. Its setters are
 * abstract, and the static inflate and bind helpers obtain instances for this layout id.
 */
package com.solronix.module_mine.databinding;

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

import com.solronix.lib_base.data.bean.RespondBalanceCashOutOrder;
import com.solronix.module_mine.R;
import com.solronix.module_mine.adapter.BalanceCashOutOrderAdapter;

public abstract class MineItemCashoutOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView remark;

  /**
   * Kept here so getOrder can return it; the setter that writes it and triggers a rebind belongs
   * to a concrete subclass.
   */
  @Bindable
  protected RespondBalanceCashOutOrder order;

  @Bindable
  protected BalanceCashOutOrderAdapter adapter;

  /**
   * A subclass passes each view already cast, in field order; the local field count goes straight
   * to ViewDataBinding.
   */
  protected MineItemCashoutOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ImageView icon, TextView time, TextView amount, TextView status,
      TextView number, TextView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.icon = icon;
    this.time = time;
    this.amount = amount;
    this.status = status;
    this.number = number;
    this.remark = remark;
  }

  public abstract void setOrder(@Nullable RespondBalanceCashOutOrder order);

  @Nullable
  public RespondBalanceCashOutOrder getOrder() {
    return order;
  }

  public abstract void setAdapter(@Nullable BalanceCashOutOrderAdapter adapter);

  @Nullable
  public BalanceCashOutOrderAdapter getAdapter() {
    return adapter;
  }

  /**
   * In the inflation chain, this form adds the default component, the next form passes a null
   * parent without attaching, and the four-argument form inflates the layout.
   */
  @NonNull
  public static MineItemCashoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemCashoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static MineItemCashoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemCashoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it,
    // typed here as this class.
    return ViewDataBinding.<MineItemCashoutOrderBinding>inflateInternal(inflater, R.layout.mine_item_cashout_order, root, attachToRoot, component);
  }

  /**
   * Use this on a view already inflated from this layout; the default component is supplied for
   * you.
   */
  public static MineItemCashoutOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemCashoutOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineItemCashoutOrderBinding)bind(component, view, R.layout.mine_item_cashout_order);
  }
}
