/*
 * Declares the typed view holder for base_item_image_add, which exposes only its root container
 * plus an adapter and an image entity that a concrete subclass stores and binds. The static
 * inflate and bind overloads all end in the library's inflateInternal or bind with this layout id.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.solronix.lib_base.R;
import com.solronix.lib_base.adapter.ImageSelectAdapter;
import com.solronix.lib_base.data.bean.ImageEntity;

public abstract class BaseItemImageAddBinding extends ViewDataBinding {
  /**
   * The root is the only exposed view, and the subclass attaches this item's click handler to it.
   */
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @Bindable
  protected ImageSelectAdapter mAdapter;

  /**
   * Written by the subclass when the variable id BR.item is set.
   */
  @Bindable
  protected ImageEntity mImage;

  /**
   * Keeps the root already found by the subclass; nothing is looked up here.
   */
  protected BaseItemImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setAdapter(@Nullable ImageSelectAdapter adapter);

  @Nullable
  public ImageSelectAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setImage(@Nullable ImageEntity image);

  @Nullable
  public ImageEntity getImage() {
    return mImage;
  }

  @NonNull
  public static BaseItemImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseItemImageAddBinding>inflateInternal(inflater, R.layout.base_item_image_add, null, false, bindingComponent);
  }

  @NonNull
  public static BaseItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root argument supplies layout parameters, and with attachToRoot true the view is also
    // added to it.
    return ViewDataBinding.<BaseItemImageAddBinding>inflateInternal(inflater, R.layout.base_item_image_add, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a base_item_image_add layout for the cast in the next overload to
   * hold.
   */
  public static BaseItemImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemImageAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BaseItemImageAddBinding)bind(bindingComponent, view, R.layout.base_item_image_add);
  }
}
