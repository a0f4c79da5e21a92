/*
 * Declares typed handles for the thirteen views of the dialog_returnfail_bottom layout (three
 * buttons, three constraint layouts, four text views, two image views and a divider) plus a
 * bindable ReturnFailBottomView. Static factories either inflate the layout or bind an existing
 * view. Each overload ends in ViewDataBinding.inflateInternal or bind with that layout id and uses
 * the default binding component when none is given. A subclass supplies the views through the
 * constructor and implements setBottomView.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.widget.dialog.ReturnFailBottomView;

public abstract class DialogReturnfailBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatButton button3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final View divider;

  /**
   * Set only through setBottomView in a subclass, and null until then.
   */
  @Bindable
  protected ReturnFailBottomView bottomView;

  /**
   * Views are taken in parameter order, and a subclass must follow it exactly. Adjacent parameters
   * often share a type, so a swap still compiles but binds the wrong view.
   */
  protected DialogReturnfailBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button1, ConstraintLayout layout1,
      AppCompatTextView text1, AppCompatTextView text2, AppCompatButton button2,
      AppCompatImageView image1, ConstraintLayout layout2, AppCompatImageView image2,
      AppCompatTextView text3, AppCompatButton button3, AppCompatTextView text4,
      ConstraintLayout layout3, View divider) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.layout1 = layout1;
    this.text1 = text1;
    this.text2 = text2;
    this.button2 = button2;
    this.image1 = image1;
    this.layout2 = layout2;
    this.image2 = image2;
    this.text3 = text3;
    this.button3 = button3;
    this.text4 = text4;
    this.layout3 = layout3;
    this.divider = divider;
  }

  /**
   * The subclass decides whether setting the view sets a dirty bit and triggers a rebind.
   */
  public abstract void setBottomView(@Nullable ReturnFailBottomView bottomView);

  @Nullable
  public ReturnFailBottomView getBottomView() {
    // May return null before setBottomView is called.
    return bottomView;
  }

  @NonNull
  public static DialogReturnfailBottomBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Chains to the component overload: no parent, attachToRoot false, default component.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReturnfailBottomBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReturnfailBottomBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogReturnfailBottomBinding>inflateInternal(inflater, R.layout.dialog_returnfail_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogReturnfailBottomBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogReturnfailBottomBinding>inflateInternal(inflater, R.layout.dialog_returnfail_bottom, null, false, bindingComponent);
  }

  public static DialogReturnfailBottomBinding bindView(@NonNull View view) {
    // Uses the default binding component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReturnfailBottomBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from dialog_returnfail_bottom, and the result of bind is cast to this
    // type.
    return (DialogReturnfailBottomBinding)bind(bindingComponent, view, R.layout.dialog_returnfail_bottom);
  }
}
