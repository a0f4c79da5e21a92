/*
 * Typed access to the two views of main_fragment_apply_success, a ShapeTextView back button and an
 * ImageView, plus the ApplySuccessViewModel attached to the binding. Every inflate and bind
 * overload ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.main_fragment_apply_success, takes DataBindingUtil's default component when none is
 * given, and casts the result to this type. The subclass locates both views and implements
 * setViewModel.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.park.ApplySuccessViewModel;

public abstract class MainFragmentApplySuccessBinding extends ViewDataBinding {
  @Bindable
  protected ApplySuccessViewModel viewModel;

  @NonNull
  public final ShapeTextView backButton;

  @NonNull
  public final ImageView image;

  /**
   * The subclass passes the back button before the image; both fields are final, fixed for the
   * life of the binding.
   */
  protected MainFragmentApplySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView backButton, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.image = image;
  }

  @NonNull
  public static MainFragmentApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainFragmentApplySuccessBinding)inflateInternal(inflater, R.layout.main_fragment_apply_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent yet.
    return (MainFragmentApplySuccessBinding)inflateInternal(inflater, R.layout.main_fragment_apply_success, null, false, component);
  }

  public static MainFragmentApplySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentApplySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentApplySuccessBinding)bind(component, view, R.layout.main_fragment_apply_success);
  }

  @Nullable
  public ApplySuccessViewModel getViewModel() {
    // Returns what setViewModel last stored; the subclass for this layout does not rebind on that
    // call, so the value is only held.
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ApplySuccessViewModel viewModel);
}
