/*
 * Declares the typed binding for the mine_item_balance row layout. It holds the itemLayout
 * container and a balance TextView, plus two bindable variables: a BalanceAdapter and a
 * RespondBalanceList item. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the versions that call ViewDataBinding with
 * the row layout id. The setters are abstract, so storing the values and requesting a rebind is
 * left to an implementing class, while the getters only read the fields.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.RespondBalanceList;
import com.solronix.module_mine.R;
import com.solronix.module_mine.adapter.BalanceAdapter;

public abstract class MineItemBalanceBinding extends ViewDataBinding {

  /**
   * Typed as ConstraintLayout, so callers can use its layout API without casting.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView balanceText;

  /**
   * Set through setAdapter and read back by getAdapter; it is null until a value is set.
   */
  @Bindable
  protected BalanceAdapter mAdapter;

  /**
   * The row's data item; it is null until setBalanceList is called.
   */
  @Bindable
  protected RespondBalanceList mBalanceList;

  /**
   * The views arrive already resolved, and the base constructor records the count of local
   * observable fields.
   */
  protected MineItemBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, TextView balanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.balanceText = balanceText;
  }

  public abstract void setAdapter(@Nullable BalanceAdapter adapter);

  @Nullable
  public BalanceAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * getBalanceList returns only the last value passed here.
   */
  public abstract void setBalanceList(@Nullable RespondBalanceList balanceList);

  @Nullable
  public RespondBalanceList getBalanceList() {
    return mBalanceList;
  }

  @NonNull
  public static MineItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params even when attachToParent is false.
    return ViewDataBinding.<MineItemBalanceBinding>inflateInternal(inflater, R.layout.mine_item_balance, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MineItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root gets no layout params from a container.
    return ViewDataBinding.<MineItemBalanceBinding>inflateInternal(inflater, R.layout.mine_item_balance, null, false, component);
  }

  public static MineItemBalanceBinding bind(@NonNull View view) {
    // Uses the default binding component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from mine_item_balance.
    return (MineItemBalanceBinding)bind(component, view, R.layout.mine_item_balance);
  }
}
