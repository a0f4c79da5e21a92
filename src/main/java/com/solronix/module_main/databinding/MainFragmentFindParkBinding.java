/*
 * Declares the typed binding for the find-park screen layout. It holds references to ten views
 * found in main_fragment_find_park and the FindParkViewModel that is bound to them. The static
 * inflate and bind methods create or attach a binding for that layout. They fill in the default
 * component when none is given and leave the concrete setViewModel to the implementing class.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.solronix.lib_base.widget.SearchClearEditText;
import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.park.FindParkViewModel;

public abstract class MainFragmentFindParkBinding extends ViewDataBinding {
  /**
   * Holds the view model as set through setViewModel. It is null until that call, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected FindParkViewModel mViewModel;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final SearchClearEditText searchInput;

  @NonNull
  public final ShapeConstraintLayout layoutContainer;

  @NonNull
  public final ImageView myLocationButton;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final ShapeTextView negativeButton;

  @NonNull
  public final RecyclerView poiRecyclerView;

  @NonNull
  public final ShapeTextView positiveButton;

  @NonNull
  public final TextView titleText;

  /**
   * The view references are supplied already looked up by the subclass. _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected MainFragmentFindParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, TextView cancelText, SearchClearEditText searchInput,
      ShapeConstraintLayout layoutContainer, ImageView myLocationButton, TextureMapView mapView,
      ShapeTextView negativeButton, RecyclerView poiRecyclerView, ShapeTextView positiveButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cancelText = cancelText;
    this.searchInput = searchInput;
    this.layoutContainer = layoutContainer;
    this.myLocationButton = myLocationButton;
    this.mapView = mapView;
    this.negativeButton = negativeButton;
    this.poiRecyclerView = poiRecyclerView;
    this.positiveButton = positiveButton;
    this.titleText = titleText;
  }

  @Nullable
  public FindParkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable FindParkViewModel findParkViewModel);

  /**
   * Uses DataBindingUtil's default component; this overload and the next both end in
   * inflateInternal with this layout id.
   */
  @NonNull
  public static MainFragmentFindParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentFindParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate. component is passed through to the
   * binding.
   */
  @Deprecated
  @NonNull
  public static MainFragmentFindParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentFindParkBinding>inflateInternal(inflater, R.layout.main_fragment_find_park, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentFindParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentFindParkBinding>inflateInternal(inflater, R.layout.main_fragment_find_park, null, false, component);
  }

  /**
   * Attaches to a view hierarchy that already exists rather than inflating a new one. It uses the
   * default component, and the result is cast to this type.
   */
  public static MainFragmentFindParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentFindParkBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentFindParkBinding)bind(component, view, R.layout.main_fragment_find_park);
  }
}
