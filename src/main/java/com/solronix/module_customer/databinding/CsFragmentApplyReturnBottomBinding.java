/*
 * Exposes typed references to the views of the cs_fragment_apply_return_bottom layout and a
 * bindable ApplyReturnAreaViewModel slot. The views are a submit button, two image pickers with
 * clear buttons, and location, reason and title texts. Static inflate and bind methods create an
 * instance for that layout or attach one to an existing view, and a concrete subclass implements
 * setViewModel and the update logic. The apply-return screen binding holds one of these for its
 * bottom panel and passes its own view model into it.
 */
package com.solronix.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_customer.R;
import com.solronix.module_customer.viewmodel.ApplyReturnAreaViewModel;

public abstract class CsFragmentApplyReturnBottomBinding extends ViewDataBinding {
  /**
   * Wired to the view model's submit command whenever the click handlers are rebound.
   */
  @NonNull
  public final AppCompatButton submitButton;

  /**
   * clearImg1Button and clearImg2Button receive the clear commands for the first and second image
   * respectively.
   */
  @NonNull
  public final AppCompatImageView clearImg1Button;

  @NonNull
  public final AppCompatImageView clearImg2Button;

  @NonNull
  public final AppCompatImageView img1View;

  @NonNull
  public final AppCompatImageView img2View;

  /**
   * Tapping these layouts runs the commands that choose the first and second image.
   */
  @NonNull
  public final ConstraintLayout choseImg1Layout;

  @NonNull
  public final ConstraintLayout choseImg2Layout;

  /**
   * Filled from the view model's observable address string, while locationNameText shows the
   * location name after a fixed prefix.
   */
  @NonNull
  public final AppCompatTextView locationAddressText;

  @NonNull
  public final AppCompatTextView locationNameText;

  /**
   * Clicks on reasonText run the reason command; titleText is not bound to any data.
   */
  @NonNull
  public final AppCompatTextView reasonText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Set through setViewModel and null until then; while it is null, commands and texts are bound
   * with null values.
   */
  @Bindable
  protected ApplyReturnAreaViewModel viewModel;

  /**
   * Views arrive already located in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected CsFragmentApplyReturnBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton submitButton, AppCompatImageView clearImg1Button,
      AppCompatImageView clearImg2Button, AppCompatImageView img1View, AppCompatImageView img2View,
      ConstraintLayout choseImg1Layout, ConstraintLayout choseImg2Layout,
      AppCompatTextView locationAddressText, AppCompatTextView locationNameText,
      AppCompatTextView reasonText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.clearImg1Button = clearImg1Button;
    this.clearImg2Button = clearImg2Button;
    this.img1View = img1View;
    this.img2View = img2View;
    this.choseImg1Layout = choseImg1Layout;
    this.choseImg2Layout = choseImg2Layout;
    this.locationAddressText = locationAddressText;
    this.locationNameText = locationNameText;
    this.reasonText = reasonText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ApplyReturnAreaViewModel viewModel);

  @Nullable
  public ApplyReturnAreaViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CsFragmentApplyReturnBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentApplyReturnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentApplyReturnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cs_fragment_apply_return_bottom and returns its binding; with
    // attachToRoot true the new view is added to root.
    return ViewDataBinding.<CsFragmentApplyReturnBottomBinding>inflateInternal(inflater, R.layout.cs_fragment_apply_return_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsFragmentApplyReturnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsFragmentApplyReturnBottomBinding>inflateInternal(inflater, R.layout.cs_fragment_apply_return_bottom, null, false, component);
  }

  /**
   * Binds to an existing view inflated from this layout rather than inflating a new one.
   */
  public static CsFragmentApplyReturnBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentApplyReturnBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the binding class that matches the view.
    return (CsFragmentApplyReturnBottomBinding)bind(component, view, R.layout.cs_fragment_apply_return_bottom);
  }
}
