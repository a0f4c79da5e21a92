/*
 * Holds typed references to the tab layout and view pager of mine_fragment_account_desc and the
 * bound AccountDescViewModel. It also offers static factories that inflate the layout or bind an
 * existing view. Overloads without a component argument use DataBindingUtil's default component,
 * and setViewModel is left to the subclass.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.balance.AccountDescViewModel;

public abstract class MineFragmentAccountDescBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel stores a model, and getViewModel returns it as is.
   */
  @Bindable
  protected AccountDescViewModel viewModel;

  /**
   * Both views come from the subclass's slot lookup, and _localFieldCount is forwarded to the base
   * class.
   */
  protected MineFragmentAccountDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, whose implementation only stores the model.
   */
  public abstract void setViewModel(@Nullable AccountDescViewModel viewModel);

  @Nullable
  public AccountDescViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentAccountDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentAccountDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentAccountDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentAccountDescBinding>inflateInternal(inflater, R.layout.mine_fragment_account_desc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentAccountDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no layout params from one.
    return ViewDataBinding.<MineFragmentAccountDescBinding>inflateInternal(inflater, R.layout.mine_fragment_account_desc, null, false, component);
  }

  public static MineFragmentAccountDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentAccountDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from mine_fragment_account_desc.
    return (MineFragmentAccountDescBinding)bind(component, view, R.layout.mine_fragment_account_desc);
  }
}
