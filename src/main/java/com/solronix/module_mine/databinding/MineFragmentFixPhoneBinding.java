/*
 * Typed binding for the mine_fragment_fix_phone layout, which holds two edit fields for the phone
 * number and the code, a next button, a send-code text view and two tip text views, together with
 * a bindable FixPhoneViewModel. Every inflate overload reaches inflateInternal with this layout
 * id, using the default binding component when none is passed. bind wraps a view already inflated
 * from that layout. The subclass implements setViewModel and supplies the views in its
 * constructor.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.setting.FixPhoneViewModel;

public abstract class MineFragmentFixPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final AppCompatEditText codeEditText;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatTextView tipTextOne;

  @NonNull
  public final AppCompatTextView tipTextTwo;

  @NonNull
  public final AppCompatTextView sendCodeView;

  /**
   * Holds the view model last passed to the subclass setter; getViewModel returns it, or null if
   * none was set.
   */
  @Bindable
  protected FixPhoneViewModel viewModel;

  /**
   * Parameter order fixes which located view lands in which field, so the subclass must pass the
   * views in exactly this order; _localFieldCount counts the observable fields it registers.
   */
  protected MineFragmentFixPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText phoneEditText, AppCompatEditText codeEditText, AppCompatButton nextButton,
      AppCompatTextView tipTextOne, AppCompatTextView tipTextTwo,
      AppCompatTextView sendCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEditText = phoneEditText;
    this.codeEditText = codeEditText;
    this.nextButton = nextButton;
    this.tipTextOne = tipTextOne;
    this.tipTextTwo = tipTextTwo;
    this.sendCodeView = sendCodeView;
  }

  public abstract void setViewModel(@Nullable FixPhoneViewModel viewModel);

  @Nullable
  public FixPhoneViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentFixPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentFixPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentFixPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentFixPhoneBinding>inflateInternal(inflater, R.layout.mine_fragment_fix_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentFixPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so inflation runs without parent layout params and the view is not
    // attached anywhere.
    return ViewDataBinding.<MineFragmentFixPhoneBinding>inflateInternal(inflater, R.layout.mine_fragment_fix_phone, null, false, component);
  }

  public static MineFragmentFixPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentFixPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to this layout.
    return (MineFragmentFixPhoneBinding)bind(component, view, R.layout.mine_fragment_fix_phone);
  }
}
