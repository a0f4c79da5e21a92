/*
 * Exposes typed references to the views of the cs_fragment_apply_return layout, a nested binding
 * for its bottom panel, and a bindable ApplyReturnAreaViewModel slot. Static inflate and bind
 * methods create an instance for that layout or attach one to a view already inflated from it,
 * both through ViewDataBinding. A concrete subclass supplies setViewModel and the binding logic.
 * Callers first obtain an instance, then set the view model so the views can follow its state.
 */
package com.solronix.module_customer.databinding;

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

import com.amap.api.maps.TextureMapView;
import com.solronix.module_customer.R;
import com.solronix.module_customer.viewmodel.ApplyReturnAreaViewModel;

public abstract class CsFragmentApplyReturnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView callbackTextView;

  @NonNull
  public final AppCompatImageView applyImageView;

  @NonNull
  public final AppCompatImageView finishImageView;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final AppCompatTextView applyTextView;

  @NonNull
  public final AppCompatTextView applyTextView1;

  @NonNull
  public final AppCompatTextView applyTextView2;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Binding of the included bottom layout, whose views are reached through this object rather than
   * as fields here; the subclass passes it the same view model when bindings run.
   */
  @NonNull
  public final CsFragmentApplyReturnBottomBinding bottomBinding;

  /**
   * Written only by this class and its subclasses; the subclass setter stores it and schedules a
   * rebind, and getViewModel returns null until one is set.
   */
  @Bindable
  protected ApplyReturnAreaViewModel viewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable fields it may listen to.
   */
  protected CsFragmentApplyReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView callbackTextView, AppCompatImageView applyImageView,
      AppCompatImageView finishImageView, TextureMapView mapView, AppCompatTextView applyTextView,
      AppCompatTextView applyTextView1, AppCompatTextView applyTextView2,
      ConstraintLayout contentLayout, CsFragmentApplyReturnBottomBinding bottomBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callbackTextView = callbackTextView;
    this.applyImageView = applyImageView;
    this.finishImageView = finishImageView;
    this.mapView = mapView;
    this.applyTextView = applyTextView;
    this.applyTextView1 = applyTextView1;
    this.applyTextView2 = applyTextView2;
    this.contentLayout = contentLayout;
    this.bottomBinding = bottomBinding;
  }

  public abstract void setViewModel(@Nullable ApplyReturnAreaViewModel viewModel);

  @Nullable
  public ApplyReturnAreaViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CsFragmentApplyReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; with no parent the view is inflated detached, and the
    // caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentApplyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentApplyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for it; attachToRoot
    // follows LayoutInflater rules, so with true the new view is added to root.
    return ViewDataBinding.<CsFragmentApplyReturnBinding>inflateInternal(inflater, R.layout.cs_fragment_apply_return, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsFragmentApplyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsFragmentApplyReturnBinding>inflateInternal(inflater, R.layout.cs_fragment_apply_return, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static CsFragmentApplyReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentApplyReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class can pick the binding class that matches the view.
    return (CsFragmentApplyReturnBinding)bind(component, view, R.layout.cs_fragment_apply_return);
  }
}
