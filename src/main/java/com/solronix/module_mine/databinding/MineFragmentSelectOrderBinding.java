/*
 * Typed handle for the select-order layout: it exposes the root FrameLayout, the list, the submit
 * button and the total text as final fields, and it holds a SelectOrderViewModel. Every inflate
 * and bind factory ends in ViewDataBinding with R.layout.mine_fragment_select_order, so the
 * implementation mapped to that layout finds the views and calls the protected constructor. The
 * factories that take no component pass DataBindingUtil's default component to the deprecated ones
 * that take it.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.withdrawal.SelectOrderViewModel;

public abstract class MineFragmentSelectOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final TextView total;

  /**
   * Stays null until setViewModel assigns it, and getViewModel returns it as is.
   */
  @Bindable
  protected SelectOrderViewModel viewModel;

  /**
   * The views arrive already resolved from the implementation's bindings array, and
   * _localFieldCount is the number of observable fields that implementation tracks, which is zero
   * for this layout.
   */
  protected MineFragmentSelectOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, RecyclerView recycler,
      ShapeTextView submitButton, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.submitButton = submitButton;
    this.total = total;
  }

  public abstract void setViewModel(@Nullable SelectOrderViewModel viewModel);

  @Nullable
  public SelectOrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide through DataBindingUtil, and it is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when root is null there is no
    // parent to attach to or to take layout params from.
    return ViewDataBinding.<MineFragmentSelectOrderBinding>inflateInternal(inflater, R.layout.mine_fragment_select_order, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentSelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view has no layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<MineFragmentSelectOrderBinding>inflateInternal(inflater, R.layout.mine_fragment_select_order, null, false, component);
  }

  public static MineFragmentSelectOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentSelectOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views that were already inflated instead of creating new ones, and the cast expects
    // view to be the root of a mine_fragment_select_order layout.
    return (MineFragmentSelectOrderBinding)bind(component, view, R.layout.mine_fragment_select_order);
  }
}
