/*
 * Typed binding for the mine_fragment_exchange layout: it holds the inflated edit field, the
 * submit text view and the view model that the concrete subclass wires into them. Each inflate
 * overload ends in inflateInternal with that layout id, and the default binding component is
 * filled in when none is given. bind attaches to a view already inflated from the same layout.
 * Callers set the view model through the abstract setter, which the subclass implements so that a
 * rebind follows.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.ExChangeCTViewModel;

public abstract class MineFragmentExchangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView submitView;

  /**
   * Only the subclass setter assigns this, and getViewModel returns whatever was last stored, or
   * null before any call.
   */
  @Bindable
  protected ExChangeCTViewModel viewModel;

  /**
   * The subclass passes the views it pulled out of the layout's binding array; _localFieldCount is
   * the number of observable fields it tracks.
   */
  protected MineFragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, AppCompatTextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.submitView = submitView;
  }

  public abstract void setViewModel(@Nullable ExChangeCTViewModel viewModel);

  @Nullable
  public ExChangeCTViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params and the returned view is
   * not added to it.
   */
  @NonNull
  @Deprecated
  public static MineFragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentExchangeBinding>inflateInternal(inflater, R.layout.mine_fragment_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated without parent layout params.
    return ViewDataBinding.<MineFragmentExchangeBinding>inflateInternal(inflater, R.layout.mine_fragment_exchange, null, false, component);
  }

  public static MineFragmentExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineFragmentExchangeBinding)bind(component, view, R.layout.mine_fragment_exchange);
  }
}
