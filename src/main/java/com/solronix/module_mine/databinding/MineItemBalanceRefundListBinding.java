/*
 * Declares the views and data variables of a refund-list row, plus static ways to obtain one.
 * inflate builds a new view tree from the mine_item_balance_refund_list layout, while bind wraps a
 * tree that already exists. The concrete subclass supplies the four text views and implements both
 * setters. The getters here only return whatever the last setter stored.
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

import com.solronix.lib_base.data.bean.balance.BalanceReviewListEntity;
import com.solronix.module_mine.R;
import com.solronix.module_mine.adapter.balance.BalanceRefundListAdapter;

public abstract class MineItemBalanceRefundListBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected BalanceReviewListEntity mEntity;

  @Bindable
  protected BalanceRefundListAdapter mAdapter;

  protected MineItemBalanceRefundListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView money, TextView status, TextView time, TextView title) {
    // The local field count passed up is the number of observable fields the binding will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.status = status;
    this.time = time;
    this.title = title;
  }

  public abstract void setEntity(@Nullable BalanceReviewListEntity entity);

  @Nullable
  public BalanceReviewListEntity getEntity() {
    return mEntity;
  }

  public abstract void setAdapter(@Nullable BalanceRefundListAdapter adapter);

  @Nullable
  public BalanceRefundListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MineItemBalanceRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemBalanceRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemBalanceRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<MineItemBalanceRefundListBinding>inflateInternal(inflater, R.layout.mine_item_balance_refund_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MineItemBalanceRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above, with a null parent and no attach.
    return ViewDataBinding.<MineItemBalanceRefundListBinding>inflateInternal(inflater, R.layout.mine_item_balance_refund_list, null, false, bindingComponent);
  }

  public static MineItemBalanceRefundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBalanceRefundListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of this layout; the layout id tells the binding
    // mechanism which binding class to build.
    return (MineItemBalanceRefundListBinding)bind(bindingComponent, view, R.layout.mine_item_balance_refund_list);
  }
}
