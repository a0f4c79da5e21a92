/*
 * Holds the binding for one row of the dialog_bottom_item_info_buy layout: a root
 * ConstraintLayout, a title view and a value view. Two bindable variables go with it, a
 * BottomInfoBuyAdapter that supplies the row's click command and a RespondBuyCardDiscount.ItemData
 * handed to that command. The setters are abstract and the getters return the stored fields. The
 * static inflate and bind factories resolve the instance through the data binding library using
 * this layout id.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.adapter.BottomInfoBuyAdapter;
import com.solronix.lib_base.data.bean.RespondBuyCardDiscount;

public abstract class DialogBottomItemInfoBuyBinding extends ViewDataBinding {
  /**
   * A subclass reads only the adapter's item click command from this field.
   */
  @Bindable
  protected BottomInfoBuyAdapter mAdapter;

  /**
   * Passed as the argument of the adapter's click command when the row root is clicked.
   */
  @Bindable
  protected RespondBuyCardDiscount.ItemData mItemData;

  @NonNull
  public final AppCompatTextView dialogBottomItemInfoBuyTitle;

  @NonNull
  public final AppCompatTextView dialogBottomItemInfoBuyValue;

  /**
   * Unlike the info-buy binding, the root is exposed as a public field, so callers can reach the
   * row container directly.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Views are assigned in a fixed order: title, then value, then root.
   */
  protected DialogBottomItemInfoBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dialogBottomItemInfoBuyTitle,
      AppCompatTextView dialogBottomItemInfoBuyValue, ConstraintLayout mboundView0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBottomItemInfoBuyTitle = dialogBottomItemInfoBuyTitle;
    this.dialogBottomItemInfoBuyValue = dialogBottomItemInfoBuyValue;
    this.mboundView0 = mboundView0;
  }

  public abstract void setAdapter(@Nullable BottomInfoBuyAdapter adapter);

  @Nullable
  public BottomInfoBuyAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemData(@Nullable RespondBuyCardDiscount.ItemData itemData);

  @Nullable
  public RespondBuyCardDiscount.ItemData getItemData() {
    return mItemData;
  }

  /**
   * Inflates with the default component and no parent, so the row is not attached to any
   * container.
   */
  @NonNull
  public static DialogBottomItemInfoBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomItemInfoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomItemInfoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomItemInfoBuyBinding>inflateInternal(inflater, R.layout.dialog_bottom_item_info_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomItemInfoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomItemInfoBuyBinding>inflateInternal(inflater, R.layout.dialog_bottom_item_info_buy, null, false, component);
  }

  /**
   * Expects a view that is the root of an already inflated dialog_bottom_item_info_buy layout.
   */
  public static DialogBottomItemInfoBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomItemInfoBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomItemInfoBuyBinding)bind(component, view, R.layout.dialog_bottom_item_info_buy);
  }
}
