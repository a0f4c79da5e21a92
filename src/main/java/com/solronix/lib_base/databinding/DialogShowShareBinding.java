/*
 * Declares the typed binding for the dialog_show_share layout. It holds the four views the layout
 * exposes and the DialogShare variable, while a subclass supplies setShareDialog and the update
 * logic. The static inflate and bind methods all call ViewDataBinding with
 * R.layout.dialog_show_share. The overloads without a component pass DataBindingUtil's default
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.widget.dialog.DialogShare;

public abstract class DialogShowShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView submitText;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Read by the subclass on each binding pass and set only through setShareDialog.
   */
  @Bindable
  protected DialogShare shareDialog;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the views arrive already
   * located in the inflated tree.
   */
  protected DialogShowShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView cancelText, AppCompatTextView submitText,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cancelText = cancelText;
    this.submitText = submitText;
    this.imageView = imageView;
  }

  public abstract void setShareDialog(@Nullable DialogShare shareDialog);

  @Nullable
  public DialogShare getShareDialog() {
    return shareDialog;
  }

  @NonNull
  public static DialogShowShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<DialogShowShareBinding>inflateInternal(inflater, R.layout.dialog_show_share, null, false, component);
  }

  @NonNull
  public static DialogShowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowShareBinding>inflateInternal(inflater, R.layout.dialog_show_share, root, attachToRoot, component);
  }

  public static DialogShowShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_show_share.
    return (DialogShowShareBinding)bind(component, view, R.layout.dialog_show_share);
  }
}
