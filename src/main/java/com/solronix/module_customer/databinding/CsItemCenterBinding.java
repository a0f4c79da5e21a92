/*
 * Declares the typed handle for the customer-centre menu row: an image view and a title text view.
 * It also holds two bindable variables, a CustomerCenterAdapter and a title String. The concrete
 * subclass returned by the static factories implements setAdapter and setTitle, and the getters
 * return only what those setters stored. Each factory either inflates R.layout.cs_item_center or
 * binds to a root already inflated from it.
 */
package com.solronix.module_customer.databinding;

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

import com.solronix.module_customer.R;
import com.solronix.module_customer.adapter.CustomerCenterAdapter;

public abstract class CsItemCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView csCenterItemImg;

  @NonNull
  public final TextView csCenterItemTitle;

  /**
   * Source of the click command bound to the row root; null until setAdapter is called.
   */
  @Bindable
  protected CustomerCenterAdapter mAdapter;

  /**
   * The row has no entity object: this one string is both the displayed title and the click
   * argument in the concrete binding.
   */
  @Bindable
  protected String mTitle;

  /**
   * Image comes before title in the parameter list, matching the field order.
   */
  protected CsItemCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView csCenterItemImg, TextView csCenterItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csCenterItemImg = csCenterItemImg;
    this.csCenterItemTitle = csCenterItemTitle;
  }

  public abstract void setAdapter(@Nullable CustomerCenterAdapter adapter);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public CustomerCenterAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Default component, no parent and attachToRoot false, so the returned root is not attached
   * anywhere.
   */
  @NonNull
  public static CsItemCenterBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemCenterBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Per LayoutInflater rules, the view is added to root only when attachToRoot is true. A non-null
   * root with false still supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static CsItemCenterBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemCenterBinding>inflateInternal(inflater, R.layout.cs_item_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsItemCenterBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemCenterBinding>inflateInternal(inflater, R.layout.cs_item_center, null, false, component);
  }

  /**
   * Attaches to an existing row view instead of inflating; the result is cast to this binding
   * type.
   */
  public static CsItemCenterBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemCenterBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (CsItemCenterBinding)bind(component, view, R.layout.cs_item_center);
  }
}
