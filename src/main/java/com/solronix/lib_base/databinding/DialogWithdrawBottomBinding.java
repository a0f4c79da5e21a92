/*
 * Declares the typed binding for the dialog_withdraw_bottom layout: a close button, a RecyclerView
 * and a title text view. It also holds a WithDrawBottomView variable whose setter a subclass
 * implements. The static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.dialog_withdraw_bottom. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.solronix.lib_base.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.lib_base.R;
import com.solronix.lib_base.widget.dialog.WithDrawBottomView;

public abstract class DialogWithdrawBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Holds the view set through setBottomView; null until it is set.
   */
  @Bindable
  protected WithDrawBottomView bottomView;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views come
   * already located in the inflated tree.
   */
  protected DialogWithdrawBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, RecyclerView recyclerView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setBottomView(@Nullable WithDrawBottomView bottomView);

  @Nullable
  public WithDrawBottomView getBottomView() {
    return bottomView;
  }

  @NonNull
  public static DialogWithdrawBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, with DataBindingUtil's default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawBottomBinding>inflateInternal(inflater, R.layout.dialog_withdraw_bottom, null, false, component);
  }

  @NonNull
  public static DialogWithdrawBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<DialogWithdrawBottomBinding>inflateInternal(inflater, R.layout.dialog_withdraw_bottom, root, attachToRoot, component);
  }

  public static DialogWithdrawBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_withdraw_bottom.
    return (DialogWithdrawBottomBinding)bind(component, view, R.layout.dialog_withdraw_bottom);
  }
}
