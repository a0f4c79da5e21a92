/*
 * Abstract binding for the login_fragment_bind layout. It holds the phone input, the login button
 * and two text views as final fields, plus the bound LoginBindViewModel, whose setter the concrete
 * subclass supplies. The static inflate and bind methods all funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.login_fragment_bind, using
 * the default binding component when none is given.
 */
package com.solronix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_login.R;
import com.solronix.module_login.viewmodel.LoginBindViewModel;

public abstract class LoginFragmentBindBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatTextView loginButton;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected LoginBindViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from the subclass's bindings array.
   */
  protected LoginFragmentBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText phoneInput, AppCompatTextView loginButton, AppCompatTextView tipText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.loginButton = loginButton;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable LoginBindViewModel viewModel);

  @Nullable
  public LoginBindViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LoginFragmentBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBindBinding>inflateInternal(inflater, R.layout.login_fragment_bind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBindBinding>inflateInternal(inflater, R.layout.login_fragment_bind, null, false, component);
  }

  /**
   * Binds an already inflated view. Its root must carry the tag "layout/login_fragment_bind_0",
   * which DataBinderMapperImpl.getDataBinder checks before creating the binding.
   */
  public static LoginFragmentBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginFragmentBindBinding)bind(component, view, R.layout.login_fragment_bind);
  }
}
