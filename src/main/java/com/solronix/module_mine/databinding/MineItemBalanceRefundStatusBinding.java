/*
 * Declares a refund-status row made of a dot ShapeView, a plain View line and three text views for
 * title, content and time, together with entity and adapter variables. Static factories inflate
 * the mine_item_balance_refund_status layout or bind an existing tree. The concrete subclass
 * passes the views in alphabetical parameter order and implements both setters.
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

import com.hjq.shape.view.ShapeView;
import com.solronix.lib_base.data.bean.balance.BalanceRefundStatusEntity;
import com.solronix.module_mine.R;
import com.solronix.module_mine.adapter.balance.BalanceRefundStatusAdapter;

public abstract class MineItemBalanceRefundStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * The dot is a ShapeView rather than a TextView; callers must use it through that type.
   */
  @NonNull
  public final ShapeView dot;

  /**
   * The line is typed only as View, so only generic View operations apply to it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Both variables are written only by the subclass setters, and the getters return them
   * unchanged.
   */
  @Bindable
  protected BalanceRefundStatusEntity mEntity;

  @Bindable
  protected BalanceRefundStatusAdapter mAdapter;

  protected MineItemBalanceRefundStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ShapeView dot, View line, TextView time,
      TextView title) {
    // The subclass passes 0 here, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dot = dot;
    this.line = line;
    this.time = time;
    this.title = title;
  }

  public abstract void setEntity(@Nullable BalanceRefundStatusEntity entity);

  @Nullable
  public BalanceRefundStatusEntity getEntity() {
    return mEntity;
  }

  public abstract void setAdapter(@Nullable BalanceRefundStatusAdapter adapter);

  @Nullable
  public BalanceRefundStatusAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MineItemBalanceRefundStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemBalanceRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemBalanceRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates mine_item_balance_refund_status and returns the binding built for
    // that layout.
    return ViewDataBinding.<MineItemBalanceRefundStatusBinding>inflateInternal(inflater, R.layout.mine_item_balance_refund_status, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MineItemBalanceRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same inflation, never attached.
    return ViewDataBinding.<MineItemBalanceRefundStatusBinding>inflateInternal(inflater, R.layout.mine_item_balance_refund_status, null, false, bindingComponent);
  }

  public static MineItemBalanceRefundStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBalanceRefundStatusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of the refund-status layout.
    return (MineItemBalanceRefundStatusBinding)bind(bindingComponent, view, R.layout.mine_item_balance_refund_status);
  }
}
