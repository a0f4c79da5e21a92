/*
 * Declares the binding type for the main_fragment_qr_scan layout: public final references to its
 * seven views, a bindable QrScanViewModel field, and static factories that inflate or bind that
 * layout. Each factory without a component argument forwards DataBindingUtil.getDefaultComponent()
 * to its overload. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding's bind, both with R.layout.main_fragment_qr_scan. A concrete
 * subclass supplies setViewModel.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.QrScanViewModel;

public abstract class MainFragmentQrScanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton scanButton;

  @NonNull
  public final AppCompatImageView flashImage;

  @NonNull
  public final AppCompatImageView albumImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final FrameLayout scanContainer;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until it has been set.
   */
  @Bindable
  protected QrScanViewModel viewModel;

  protected MainFragmentQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton scanButton, AppCompatImageView flashImage, AppCompatImageView albumImage,
      AppCompatTextView titleText, AppCompatImageView closeImage, AppCompatTextView tipText,
      FrameLayout scanContainer) {
    // _localFieldCount is the number of observable slots the superclass sets up for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.scanButton = scanButton;
    this.flashImage = flashImage;
    this.albumImage = albumImage;
    this.titleText = titleText;
    this.closeImage = closeImage;
    this.tipText = tipText;
    this.scanContainer = scanContainer;
  }

  public abstract void setViewModel(@Nullable QrScanViewModel viewModel);

  @Nullable
  public QrScanViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainFragmentQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. Following LayoutInflater's rules, attachToRoot has an effect only when
    // root is non-null.
    return ViewDataBinding.<MainFragmentQrScanBinding>inflateInternal(inflater, R.layout.main_fragment_qr_scan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<MainFragmentQrScanBinding>inflateInternal(inflater, R.layout.main_fragment_qr_scan, null, false, component);
  }

  public static MainFragmentQrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentQrScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding returned for the view is cast, so it must be a MainFragmentQrScanBinding
    // or this throws ClassCastException.
    return (MainFragmentQrScanBinding)bind(component, view, R.layout.main_fragment_qr_scan);
  }
}
