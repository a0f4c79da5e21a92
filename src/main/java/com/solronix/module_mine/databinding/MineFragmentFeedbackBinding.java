/*
 * Typed binding for the mine_fragment_feedback layout, exposing its edit field and submit text
 * view plus a bindable feedback view model. The inflate overloads differ only in whether a parent
 * and a binding component are supplied. Those without a component use the default one, and all end
 * in inflateInternal with this layout id. bind wraps an already inflated view of that layout
 * instead of inflating.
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
import com.solronix.module_mine.viewmodel.FeedBackViewModel;

public abstract class MineFragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView submitView;

  /**
   * Written by the subclass's setViewModel; it remains null until a view model is set.
   */
  @Bindable
  protected FeedBackViewModel viewModel;

  /**
   * Views arrive already located and cast by the subclass constructor, which also supplies how
   * many observable fields it watches.
   */
  protected MineFragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, AppCompatTextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.submitView = submitView;
  }

  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when root is non-null it
    // supplies the layout params either way.
    return ViewDataBinding.<MineFragmentFeedbackBinding>inflateInternal(inflater, R.layout.mine_fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentFeedbackBinding>inflateInternal(inflater, R.layout.mine_fragment_feedback, null, false, component);
  }

  public static MineFragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineFragmentFeedbackBinding)bind(component, view, R.layout.mine_fragment_feedback);
  }
}
