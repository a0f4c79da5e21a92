/*
 * Declares typed handles for the four views of the dialog_jth layout and a bindable DialogJTH,
 * plus static factories that inflate that layout or bind an existing view to it. Every factory
 * overload ends in ViewDataBinding.inflateInternal or bind with the dialog_jth id, falling back to
 * the default binding component. The subclass supplies the views and implements setDialog.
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
import com.solronix.lib_base.widget.dialog.DialogJTH;

public abstract class DialogJthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  /**
   * Written only through setDialog in the subclass, and null until set.
   */
  @Bindable
  protected DialogJTH dialog;

  /**
   * The four views arrive already located by the subclass, which passes zero for _localFieldCount.
   */
  protected DialogJthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView imageView, AppCompatTextView firstText,
      AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * The shown subclass only stores the value and requests no rebind, because no view in its layout
   * reads it.
   */
  public abstract void setDialog(@Nullable DialogJTH dialog);

  @Nullable
  public DialogJTH getDialog() {
    return dialog;
  }

  @NonNull
  public static DialogJthBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogJthBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJthBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates dialog_jth. Root receives the result only when attachToRoot is true.
    return ViewDataBinding.<DialogJthBinding>inflateInternal(inflater, R.layout.dialog_jth, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogJthBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogJthBinding>inflateInternal(inflater, R.layout.dialog_jth, null, false, bindingComponent);
  }

  public static DialogJthBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJthBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the result of bind for dialog_jth, so the view must come from that layout.
    return (DialogJthBinding)bind(bindingComponent, view, R.layout.dialog_jth);
  }
}
