/*
 * Declares the typed handle for the fault upload row: a description text and an image, plus two
 * bindable variables, a RespondFaultDesc and a FaultUploadAdapter. Its setters are abstract and
 * are implemented by the instance that ViewDataBinding.inflateInternal or bind returns for
 * R.layout.cs_item_fault. The getters read back the stored fields. Callers obtain an instance
 * through the static factories, which either inflate the layout or attach to a root already
 * inflated from it.
 */
package com.solronix.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.RespondFaultDesc;
import com.solronix.module_customer.R;
import com.solronix.module_customer.adapter.FaultUploadAdapter;

public abstract class CsItemFaultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Last value given to setFaultDesc; null until set.
   */
  @Bindable
  protected RespondFaultDesc mFaultDesc;

  /**
   * Last value given to setAdapter; null until set.
   */
  @Bindable
  protected FaultUploadAdapter mAdapter;

  /**
   * The image precedes the description in the parameters, the reverse of the field declarations,
   * so a subclass must pass its views in this order.
   */
  protected CsItemFaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
    this.imageView = imageView;
  }

  public abstract void setFaultDesc(@Nullable RespondFaultDesc faultDesc);

  public abstract void setAdapter(@Nullable FaultUploadAdapter adapter);

  @Nullable
  public RespondFaultDesc getFaultDesc() {
    return mFaultDesc;
  }

  @Nullable
  public FaultUploadAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Default component, no parent and attachToRoot false, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static CsItemFaultBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemFaultBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the layout resource is inflated only here or in inflateLayoutWithComponent.
   */
  @Deprecated
  @NonNull
  public static CsItemFaultBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemFaultBinding>inflateInternal(inflater, R.layout.cs_item_fault, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsItemFaultBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemFaultBinding>inflateInternal(inflater, R.layout.cs_item_fault, null, false, component);
  }

  /**
   * Wraps a view already inflated from cs_item_fault instead of inflating; the result is cast to
   * this binding type.
   */
  public static CsItemFaultBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemFaultBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (CsItemFaultBinding)bind(component, view, R.layout.cs_item_fault);
  }
}
