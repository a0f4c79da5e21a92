/*
 * Declares the typed handle for the helmet picture upload layout. Its public final fields give
 * direct access to seven views: the image chooser, the bike id text, the upload list, the submit
 * and view buttons, and two tip texts. A protected @Bindable field holds the bound
 * HelmetPictureUploadViewModel. Every static inflate and bind overload ends in a ViewDataBinding
 * call with the layout id main_fragment_helmet_picture_upload. Because this class is abstract, the
 * object returned is always a concrete subclass, which implements setViewModel and copies model
 * values into the views.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.usecar.HelmetPictureUploadViewModel;

public abstract class MainFragmentHelmetPictureUploadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView chooseImage;

  @NonNull
  public final ShapeTextView bikeIdText;

  @NonNull
  public final RecyclerView uploadRecycler;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final TextView tipSubtitle;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final ShapeTextView viewButton;

  /**
   * Set by the subclass's setViewModel, which also marks the model dirty and requests a rebind;
   * assigning this field any other way leaves the views showing old values.
   */
  @Bindable
  protected HelmetPictureUploadViewModel viewModel;

  /**
   * Receives views the subclass has already located and stores them. _localFieldCount is how many
   * observable slots the subclass watches, which is one for this screen.
   */
  protected MainFragmentHelmetPictureUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView chooseImage, ShapeTextView bikeIdText,
      RecyclerView uploadRecycler, ShapeTextView submitButton, TextView tipSubtitle,
      TextView tipTitle, ShapeTextView viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseImage = chooseImage;
    this.bikeIdText = bikeIdText;
    this.uploadRecycler = uploadRecycler;
    this.submitButton = submitButton;
    this.tipSubtitle = tipSubtitle;
    this.tipTitle = tipTitle;
    this.viewButton = viewButton;
  }

  /**
   * The subclass stores the model, flags it dirty and schedules a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable HelmetPictureUploadViewModel viewModel);

  @Nullable
  public HelmetPictureUploadViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules and adds the
   * inflated tree to root only when true.
   */
  @NonNull
  public static MainFragmentHelmetPictureUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHelmetPictureUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHelmetPictureUploadBinding>inflateInternal(inflater, R.layout.main_fragment_helmet_picture_upload, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static MainFragmentHelmetPictureUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHelmetPictureUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHelmetPictureUploadBinding>inflateInternal(inflater, R.layout.main_fragment_helmet_picture_upload, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the two-argument bind assumes the view
   * came from this same layout.
   */
  public static MainFragmentHelmetPictureUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHelmetPictureUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentHelmetPictureUploadBinding)bind(component, view, R.layout.main_fragment_helmet_picture_upload);
  }
}
