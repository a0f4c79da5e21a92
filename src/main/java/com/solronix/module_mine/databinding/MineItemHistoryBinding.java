/*
 * Declares the typed binding for the mine_item_history layout, exposing a title text view, an
 * image view and three further text views, plus two bindable variables, a HistoryAdapter and a
 * RespondHistory. The static inflate and bind methods create or attach an instance for that layout
 * and return it as this type. A concrete subclass supplies the resolved views through the
 * constructor and implements the two setters. The getters return whatever the last setter stored.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.RespondHistory;
import com.solronix.module_mine.R;
import com.solronix.module_mine.adapter.HistoryAdapter;

public abstract class MineItemHistoryBinding extends ViewDataBinding {
  /**
   * Holds the last HistoryAdapter given to setHistoryAdapter; null until set.
   */
  @Bindable
  protected HistoryAdapter mHistoryAdapter;

  /**
   * Holds the last RespondHistory given to setRespondHistory; null until set.
   */
  @Bindable
  protected RespondHistory mRespondHistory;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView priceText;

  /**
   * The five views arrive already resolved by the subclass and are stored once, so the public
   * fields never change afterwards.
   */
  protected MineItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, AppCompatImageView iconView, AppCompatTextView timeText,
      AppCompatTextView statusText, AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.timeText = timeText;
    this.statusText = statusText;
    this.priceText = priceText;
  }

  /**
   * Abstract so the subclass can store the adapter and schedule the rebind that depends on it.
   */
  public abstract void setHistoryAdapter(@Nullable HistoryAdapter historyAdapter);

  @Nullable
  public HistoryAdapter getHistoryAdapter() {
    return mHistoryAdapter;
  }

  /**
   * Abstract for the same reason: the subclass records the change before the views are refreshed.
   */
  public abstract void setRespondHistory(@Nullable RespondHistory respondHistory);

  @Nullable
  public RespondHistory getRespondHistory() {
    return mRespondHistory;
  }

  @NonNull
  public static MineItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component while keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mine_item_history and returns the binding for its root.
    return ViewDataBinding.<MineItemHistoryBinding>inflateInternal(inflater, R.layout.mine_item_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemHistoryBinding>inflateInternal(inflater, R.layout.mine_item_history, null, false, component);
  }

  public static MineItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view already inflated from mine_item_history instead of inflating a new
    // one.
    return (MineItemHistoryBinding)bind(component, view, R.layout.mine_item_history);
  }
}
