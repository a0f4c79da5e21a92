/*
 * Typed handle for the verify-code layout. It holds seven view fields (three AppCompatTextViews,
 * three TextViews and a VerificationCodeEditText) plus a VerifyViewModel. All inflate and bind
 * overloads end at ViewDataBinding with R.layout.mine_fragment_verify_code, and the overloads
 * without a component supply DataBindingUtil's default one. The implementation for that layout
 * must call the constructor with the views in its parameter order and must implement setViewModel.
 */
package com.solronix.module_mine.databinding;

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
import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.setting.VerifyViewModel;

public abstract class MineFragmentVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView sendCodeText;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final VerificationCodeEditText codeInput;

  /**
   * Returned as is by getViewModel, and null until setViewModel assigns it.
   */
  @Bindable
  protected VerifyViewModel viewModel;

  /**
   * The seven views come in a fixed order, from sendCodeText first to codeInput last. Swapping two
   * views of the same type would put them in the wrong fields without any error.
   */
  protected MineFragmentVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView sendCodeText, AppCompatTextView confirmText,
      AppCompatTextView tipText, TextView phoneText, TextView timerText, TextView errorText,
      VerificationCodeEditText codeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCodeText = sendCodeText;
    this.confirmText = confirmText;
    this.tipText = tipText;
    this.phoneText = phoneText;
    this.timerText = timerText;
    this.errorText = errorText;
    this.codeInput = codeInput;
  }

  /**
   * Accepts null to clear the model; whether a rebind follows is up to the implementation.
   */
  public abstract void setViewModel(@Nullable VerifyViewModel viewModel);

  @Nullable
  public VerifyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library maps the layout id to the concrete binding, and the type argument only fixes the
    // declared return type.
    return ViewDataBinding.<MineFragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.mine_fragment_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no container layout params, so the caller must add it to a
    // container.
    return ViewDataBinding.<MineFragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.mine_fragment_verify_code, null, false, component);
  }

  public static MineFragmentVerifyCodeBinding bind(@NonNull View view) {
    // Reuses views from a layout that is already inflated instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a mine_fragment_verify_code layout.
    return (MineFragmentVerifyCodeBinding)bind(component, view, R.layout.mine_fragment_verify_code);
  }
}
