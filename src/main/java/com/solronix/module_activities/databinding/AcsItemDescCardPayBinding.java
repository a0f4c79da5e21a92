/*
 * Declares the abstract binding for the card-pay description item layout. It holds final
 * references to seven of the layout's views and the two bindable variables, item data and adapter.
 * Its static inflate and bind factories all resolve to R.layout.acs_item_desc_card_pay. Subclasses
 * supply the setters and the code that writes to the views.
 */
package com.solronix.module_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.RespondActivitiesDesc;
import com.solronix.module_activities.R;
import com.solronix.module_activities.adapter.ActivitiesCardPayAdapter;

public abstract class AcsItemDescCardPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView valueText;

  @NonNull
  public final ConstraintLayout choiceBoxA;

  @NonNull
  public final ConstraintLayout choiceBoxB;

  @NonNull
  public final AppCompatTextView highlightText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subText;

  @NonNull
  public final AppCompatTextView yxqText;

  /**
   * These fields are written by the subclass setters. The getters below only return them and never
   * trigger a rebind.
   */
  @Bindable
  protected RespondActivitiesDesc.ItemData mItemData;

  @Bindable
  protected ActivitiesCardPayAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable registration slots the subclass watches. The view
   * arguments arrive already cast from the layout's bindings array.
   */
  protected AcsItemDescCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView valueText, ConstraintLayout choiceBoxA, ConstraintLayout choiceBoxB,
      AppCompatTextView highlightText, AppCompatTextView titleText, AppCompatTextView subText,
      AppCompatTextView yxqText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
    this.choiceBoxA = choiceBoxA;
    this.choiceBoxB = choiceBoxB;
    this.highlightText = highlightText;
    this.titleText = titleText;
    this.subText = subText;
    this.yxqText = yxqText;
  }

  public abstract void setItemData(@Nullable RespondActivitiesDesc.ItemData itemData);

  @Nullable
  public RespondActivitiesDesc.ItemData getItemData() {
    return mItemData;
  }

  public abstract void setAdapter(@Nullable ActivitiesCardPayAdapter adapter);

  @Nullable
  public ActivitiesCardPayAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static AcsItemDescCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcsItemDescCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsItemDescCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. Whether the root view is attached to the parent
    // follows LayoutInflater's attachToRoot rule.
    return ViewDataBinding.<AcsItemDescCardPayBinding>inflateInternal(inflater, R.layout.acs_item_desc_card_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcsItemDescCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<AcsItemDescCardPayBinding>inflateInternal(inflater, R.layout.acs_item_desc_card_pay, null, false, component);
  }

  public static AcsItemDescCardPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsItemDescCardPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated. The view must be the root of this layout,
    // because the result is cast to this type.
    return (AcsItemDescCardPayBinding)bind(component, view, R.layout.acs_item_desc_card_pay);
  }
}
