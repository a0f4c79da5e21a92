/*
 * Declares the typed binding for the first account-cancellation layout. It holds final references
 * to that layout's two buttons and twelve text views, a bindable CancelAccountViewModel slot, and
 * static factories that inflate or bind R.layout.mine_fragment_cancel_account_1. A subclass fills
 * the view fields through the protected constructor and implements setViewModel. Callers first get
 * an instance from inflate or bind, then set the view model so the subclass can push its values
 * into the views.
 */
package com.solronix.module_mine.databinding;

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

import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.setting.CancelAccountViewModel;

/**
 * Abstract so that the subclass owns the dirty-flag and rebind logic, while this type fixes the
 * public view fields and the factory methods.
 */
public abstract class MineFragmentCancelAccount1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvStepOne;

  @NonNull
  public final AppCompatTextView tvStepTwo;

  @NonNull
  public final AppCompatTextView tvStepThree;

  @NonNull
  public final AppCompatTextView tvStepFour;

  @NonNull
  public final AppCompatTextView tvStepFive;

  @NonNull
  public final AppCompatTextView tvStepSix;

  @NonNull
  public final AppCompatTextView tvStepSeven;

  @NonNull
  public final AppCompatTextView tvStepEight;

  @NonNull
  public final AppCompatTextView tvStepNine;

  @NonNull
  public final AppCompatTextView tvStepTen;

  @NonNull
  public final AppCompatTextView tvStepEleven;

  /**
   * Holds the model last passed to setViewModel and is read back through getViewModel. It stays
   * null until a model is set.
   */
  @Bindable
  protected CancelAccountViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The remaining
   * arguments are stored in the public fields in parameter order, so callers must pass the views
   * in exactly that order.
   */
  protected MineFragmentCancelAccount1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton continueButton, AppCompatButton cancelButton,
      AppCompatTextView tvTitle, AppCompatTextView tvStepOne, AppCompatTextView tvStepTwo,
      AppCompatTextView tvStepThree, AppCompatTextView tvStepFour, AppCompatTextView tvStepFive,
      AppCompatTextView tvStepSix, AppCompatTextView tvStepSeven, AppCompatTextView tvStepEight,
      AppCompatTextView tvStepNine, AppCompatTextView tvStepTen, AppCompatTextView tvStepEleven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.cancelButton = cancelButton;
    this.tvTitle = tvTitle;
    this.tvStepOne = tvStepOne;
    this.tvStepTwo = tvStepTwo;
    this.tvStepThree = tvStepThree;
    this.tvStepFour = tvStepFour;
    this.tvStepFive = tvStepFive;
    this.tvStepSix = tvStepSix;
    this.tvStepSeven = tvStepSeven;
    this.tvStepEight = tvStepEight;
    this.tvStepNine = tvStepNine;
    this.tvStepTen = tvStepTen;
    this.tvStepEleven = tvStepEleven;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind instead of writing the
   * views at once.
   */
  public abstract void setViewModel(@Nullable CancelAccountViewModel viewModel);

  @Nullable
  public CancelAccountViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static MineFragmentCancelAccount1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentCancelAccount1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MineFragmentCancelAccount1Binding>inflateInternal(inflater, R.layout.mine_fragment_cancel_account_1, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only takes part
   * in inflation.
   */
  @NonNull
  public static MineFragmentCancelAccount1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentCancelAccount1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent
      ) {
    return ViewDataBinding.<MineFragmentCancelAccount1Binding>inflateInternal(inflater, R.layout.mine_fragment_cancel_account_1, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static MineFragmentCancelAccount1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentCancelAccount1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the base bind call choose the implementation for this layout, and the
    // result is cast to this abstract type.
    return (MineFragmentCancelAccount1Binding)bind(bindingComponent, view, R.layout.mine_fragment_cancel_account_1);
  }
}
