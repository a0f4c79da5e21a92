/*
 * Declares the typed holder for the main_item_search layout: a title text, an icon, a content text
 * and a divider view. It also carries two bindable variables, a SearchAdapter and a SearchTipBean.
 * Setters are abstract for a subclass to implement, and the getters return the stored fields. The
 * static inflate and bind overloads resolve the binding for this layout id, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.solronix.lib_base.data.bean.SearchTipBean;
import com.solronix.module_main.R;
import com.solronix.module_main.adapter.SearchAdapter;

public abstract class MainItemSearchBinding extends ViewDataBinding {

  @Bindable
  protected SearchAdapter mAdapter;

  @Bindable
  protected SearchTipBean mSearchTip;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final View dividerView;

  /**
   * The four view references are assigned once from the views the subclass found; dividerView is
   * typed as a plain View.
   */
  protected MainItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, AppCompatImageView iconView, TextView contentView,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.contentView = contentView;
    this.dividerView = dividerView;
  }

  public abstract void setAdapter(@Nullable SearchAdapter adapter);

  @Nullable
  public SearchAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setSearchTip(@Nullable SearchTipBean searchTip);

  @Nullable
  public SearchTipBean getSearchTip() {
    return mSearchTip;
  }

  @NonNull
  public static MainItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MainItemSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_search, null, false,
        bindingComponent);
  }

  @NonNull
  public static MainItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only if the binding created for main_item_search is a MainItemSearchBinding;
    // otherwise it throws ClassCastException.
    return (MainItemSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_search, root,
        attachToRoot, bindingComponent);
  }

  /**
   * The view passed in must be the root of an inflated main_item_search layout.
   */
  public static MainItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MainItemSearchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_item_search);
  }
}
