/*
 * Declares the typed view holder for the base_item_add_pic layout: two image views and the root
 * container as final fields, plus an adapter and a label that a concrete subclass stores and binds
 * through its abstract setters. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the ones that do.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.adapter.AddPicAdapter;

public abstract class BaseItemAddPicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearView;

  @NonNull
  public final AppCompatImageView picView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bindable, so the getter below takes part in property-change notification; the subclass setter
   * writes this field and fires the change.
   */
  @Bindable
  protected AddPicAdapter mAdapter;

  /**
   * The subclass assigns this through the variable id BR.item rather than a label id.
   */
  @Bindable
  protected String mLabel;

  /**
   * The three views arrive already found and cast by the subclass; this constructor only keeps
   * them.
   */
  protected BaseItemAddPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clearView, AppCompatImageView picView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearView = clearView;
    this.picView = picView;
    this.rootLayout = rootLayout;
  }

  public abstract void setAdapter(@Nullable AddPicAdapter adapter);

  @Nullable
  public AddPicAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static BaseItemAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseItemAddPicBinding>inflateInternal(inflater, R.layout.base_item_add_pic, null, false, bindingComponent);
  }

  @NonNull
  public static BaseItemAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated view is added to root during
    // inflation.
    return ViewDataBinding.<BaseItemAddPicBinding>inflateInternal(inflater, R.layout.base_item_add_pic, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view that must come from base_item_add_pic, because the cast expects
   * the binding for this layout.
   */
  public static BaseItemAddPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemAddPicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BaseItemAddPicBinding)bind(bindingComponent, view, R.layout.base_item_add_pic);
  }
}
