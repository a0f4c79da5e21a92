/*
 * Declares the typed view holder for the helmet-picture service layout, exposing two list views, a
 * re-upload frame and the bike id text view, all supplied by the subclass constructor. The static
 * inflate and bind methods either create a new binding for this layout or attach one to an
 * existing view. A UseCarHelmetPictureServiceViewModel is supplied through the abstract
 * setViewModel, and the subclass reads its bikeId and re-upload command from it.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.usecar.UseCarHelmetPictureServiceViewModel;

public abstract class MainFragmentUseCarHelmetPictureServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pictureRecycler;

  @NonNull
  public final ShapeFrameLayout reUploadLayout;

  @NonNull
  public final RecyclerView serviceRecycler;

  @NonNull
  public final TextView bikeIdText;

  /**
   * Stored by the subclass's setViewModel and null before that; getViewModel returns it unchanged.
   */
  @Bindable
  protected UseCarHelmetPictureServiceViewModel viewModel;

  protected MainFragmentUseCarHelmetPictureServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView pictureRecycler, ShapeFrameLayout reUploadLayout,
      RecyclerView serviceRecycler, TextView bikeIdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureRecycler = pictureRecycler;
    this.reUploadLayout = reUploadLayout;
    this.serviceRecycler = serviceRecycler;
    this.bikeIdText = bikeIdText;
  }

  public abstract void setViewModel(@Nullable UseCarHelmetPictureServiceViewModel viewModel);

  @Nullable
  public UseCarHelmetPictureServiceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainFragmentUseCarHelmetPictureServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentUseCarHelmetPictureServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentUseCarHelmetPictureServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Both component-taking overloads name this layout and differ only in the parent and attach
    // arguments.
    return ViewDataBinding.<MainFragmentUseCarHelmetPictureServiceBinding>inflateInternal(inflater, R.layout.main_fragment_use_car_helmet_picture_service, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MainFragmentUseCarHelmetPictureServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<MainFragmentUseCarHelmetPictureServiceBinding>inflateInternal(inflater, R.layout.main_fragment_use_car_helmet_picture_service, root, attachToRoot, _bindingComponent);
  }

  public static MainFragmentUseCarHelmetPictureServiceBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentUseCarHelmetPictureServiceBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The result of the shared helper is cast to this type, so the view must come from this
    // layout.
    return (MainFragmentUseCarHelmetPictureServiceBinding)bind(_bindingComponent, view, R.layout.main_fragment_use_car_helmet_picture_service);
  }
}
