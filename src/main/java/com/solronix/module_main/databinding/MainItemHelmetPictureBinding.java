/*
 * Declares the typed holder for the main_item_helmet_picture layout: one ImageView plus two
 * bindable variables, a HelmetPictureAdapter and a picture URL string. Setters are abstract and
 * getters return the stored fields. The static inflate and bind overloads resolve the layout's
 * binding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.R;
import com.solronix.module_main.adapter.usecar.HelmetPictureAdapter;

public abstract class MainItemHelmetPictureBinding extends ViewDataBinding {

  @Bindable
  protected HelmetPictureAdapter mAdapter;

  @Bindable
  protected String mPictureUrl;

  @NonNull
  public final ImageView pictureView;

  /**
   * pictureView is set once from the view the subclass found; it is the only view reference this
   * holder keeps.
   */
  protected MainItemHelmetPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pictureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureView = pictureView;
  }

  public abstract void setAdapter(@Nullable HelmetPictureAdapter adapter);

  @Nullable
  public HelmetPictureAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPictureUrl(@Nullable String pictureUrl);

  @Nullable
  public String getPictureUrl() {
    return mPictureUrl;
  }

  @NonNull
  public static MainItemHelmetPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemHelmetPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MainItemHelmetPictureBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.main_item_helmet_picture, null, false, bindingComponent);
  }

  @NonNull
  public static MainItemHelmetPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemHelmetPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast succeeds only if the binding created for this layout id is a
    // MainItemHelmetPictureBinding.
    return (MainItemHelmetPictureBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.main_item_helmet_picture, root, attachToRoot, bindingComponent);
  }

  public static MainItemHelmetPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHelmetPictureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must be the root of a main_item_helmet_picture layout.
    return (MainItemHelmetPictureBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_item_helmet_picture);
  }
}
