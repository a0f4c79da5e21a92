/*
 * Declares the typed view holder for the use-car layout, with public fields for the included
 * bottom-section binding and the map view, both supplied by the subclass constructor. The static
 * inflate and bind methods create or attach a binding for that layout. Callers hand over a
 * UseCarViewModel through the abstract setViewModel, which the subclass stores in the protected
 * viewModel field and passes on to the bottom section.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.UseCarViewModel;

public abstract class MainFragmentUseCarBinding extends ViewDataBinding {
  @NonNull
  public final MainFragmentUseBottomBinding useBottomBinding;

  @NonNull
  public final TextureMapView mapView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  protected UseCarViewModel viewModel;

  protected MainFragmentUseCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainFragmentUseBottomBinding useBottomBinding, TextureMapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.useBottomBinding = useBottomBinding;
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable UseCarViewModel viewModel);

  @Nullable
  public UseCarViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainFragmentUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentUseCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<MainFragmentUseCarBinding>inflateInternal(inflater, R.layout.main_fragment_use_car, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MainFragmentUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<MainFragmentUseCarBinding>inflateInternal(inflater, R.layout.main_fragment_use_car, root, attachToRoot, _bindingComponent);
  }

  /**
   * Attaches a binding to a view that already holds this layout instead of inflating a new one.
   */
  public static MainFragmentUseCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentUseCarBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The result of the shared bind helper is cast to this type, so the view must come from this
    // layout.
    return (MainFragmentUseCarBinding)bind(_bindingComponent, view, R.layout.main_fragment_use_car);
  }
}
