/*
 * Declares the typed handle for the home screen layout. Its fields give direct access to the map
 * view, the nested scan-code bottom binding, several image buttons, the return-car button, the
 * user status icon and text, the content container and the search text. A protected @Bindable
 * field holds the bound HomeViewModel. All static inflate and bind overloads pass the layout id
 * main_fragment_home to ViewDataBinding. Because this class is abstract, the result is always a
 * concrete subclass, which implements setViewModel and keeps these views matched to the model.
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

import com.amap.api.maps.TextureMapView;
import com.solronix.lib_base.widget.button.BikeShowButton;
import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.HomeViewModel;

public abstract class MainFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextureMapView mapView;

  /**
   * A nested binding for an included layout rather than a plain view; its own views are reached
   * through its fields.
   */
  @NonNull
  public final MainFragmentHomeScancodeBottomBinding scancodeBottom;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final AppCompatImageView card8Image;

  @NonNull
  public final AppCompatImageView locationButton;

  @NonNull
  public final AppCompatImageView memberButton;

  @NonNull
  public final AppCompatImageView payRuleButton;

  @NonNull
  public final BikeShowButton returnCarButton;

  @NonNull
  public final AppCompatImageView userStatusIcon;

  @NonNull
  public final AppCompatTextView userStatusText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView searchText;

  /**
   * Set by the subclass's setViewModel, which also flags the change and requests a rebind;
   * assigning this field any other way updates nothing.
   */
  @Bindable
  protected HomeViewModel viewModel;

  /**
   * Receives views and the nested binding that the subclass has already located. _localFieldCount
   * is the number of observable slots the subclass watches, six for this screen.
   */
  protected MainFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureMapView mapView, MainFragmentHomeScancodeBottomBinding scancodeBottom,
      AppCompatImageView topImage, AppCompatImageView card8Image,
      AppCompatImageView locationButton, AppCompatImageView memberButton,
      AppCompatImageView payRuleButton, BikeShowButton returnCarButton,
      AppCompatImageView userStatusIcon, AppCompatTextView userStatusText,
      ConstraintLayout contentLayout, AppCompatTextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.scancodeBottom = scancodeBottom;
    this.topImage = topImage;
    this.card8Image = card8Image;
    this.locationButton = locationButton;
    this.memberButton = memberButton;
    this.payRuleButton = payRuleButton;
    this.returnCarButton = returnCarButton;
    this.userStatusIcon = userStatusIcon;
    this.userStatusText = userStatusText;
    this.contentLayout = contentLayout;
    this.searchText = searchText;
  }

  /**
   * The subclass stores the model, marks it dirty, and hands it to the included bindings on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules and adds the new
   * tree to root only when true.
   */
  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the two-argument bind assumes it was
   * inflated from main_fragment_home.
   */
  public static MainFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentHomeBinding)bind(component, view, R.layout.main_fragment_home);
  }
}
