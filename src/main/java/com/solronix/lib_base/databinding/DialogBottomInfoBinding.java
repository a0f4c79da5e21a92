/*
 * Declares the binding type for the dialog_bottom_info layout: cancel, content and title text
 * views plus a bindable BottomInfoView variable. A concrete subclass implements the setter and the
 * rebind logic. The static inflate and bind factories all resolve to R.layout.dialog_bottom_info,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.widget.dialog.BottomInfoView;

public abstract class DialogBottomInfoBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Written only through setInfoView, which the subclass implements to also mark the binding
   * dirty.
   */
  @Bindable
  protected BottomInfoView infoView;

  /**
   * Receives the three text views already located by the subclass, in the order cancel, content,
   * title.
   */
  protected DialogBottomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelButton, AppCompatTextView contentText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  /**
   * Implementations store the view and schedule a rebind so the cancel button picks up its
   * command.
   */
  public abstract void setInfoView(@Nullable BottomInfoView infoView);

  @Nullable
  public BottomInfoView getInfoView() {
    return infoView;
  }

  @NonNull
  public static DialogBottomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<DialogBottomInfoBinding>inflateInternal(inflater, R.layout.dialog_bottom_info, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _parent, boolean attachToParent) {
    // Same as the overload below with the default component. When attachToParent is true the root
    // is added to _parent.
    return inflate(inflater, _parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogBottomInfoBinding>inflateInternal(inflater, R.layout.dialog_bottom_info, _parent, attachToParent, _bindingComponent);
  }

  /**
   * For a view already inflated from dialog_bottom_info, returns the binding that matches that
   * layout.
   */
  public static DialogBottomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view's layout is dialog_bottom_info.
    return (DialogBottomInfoBinding)bind(_bindingComponent, view, R.layout.dialog_bottom_info);
  }
}
