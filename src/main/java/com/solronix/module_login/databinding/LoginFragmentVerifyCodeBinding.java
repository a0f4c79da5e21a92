/*
 * Binds layout login_fragment_verify_code to a LoginVerifyViewModel. The inflate and bind helpers
 * create an instance for that layout id. The constructor receives the seven views found there,
 * including a VerificationCodeEditText for code entry alongside the text views and the two
 * tappable TextViews. setViewModel is abstract, so a concrete subclass stores the model and
 * refreshes the views.
 */
package com.solronix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jkb.vcedittext.VerificationCodeEditText;
import com.solronix.module_login.R;
import com.solronix.module_login.viewmodel.LoginVerifyViewModel;

public abstract class LoginFragmentVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final VerificationCodeEditText codeInput;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView unreceiveButton;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected LoginVerifyViewModel viewModel;

  /**
   * The parameters arrive in a different order from the field declarations, but each is assigned
   * by name. Callers must therefore pass the views in this parameter order, not in field order.
   */
  protected LoginFragmentVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descText, AppCompatTextView phoneText, AppCompatTextView titleText,
      TextView statusText, TextView unreceiveButton, TextView sendCodeButton,
      VerificationCodeEditText codeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.phoneText = phoneText;
    this.titleText = titleText;
    this.sendCodeButton = sendCodeButton;
    this.codeInput = codeInput;
    this.statusText = statusText;
    this.unreceiveButton = unreceiveButton;
  }

  public abstract void setViewModel(@Nullable LoginVerifyViewModel viewModel);

  @Nullable
  public LoginVerifyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LoginFragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no attachment, because the next overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id ties every inflate overload to login_fragment_verify_code.
    return ViewDataBinding.<LoginFragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.login_fragment_verify_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginFragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.login_fragment_verify_code, null, false, component);
  }

  public static LoginFragmentVerifyCodeBinding bind(@NonNull View view) {
    // For a view hierarchy already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from login_fragment_verify_code.
    return (LoginFragmentVerifyCodeBinding)bind(component, view, R.layout.login_fragment_verify_code);
  }
}
