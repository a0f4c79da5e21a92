/*
 * Binds layout login_fragment_rn_fail to an RNFailViewModel. The static inflate and bind helpers
 * all resolve to that one layout id and return an instance of this type. The constructor receives
 * the five views already located in the layout and stores them in the public final fields.
 * setViewModel is abstract, so a concrete subclass stores the model in the protected viewModel
 * field and refreshes the views.
 */
package com.solronix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_login.R;
import com.solronix.module_login.viewmodel.RNFailViewModel;

public abstract class LoginFragmentRnFailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFirst;

  @NonNull
  public final AppCompatButton btnSecond;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Null until setViewModel stores a model; getViewModel returns this field as it stands, so it
   * returns null in that state.
   */
  @Bindable
  protected RNFailViewModel viewModel;

  protected LoginFragmentRnFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFirst, AppCompatButton btnSecond, AppCompatTextView contentText,
      AppCompatTextView tipText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.contentText = contentText;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable RNFailViewModel viewModel);

  @Nullable
  public RNFailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LoginFragmentRnFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and defers to the four-argument overload, so this path ends
    // at inflateInternal with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentRnFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no attachment, because the two-argument overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentRnFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.login_fragment_rn_fail here is what makes the returned object bind that
    // layout.
    return ViewDataBinding.<LoginFragmentRnFailBinding>inflateInternal(inflater, R.layout.login_fragment_rn_fail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginFragmentRnFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentRnFailBinding>inflateInternal(inflater, R.layout.login_fragment_rn_fail, null, false, component);
  }

  public static LoginFragmentRnFailBinding bind(@NonNull View view) {
    // For a view hierarchy that has already been inflated from this layout; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentRnFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view coming from login_fragment_rn_fail.
    return (LoginFragmentRnFailBinding)bind(component, view, R.layout.login_fragment_rn_fail);
  }
}
