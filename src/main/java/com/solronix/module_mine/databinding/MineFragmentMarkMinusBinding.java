/*
 * Base binding for the mine_fragment_mark_minus layout. It exposes the layout's RecyclerView and a
 * bindable MarkMinusViewModel. Every static inflate and bind entry point ends in ViewDataBinding
 * with that layout id. The overloads without a component pass DataBindingUtil's default component,
 * and MineFragmentMarkMinusBindingImpl supplies setViewModel and the binding logic.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;

public abstract class MineFragmentMarkMinusBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Protected so the subclass's setViewModel can assign it. getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected com.solronix.module_mine.viewmodel.mark.MarkMinusViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   * MineFragmentMarkMinusBindingImpl passes 0.
   */
  protected MineFragmentMarkMinusBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MineFragmentMarkMinusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return MineFragmentMarkMinusBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentMarkMinusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return MineFragmentMarkMinusBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMarkMinusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<MineFragmentMarkMinusBinding>inflateInternal(inflater, R.layout.mine_fragment_mark_minus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentMarkMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMarkMinusBinding>inflateInternal(inflater, R.layout.mine_fragment_mark_minus, null, false, component);
  }

  public static MineFragmentMarkMinusBinding bind(@NonNull View view) {
    return MineFragmentMarkMinusBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMarkMinusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of mine_fragment_mark_minus and casts the result to this
    // type.
    return (MineFragmentMarkMinusBinding)bind(component, view, R.layout.mine_fragment_mark_minus);
  }

  @Nullable
  public com.solronix.module_mine.viewmodel.mark.MarkMinusViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable com.solronix.module_mine.viewmodel.mark.MarkMinusViewModel viewModel);
}
