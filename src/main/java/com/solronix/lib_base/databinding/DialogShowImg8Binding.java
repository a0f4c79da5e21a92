/*
 * Declares the view fields and the DialogShowImage8Card variable for the dialog_show_img8 layout.
 * It also offers static inflate and bind methods, all of which end in the library's
 * inflateInternal or bind with that layout id. Calls without a component use DataBindingUtil's
 * default component. DialogShowImg8BindingImpl supplies the setter and the binding logic.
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

import com.solronix.lib_base.R;
import com.solronix.lib_base.widget.dialog.DialogShowImage8Card;

public abstract class DialogShowImg8Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView submitView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView titleSecondView;

  /**
   * Assigned only by setDialogCard in DialogShowImg8BindingImpl, which also schedules the rebind;
   * it stays null until then.
   */
  @Bindable
  protected DialogShowImage8Card mDialogCard;

  /**
   * _localFieldCount is the number of listener slots the subclass uses; DialogShowImg8BindingImpl
   * passes 0.
   */
  protected DialogShowImg8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView submitView, AppCompatImageView imageView, AppCompatTextView titleView,
      AppCompatTextView titleSecondView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitView = submitView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.titleSecondView = titleSecondView;
  }

  public abstract void setDialogCard(@Nullable DialogShowImage8Card dialogCard);

  @Nullable
  public DialogShowImage8Card getDialogCard() {
    return mDialogCard;
  }

  @NonNull
  public static DialogShowImg8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowImg8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowImg8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<DialogShowImg8Binding>inflateInternal(inflater, R.layout.dialog_show_img8, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShowImg8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<DialogShowImg8Binding>inflateInternal(inflater, R.layout.dialog_show_img8, null, false, component);
  }

  public static DialogShowImg8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowImg8Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from dialog_show_img8 instead of inflating a new one.
    return (DialogShowImg8Binding)bind(component, view, R.layout.dialog_show_img8);
  }
}
