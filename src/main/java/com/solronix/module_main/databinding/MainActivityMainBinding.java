/*
 * Typed access to the views of the main_activity_main layout, a BottomNavigationBar and a
 * ViewPager2, plus the MainViewModel bound to it. Each static inflate and bind factory ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.main_activity_main, takes
 * DataBindingUtil's default component when none is passed, and casts the result to this type.
 * Subclasses supply the views through the constructor and implement setViewModel, and getViewModel
 * returns the field those implementations store.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.MainViewModel;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  @Bindable
  protected MainViewModel viewModel;

  @NonNull
  public final BottomNavigationBar bottomBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive already located in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass tracks, passed straight to ViewDataBinding.
   */
  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationBar bottomBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.viewPager = viewPager;
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainActivityMainBinding)inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // container.
    return (MainActivityMainBinding)inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  @Nullable
  public MainViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
