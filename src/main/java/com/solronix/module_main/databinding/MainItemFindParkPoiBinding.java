/*
 * Declares the typed view holder for the main_item_find_park_poi layout. It holds six view
 * references and two bindable variables, a FindParkPoiAdapter and a PoiItem, plus static factories
 * that inflate the layout or attach to an existing view. The setters are left abstract for a
 * subclass to implement; the getters return the stored fields. The factory overloads without a
 * component argument delegate with DataBindingUtil.getDefaultComponent().
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.solronix.module_main.R;
import com.solronix.module_main.ui.adapter.FindParkPoiAdapter;

public abstract class MainItemFindParkPoiBinding extends ViewDataBinding {

  @Bindable
  protected FindParkPoiAdapter mAdapter;

  @Bindable
  protected PoiItem mPoiItem;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView distance;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView polygonTip;

  @NonNull
  public final android.widget.TextView returnBikeTip;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Each view reference is assigned once here from the views found by the subclass. The local
   * field count is passed on unchanged.
   */
  protected MainItemFindParkPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView content, android.widget.TextView distance,
      android.widget.ImageView icon, com.hjq.shape.view.ShapeTextView polygonTip,
      android.widget.TextView returnBikeTip, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.distance = distance;
    this.icon = icon;
    this.polygonTip = polygonTip;
    this.returnBikeTip = returnBikeTip;
    this.title = title;
  }

  public abstract void setAdapter(@Nullable FindParkPoiAdapter adapter);

  @Nullable
  public FindParkPoiAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPoiItem(@Nullable PoiItem poiItem);

  @Nullable
  public PoiItem getPoiItem() {
    return mPoiItem;
  }

  @NonNull
  public static MainItemFindParkPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemFindParkPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds only if the binding created for this layout id is a
    // MainItemFindParkPoiBinding; otherwise it throws ClassCastException.
    return (MainItemFindParkPoiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_find_park_poi,
        null, false, bindingComponent);
  }

  @NonNull
  public static MainItemFindParkPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemFindParkPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (MainItemFindParkPoiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_find_park_poi,
        root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a main_item_find_park_poi layout for the lookup and cast to
   * succeed.
   */
  public static MainItemFindParkPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemFindParkPoiBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MainItemFindParkPoiBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_item_find_park_poi);
  }
}
