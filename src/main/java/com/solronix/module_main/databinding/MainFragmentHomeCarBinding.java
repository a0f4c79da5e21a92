/*
 * Gives typed access to the views of the main_fragment_home_car layout and holds the HomeViewModel
 * they display, while the concrete subclass does the binding work. The static inflate and bindView
 * methods hand creation to ViewDataBinding, which returns the subclass instance for this layout.
 * Overloads without a component fall back to DataBindingUtil's default one. Callers then set the
 * view model through the abstract setter, and the subclass pushes its values into these views and
 * into the nested scancode binding.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.HomeViewModel;

public abstract class MainFragmentHomeCarBinding extends ViewDataBinding {
  @NonNull
  public final Button findCarButton;

  @NonNull
  public final AppCompatImageView bottomIcon;

  @NonNull
  public final AppCompatTextView serviceText;

  @NonNull
  public final TextView lockIdText;

  @NonNull
  public final TextView predictDisText;

  @NonNull
  public final TextView mileageText;

  @NonNull
  public final TextView powerText;

  @NonNull
  public final AppCompatImageView powerImage;

  @NonNull
  public final TextView powerLabel;

  @NonNull
  public final AppCompatTextView bottomTextOne;

  @NonNull
  public final AppCompatTextView bottomTextTwo;

  /**
   * Binding of the layout included inside this one. The subclass forwards the view model,
   * lifecycle owner and rebinds to it.
   */
  @NonNull
  public final MainFragmentHomeScancodeBinding scancodeBinding;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it, or null before
   * any view model is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree and are stored once, so every handle is
   * final. _localFieldCount tells the base class how many observable slots to track.
   */
  protected MainFragmentHomeCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button findCarButton, AppCompatImageView bottomIcon, AppCompatTextView serviceText,
      TextView lockIdText, TextView predictDisText, TextView mileageText, TextView powerText,
      AppCompatImageView powerImage, TextView powerLabel, AppCompatTextView bottomTextOne,
      AppCompatTextView bottomTextTwo, MainFragmentHomeScancodeBinding scancodeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findCarButton = findCarButton;
    this.bottomIcon = bottomIcon;
    this.serviceText = serviceText;
    this.lockIdText = lockIdText;
    this.predictDisText = predictDisText;
    this.mileageText = mileageText;
    this.powerText = powerText;
    this.powerImage = powerImage;
    this.powerLabel = powerLabel;
    this.bottomTextOne = bottomTextOne;
    this.bottomTextTwo = bottomTextTwo;
    this.scancodeBinding = scancodeBinding;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentHomeCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentHomeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeCarBinding>inflateInternal(inflater, R.layout.main_fragment_home_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeCarBinding>inflateInternal(inflater, R.layout.main_fragment_home_car, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_fragment_home_car instead of inflating a new one.
   */
  public static MainFragmentHomeCarBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeCarBinding bindView(@NonNull View view, @Nullable Object component) {
    return (MainFragmentHomeCarBinding)bind(component, view, R.layout.main_fragment_home_car);
  }
}
