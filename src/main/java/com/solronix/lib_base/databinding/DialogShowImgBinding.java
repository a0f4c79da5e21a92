/*
 * Declares the nine view fields and the DialogShowImage variable for the dialog_show_img layout:
 * two constraint layouts, four text views and three image views, each final and assigned once by
 * the constructor. Static inflate and bind methods all reach the library's inflateInternal or bind
 * with R.layout.dialog_show_img. They use DataBindingUtil's default component unless one is
 * passed. The setter for the variable is left to a subclass.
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
import com.solronix.lib_base.widget.dialog.DialogShowImage;

public abstract class DialogShowImgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  /**
   * Returned by getDialogImage; this class never assigns it, so it stays null until a subclass's
   * setDialogImage stores a value.
   */
  @Bindable
  protected DialogShowImage mDialogImage;

  /**
   * The subclass passes views in exactly this parameter order. Since several parameters share a
   * type, a swapped pair would still compile and attach the wrong view to a field.
   */
  protected DialogShowImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ConstraintLayout imageContainer,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatImageView firstImage,
      AppCompatImageView secondImage, AppCompatImageView thirdImage, AppCompatTextView thirdText,
      AppCompatTextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.imageContainer = imageContainer;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * Abstract here; getDialogImage only returns what an implementation has stored in mDialogImage.
   */
  public abstract void setDialogImage(@Nullable DialogShowImage dialogImage);

  @Nullable
  public DialogShowImage getDialogImage() {
    return mDialogImage;
  }

  @NonNull
  public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<DialogShowImgBinding>inflateInternal(inflater, R.layout.dialog_show_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, using the given component.
    return ViewDataBinding.<DialogShowImgBinding>inflateInternal(inflater, R.layout.dialog_show_img, null, false, component);
  }

  public static DialogShowImgBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from dialog_show_img, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a DialogShowImgBinding; the view
    // must be the root of that layout.
    return (DialogShowImgBinding)bind(component, view, R.layout.dialog_show_img);
  }
}
