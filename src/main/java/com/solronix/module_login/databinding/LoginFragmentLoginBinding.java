/*
 * Defines the typed view holder for the login_fragment_login layout. It exposes the sign-in
 * buttons, the protocol checkbox and text views as final fields, and keeps the bound
 * LoginViewModel. The static inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component, then all of them reach ViewDataBinding with this layout's
 * id. The subclass implements setViewModel to turn the model's commands into view handlers.
 */
package com.solronix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.solronix.module_login.R;
import com.solronix.module_login.viewmodel.LoginViewModel;

public abstract class LoginFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton loginButton;

  @NonNull
  public final Button phoneLoginButton;

  @NonNull
  public final CheckBox protocolCheckBox;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final TextView qqLoginText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView wxLoginText;

  @Bindable
  protected LoginViewModel viewModel;

  /**
   * The views are stored as given in final fields. The subclass's argument order must match this
   * parameter list exactly, because the arguments are matched by position.
   */
  protected LoginFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton loginButton, Button phoneLoginButton, CheckBox protocolCheckBox,
      AppCompatImageView iconImage, TextView protocolText, TextView qqLoginText,
      AppCompatTextView titleText, TextView wxLoginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.phoneLoginButton = phoneLoginButton;
    this.protocolCheckBox = protocolCheckBox;
    this.iconImage = iconImage;
    this.protocolText = protocolText;
    this.qqLoginText = qqLoginText;
    this.titleText = titleText;
    this.wxLoginText = wxLoginText;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.login_fragment_login, passing root and attachToRoot through with their
    // LayoutInflater meaning.
    return ViewDataBinding.<LoginFragmentLoginBinding>inflateInternal(inflater, R.layout.login_fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the returned view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<LoginFragmentLoginBinding>inflateInternal(inflater, R.layout.login_fragment_login, null, false, component);
  }

  public static LoginFragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from login_fragment_login.
    return (LoginFragmentLoginBinding)bind(component, view, R.layout.login_fragment_login);
  }
}
