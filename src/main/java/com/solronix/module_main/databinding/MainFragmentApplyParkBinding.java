/*
 * Typed access to the sixteen views of main_fragment_apply_park, among them a TextureMapView, a
 * radio group with two ShapeRadioButtons, an input EditText, an image RecyclerView and several
 * ShapeTextViews, plus the ApplyParkViewModel bound to the layout. The inflate and bind factories
 * all end in inflateInternal or ViewDataBinding.bind with R.layout.main_fragment_apply_park,
 * filling in DataBindingUtil's default component when the caller omits one. A subclass resolves
 * each view from the inflated tree, passes them all to the constructor in a fixed order and
 * implements setViewModel.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.park.ApplyParkViewModel;

public abstract class MainFragmentApplyParkBinding extends ViewDataBinding {
  @Bindable
  protected ApplyParkViewModel viewModel;

  @NonNull
  public final TextView address;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final ShapeRadioGroup group;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final ShapeLinearLayout inputLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final ImageView parkIcon;

  @NonNull
  public final ShapeTextView record;

  @NonNull
  public final ShapeRadioButton returnBikeButton;

  @NonNull
  public final ShapeTextView selectTime;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeRadioButton useBikeButton;

  /**
   * Parameter order must match the subclass call exactly, since several parameters share a type
   * (three ShapeTextViews, two ShapeRadioButtons, three ImageViews in icon, backIcon and parkIcon)
   * and a swap between them would still compile.
   */
  protected MainFragmentApplyParkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ShapeConstraintLayout contentLayout,
      ShapeRadioGroup group, ImageView icon, RecyclerView imageRecycler, EditText inputContent,
      ShapeLinearLayout inputLayout, ImageView backIcon, TextureMapView mapView,
      ImageView parkIcon, ShapeTextView record, ShapeRadioButton returnBikeButton,
      ShapeTextView selectTime, ShapeTextView submitButton, TextView title,
      ShapeRadioButton useBikeButton) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.contentLayout = contentLayout;
    this.group = group;
    this.icon = icon;
    this.imageRecycler = imageRecycler;
    this.inputContent = inputContent;
    this.inputLayout = inputLayout;
    this.backIcon = backIcon;
    this.mapView = mapView;
    this.parkIcon = parkIcon;
    this.record = record;
    this.returnBikeButton = returnBikeButton;
    this.selectTime = selectTime;
    this.submitButton = submitButton;
    this.title = title;
    this.useBikeButton = useBikeButton;
  }

  @NonNull
  public static MainFragmentApplyParkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentApplyParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentApplyParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the inflated tree is added to root; otherwise
    // root, if given, only supplies layout params.
    return (MainFragmentApplyParkBinding)inflateInternal(inflater, R.layout.main_fragment_apply_park, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentApplyParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainFragmentApplyParkBinding)inflateInternal(inflater, R.layout.main_fragment_apply_park, null, false, component);
  }

  public static MainFragmentApplyParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentApplyParkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from main_fragment_apply_park instead of inflating a new one.
    return (MainFragmentApplyParkBinding)bind(component, view, R.layout.main_fragment_apply_park);
  }

  @Nullable
  public ApplyParkViewModel getViewModel() {
    // Null until setViewModel stores a value, and null again if null is passed to it.
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ApplyParkViewModel viewModel);
}
