/*
 * Typed binding for the mine_fragment_fix_phone_second layout: two edit fields, a confirm button
 * and two text views, plus a bindable FixPhoneSecondViewModel whose setter a subclass implements.
 * The static inflate overloads all end in inflateInternal with this layout id, using the default
 * binding component unless one is passed explicitly. bind instead attaches to a view already
 * inflated from that layout. The view fields are final and filled once by the constructor, so they
 * stay fixed for the binding's life.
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
import com.solronix.module_mine.viewmodel.setting.FixPhoneSecondViewModel;

public abstract class MineFragmentFixPhoneSecondBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextOne;

  @NonNull
  public final AppCompatEditText editTextTwo;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView textViewOne;

  @NonNull
  public final AppCompatTextView textViewTwo;

  /**
   * Only the subclass setter assigns this; until then getViewModel returns null.
   */
  @Bindable
  protected FixPhoneSecondViewModel viewModel;

  /**
   * Views must be passed in the declared order, each already cast to its widget type by the
   * caller; _localFieldCount is the number of observable fields the subclass watches.
   */
  protected MineFragmentFixPhoneSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editTextOne, AppCompatEditText editTextTwo,
      AppCompatButton confirmButton, AppCompatTextView textViewOne,
      AppCompatTextView textViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextOne = editTextOne;
    this.editTextTwo = editTextTwo;
    this.confirmButton = confirmButton;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
  }

  public abstract void setViewModel(@Nullable FixPhoneSecondViewModel viewModel);

  @Nullable
  public FixPhoneSecondViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentFixPhoneSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentFixPhoneSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, this overload falls through to the deprecated four-argument
    // form with the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentFixPhoneSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentFixPhoneSecondBinding>inflateInternal(inflater, R.layout.mine_fragment_fix_phone_second, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentFixPhoneSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentFixPhoneSecondBinding>inflateInternal(inflater, R.layout.mine_fragment_fix_phone_second, null, false, component);
  }

  public static MineFragmentFixPhoneSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentFixPhoneSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this type.
    return (MineFragmentFixPhoneSecondBinding)bind(component, view, R.layout.mine_fragment_fix_phone_second);
  }
}
