/*
 * Typed access to the views of main_fragment_bike_usage_regulations, a TextView, a SurfaceView and
 * a FrameLayout, plus the BikeUsageRegulationsViewModel bound to it. The static inflate and bind
 * overloads funnel into inflateInternal or ViewDataBinding.bind with
 * R.layout.main_fragment_bike_usage_regulations, substituting DataBindingUtil's default component
 * when the caller gives none. A concrete subclass resolves the three views, passes them to the
 * constructor and implements setViewModel, whose stored value getViewModel returns.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.guide.BikeUsageRegulationsViewModel;

public abstract class MainFragmentBikeUsageRegulationsBinding extends ViewDataBinding {
  @Bindable
  protected BikeUsageRegulationsViewModel viewModel;

  @NonNull
  public final TextView regulationsText;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final FrameLayout container;

  /**
   * Argument order is regulationsText, surfaceView, container; the three types differ, so the
   * compiler rejects any reordering by a subclass.
   */
  protected MainFragmentBikeUsageRegulationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView regulationsText, SurfaceView surfaceView,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regulationsText = regulationsText;
    this.surfaceView = surfaceView;
    this.container = container;
  }

  @NonNull
  public static MainFragmentBikeUsageRegulationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentBikeUsageRegulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBikeUsageRegulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to root; with attachToRoot
    // false, root only supplies layout params.
    return (MainFragmentBikeUsageRegulationsBinding)inflateInternal(inflater, R.layout.main_fragment_bike_usage_regulations, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentBikeUsageRegulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainFragmentBikeUsageRegulationsBinding)inflateInternal(inflater, R.layout.main_fragment_bike_usage_regulations, null, false, component);
  }

  public static MainFragmentBikeUsageRegulationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBikeUsageRegulationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout rather than inflating a new one.
    return (MainFragmentBikeUsageRegulationsBinding)bind(component, view, R.layout.main_fragment_bike_usage_regulations);
  }

  @Nullable
  public BikeUsageRegulationsViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BikeUsageRegulationsViewModel viewModel);
}
