/*
 * Gives typed access to the views of the main_fragment_home_park layout and holds the
 * HomeViewModel shown there, while the concrete subclass writes the values into the views.
 * Inflation and binding go through ViewDataBinding with the park layout id. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.HomeViewModel;

public abstract class MainFragmentHomeParkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final TextView infoText;

  /**
   * Binding of the included scancode layout, which the subclass gives the same view model.
   */
  @NonNull
  public final MainFragmentHomeScancodeBinding scancodeBinding;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel only reads it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The three views come in already found in the inflated tree. _localFieldCount is how many
   * observable slots the base class tracks for the subclass.
   */
  protected MainFragmentHomeParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressText, TextView infoText,
      MainFragmentHomeScancodeBinding scancodeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.infoText = infoText;
    this.scancodeBinding = scancodeBinding;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentHomeParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentHomeParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeParkBinding>inflateInternal(inflater, R.layout.main_fragment_home_park, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeParkBinding>inflateInternal(inflater, R.layout.main_fragment_home_park, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_fragment_home_park instead of inflating a new one.
   */
  public static MainFragmentHomeParkBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeParkBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentHomeParkBinding)bind(component, view, R.layout.main_fragment_home_park);
  }
}
