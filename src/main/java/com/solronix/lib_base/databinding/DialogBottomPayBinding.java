/*
 * Holds typed references to the eleven views of the dialog_bottom_pay layout and one bindable
 * BottomPayView variable. setPayView is abstract, so how the pay view reaches the views is decided
 * by the class that implements it, while getPayView returns the stored field. All static inflate
 * and bind factories resolve an instance through the data binding library using this layout id.
 * The view fields are set once in the constructor and never reassigned.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.widget.dialog.BottomPayView;

public abstract class DialogBottomPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountText;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView dialogBottomSubtracation;

  /**
   * These three are typed as plain TextView, unlike the AppCompat text views around them, so
   * AppCompat-specific methods need a cast.
   */
  @NonNull
  public final TextView dialogBottomWeChatPay;

  @NonNull
  public final TextView dialogBottomWeChatPayDiscount;

  @NonNull
  public final TextView dialogBottomWeChatPayPrice;

  @NonNull
  public final AppCompatButton incomeExpendBt;

  @NonNull
  public final AppCompatTextView integralText;

  /**
   * Typed as a plain View despite its name, so text methods are not available without a cast.
   */
  @NonNull
  public final View lineText;

  @NonNull
  public final AppCompatTextView orderText;

  @NonNull
  public final AppCompatImageView payLogoImage;

  /**
   * Stays null until setPayView runs on the concrete binding; getPayView returns it as stored.
   */
  @Bindable
  protected BottomPayView mPayView;

  /**
   * Parameters follow the alphabetical order of the field names and are assigned one to one, so a
   * caller passing them in another order would silently swap views of the same type.
   */
  protected DialogBottomPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountText, AppCompatImageView closeImage,
      AppCompatImageView dialogBottomSubtracation,
      TextView dialogBottomWeChatPay, TextView dialogBottomWeChatPayDiscount,
      TextView dialogBottomWeChatPayPrice, AppCompatButton incomeExpendBt,
      AppCompatTextView integralText, View lineText, AppCompatTextView orderText,
      AppCompatImageView payLogoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.closeImage = closeImage;
    this.dialogBottomSubtracation = dialogBottomSubtracation;
    this.dialogBottomWeChatPay = dialogBottomWeChatPay;
    this.dialogBottomWeChatPayDiscount = dialogBottomWeChatPayDiscount;
    this.dialogBottomWeChatPayPrice = dialogBottomWeChatPayPrice;
    this.incomeExpendBt = incomeExpendBt;
    this.integralText = integralText;
    this.lineText = lineText;
    this.orderText = orderText;
    this.payLogoImage = payLogoImage;
  }

  public abstract void setPayView(@Nullable BottomPayView payView);

  @Nullable
  public BottomPayView getPayView() {
    return mPayView;
  }

  /**
   * Inflates with the default component and no parent, so the caller must attach the returned root
   * to a dialog or container.
   */
  @NonNull
  public static DialogBottomPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the non-deprecated forms pass the default
   * one.
   */
  @NonNull
  @Deprecated
  public static DialogBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomPayBinding>inflateInternal(inflater, R.layout.dialog_bottom_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomPayBinding>inflateInternal(inflater, R.layout.dialog_bottom_pay, null, false, component);
  }

  /**
   * Wraps an existing root of dialog_bottom_pay instead of inflating a new one.
   */
  public static DialogBottomPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomPayBinding)bind(component, view, R.layout.dialog_bottom_pay);
  }
}
