/*
 * Declares typed handles for the six views of the dialog_return_circlr layout, including a
 * ProgressBar and a CircleProgress, and a bindable DialogReturnCircle. Static factories inflate
 * the layout or bind an existing view; each overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id and falls back to the default binding component. The subclass fills the
 * view fields from its bindings array and implements setDialog.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.widget.dialog.DialogReturnCircle;
import com.solronix.lib_base.widget.progress.CircleProgress;

public abstract class DialogReturnCirclrBinding extends ViewDataBinding {
  /**
   * In the shown subclass this is the view with id dialog_circle_c, not the outer layout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CircleProgress circleProgress;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Holds the value given to setDialog and is null until a caller sets it.
   */
  @Bindable
  protected DialogReturnCircle dialog;

  /**
   * The parameter order must match the subclass's super call, which passes array slots in a
   * different order than their numbering.
   */
  protected DialogReturnCirclrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView contentText, AppCompatImageView imageView,
      ProgressBar progressBar, CircleProgress circleProgress, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentText = contentText;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.circleProgress = circleProgress;
    this.titleText = titleText;
  }

  /**
   * The shown subclass only stores the value. No view reads it, so nothing is rebound.
   */
  public abstract void setDialog(@Nullable DialogReturnCircle dialog);

  @Nullable
  public DialogReturnCircle getDialog() {
    return dialog;
  }

  @NonNull
  public static DialogReturnCirclrBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReturnCirclrBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReturnCirclrBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<DialogReturnCirclrBinding>inflateInternal(inflater, R.layout.dialog_return_circlr, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogReturnCirclrBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogReturnCirclrBinding>inflateInternal(inflater, R.layout.dialog_return_circlr, null, false, bindingComponent);
  }

  public static DialogReturnCirclrBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReturnCirclrBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from dialog_return_circlr and casts the binding that bind returns.
    return (DialogReturnCirclrBinding)bind(bindingComponent, view, R.layout.dialog_return_circlr);
  }
}
