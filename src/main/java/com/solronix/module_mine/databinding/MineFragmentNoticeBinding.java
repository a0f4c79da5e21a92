/*
 * Binding type for layout mine_fragment_notice: it exposes the layout's TabLayout and ViewPager2
 * as final fields, holds a bindable NoticeViewModel and offers static factories that inflate the
 * layout or bind an existing root. All factories end in ViewDataBinding.inflateInternal or bind
 * with this layout id, which hands back the concrete subclass that fills the fields.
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
import com.solronix.module_mine.viewmodel.notice.NoticeViewModel;

public abstract class MineFragmentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected NoticeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots; the two views come already found in the
   * inflated layout.
   */
  protected MineFragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the implementing subclass decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

  @Nullable
  public NoticeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the inflated root joins root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static MineFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentNoticeBinding>inflateInternal(inflater, R.layout.mine_fragment_notice, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentNoticeBinding>inflateInternal(inflater, R.layout.mine_fragment_notice, null, false, component);
  }

  /**
   * view must be the root of a mine_fragment_notice layout; the result is cast to this type.
   */
  public static MineFragmentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentNoticeBinding)bind(component, view, R.layout.mine_fragment_notice);
  }
}
