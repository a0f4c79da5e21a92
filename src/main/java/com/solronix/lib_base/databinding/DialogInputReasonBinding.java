/*
 * Declares typed handles for the views of the dialog_input_reason layout and one bindable
 * InputReasonPopView, plus static entry points that inflate that layout or attach to a view
 * already inflated from it. Each entry point ends in ViewDataBinding.inflateInternal or bind with
 * the dialog_input_reason id, and the default binding component is used when none is given.
 * Callers set the pop view through setPopView, and the subclass then wires the text field and the
 * two buttons to that view's commands.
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
import com.solronix.lib_base.widget.NoMemoryLeakEditText;
import com.solronix.lib_base.widget.dialog.InputReasonPopView;

public abstract class DialogInputReasonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NoMemoryLeakEditText editText;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final View tvV1;

  @NonNull
  public final View tvV2;

  /**
   * Holds the last value passed to setPopView and stays null until a caller sets it.
   */
  @Bindable
  protected InputReasonPopView popView;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is the number of
   * observable fields it tracks, which the shown subclass passes as zero.
   */
  protected DialogInputReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NoMemoryLeakEditText editText, AppCompatTextView cancelButton,
      AppCompatTextView submitButton, View tvV1, View tvV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.tvV1 = tvV1;
    this.tvV2 = tvV2;
  }

  /**
   * The shown subclass stores the value, sets its dirty bit and requests a rebind, so the commands
   * are reattached on the next pass.
   */
  public abstract void setPopView(@Nullable InputReasonPopView popView);

  @Nullable
  public InputReasonPopView getPopView() {
    // May return null before setPopView is called.
    return popView;
  }

  @NonNull
  public static DialogInputReasonBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputReasonBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputReasonBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogInputReasonBinding>inflateInternal(inflater, R.layout.dialog_input_reason, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogInputReasonBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogInputReasonBinding>inflateInternal(inflater, R.layout.dialog_input_reason, null, false, bindingComponent);
  }

  public static DialogInputReasonBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputReasonBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from dialog_input_reason, and the result of bind is cast to this type.
    return (DialogInputReasonBinding)bind(bindingComponent, view, R.layout.dialog_input_reason);
  }
}
