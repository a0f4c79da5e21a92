/*
 * Declares the typed binding for the mine_item_balance_tx_record layout. It holds the amount
 * TextView and two bindable values, a text string and a BalanceTxRecordAdapter, and leaves their
 * setters abstract for MineItemBalanceTxRecordBindingImpl to fill in. Callers get an instance
 * through one of the inflate overloads or through bind, and every one of them ends in
 * ViewDataBinding with this layout's resource id.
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

import com.solronix.module_mine.R;
import com.solronix.module_mine.adapter.BalanceTxRecordAdapter;

public abstract class MineItemBalanceTxRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  /**
   * Held here so getText can return it; the subclass setter writes it and schedules a rebind.
   */
  @Bindable
  protected String text;

  @Bindable
  protected BalanceTxRecordAdapter adapter;

  protected MineItemBalanceTxRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  public abstract void setAdapter(@Nullable BalanceTxRecordAdapter adapter);

  @Nullable
  public BalanceTxRecordAdapter getAdapter() {
    return adapter;
  }

  /**
   * Every inflate overload ends in the four-argument form. This one adds the default component
   * and, through the two-argument form, a null parent with no attaching.
   */
  @NonNull
  public static MineItemBalanceTxRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBalanceTxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static MineItemBalanceTxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBalanceTxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemBalanceTxRecordBinding>inflateInternal(inflater, R.layout.mine_item_balance_tx_record, root, attachToRoot, component);
  }

  public static MineItemBalanceTxRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on the given view and casts it to this type.
   */
  @Deprecated
  public static MineItemBalanceTxRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineItemBalanceTxRecordBinding)bind(component, view, R.layout.mine_item_balance_tx_record);
  }
}
