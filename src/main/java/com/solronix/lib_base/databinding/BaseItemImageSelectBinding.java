/*
 * Declares the typed view holder for base_item_image_select: a clear button, a shaped image view
 * and a card container, plus an adapter and an image entity that a concrete subclass stores and
 * binds through its abstract setters. The static inflate and bind overloads all reach the
 * library's inflateInternal or bind with this layout id. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.solronix.lib_base.R;
import com.solronix.lib_base.adapter.ImageSelectAdapter;
import com.solronix.lib_base.data.bean.ImageEntity;

public abstract class BaseItemImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearView;

  /**
   * Found by id alone; the subclass binds no value into it.
   */
  @NonNull
  public final ShapeImageView imageView;

  /**
   * The card is the layout's root and carries the item click.
   */
  @NonNull
  public final CardView itemView;

  @Bindable
  protected ImageSelectAdapter mAdapter;

  /**
   * Set by the subclass through the variable id BR.item.
   */
  @Bindable
  protected ImageEntity mImage;

  /**
   * The subclass finds and casts the three views from its binding array before this constructor
   * keeps them.
   */
  protected BaseItemImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearView, ShapeImageView imageView, CardView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearView = clearView;
    this.imageView = imageView;
    this.itemView = itemView;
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
  public static BaseItemImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseItemImageSelectBinding>inflateInternal(inflater, R.layout.base_item_image_select, null, false, bindingComponent);
  }

  @NonNull
  public static BaseItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<BaseItemImageSelectBinding>inflateInternal(inflater, R.layout.base_item_image_select, root, attachToRoot, bindingComponent);
  }

  public static BaseItemImageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from base_item_image_select for the cast to this binding type to hold.
   */
  @Deprecated
  public static BaseItemImageSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BaseItemImageSelectBinding)bind(bindingComponent, view, R.layout.base_item_image_select);
  }
}
