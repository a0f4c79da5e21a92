/*
 * Abstract binding for the history layout. It exposes a title text, a recycler view and a
 * SmartRefreshLayout as public final fields and holds the @Bindable HistoryViewModel. Its inflate
 * overloads all end in inflateInternal with R.layout.mine_fragment_history, and its bind overloads
 * cast the binding found for an existing view. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.history.HistoryViewModel;

public abstract class MineFragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigned by the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected HistoryViewModel viewModel;

  /**
   * Stores the three views as passed in; the base constructor uses _localFieldCount to size its
   * observable registrations.
   */
  protected MineFragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding whose root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentHistoryBinding>inflateInternal(inflater, R.layout.mine_fragment_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentHistoryBinding>inflateInternal(inflater, R.layout.mine_fragment_history, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.mine_fragment_history; the result is cast to this
   * type.
   */
  public static MineFragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentHistoryBinding)bind(component, view, R.layout.mine_fragment_history);
  }
}
