/*
 * Gives typed access to the views of the main_fragment_home_scancode layout, which the car and
 * park bindings include and hand the same HomeViewModel. A concrete subclass does the binding
 * work. The static methods inflate or bind the layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.HomeViewModel;

public abstract class MainFragmentHomeScancodeBinding extends ViewDataBinding {
  /**
   * scanLayout, scanIcon and scanText are final and non-null, stored once by the constructor.
   */
  @NonNull
  public final ConstraintLayout scanLayout;

  @NonNull
  public final AppCompatImageView scanIcon;

  @NonNull
  public final AppCompatTextView scanText;

  /**
   * Set only by the subclass's setViewModel, which the containing bindings call during their own
   * executeBindings.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * may register.
   */
  protected MainFragmentHomeScancodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout scanLayout, AppCompatImageView scanIcon,
      AppCompatTextView scanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanLayout = scanLayout;
    this.scanIcon = scanIcon;
    this.scanText = scanText;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentHomeScancodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentHomeScancodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeScancodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeScancodeBinding>inflateInternal(inflater, R.layout.main_fragment_home_scancode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeScancodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<MainFragmentHomeScancodeBinding>inflateInternal(inflater, R.layout.main_fragment_home_scancode, null, false, component);
  }

  public static MainFragmentHomeScancodeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeScancodeBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentHomeScancodeBinding)bind(component, view, R.layout.main_fragment_home_scancode);
  }
}
