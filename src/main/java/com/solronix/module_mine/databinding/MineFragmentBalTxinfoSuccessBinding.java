/*
 * Declares the view handles and two bindable variables, a BalanceTxViewModel and a
 * RequestBalanceTx, for the balance transaction success layout, plus static factories that inflate
 * that layout or bind an existing view to it. Subclasses implement both setters and pass the views
 * into the constructor, which stores them once. Each factory routes through inflateInternal or
 * bind with R.layout.mine_fragment_bal_txinfo_success, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.RequestBalanceTx;
import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.balancetx.BalanceTxViewModel;

public abstract class MineFragmentBalTxinfoSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView accountText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView bankText;

  @NonNull
  public final AppCompatTextView remarkText;

  @Bindable
  protected BalanceTxViewModel mViewModel;

  /**
   * Second bindable variable, separate from the view model; getBalanceTx returns whatever the
   * subclass's setBalanceTx stored, possibly null.
   */
  @Bindable
  protected RequestBalanceTx mBalanceTx;

  /**
   * Views arrive positionally, so a subclass must pass them in this exact parameter order;
   * _localFieldCount is forwarded to the base as the number of observables it can register.
   */
  protected MineFragmentBalTxinfoSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvFirst, AppCompatTextView tvSecond,
      AppCompatButton submitButton, ConstraintLayout contentLayout, AppCompatTextView amountText,
      AppCompatTextView feeText, AppCompatTextView dateText, AppCompatTextView statusText,
      AppCompatTextView accountText, AppCompatTextView nameText, AppCompatTextView bankText,
      AppCompatTextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.amountText = amountText;
    this.feeText = feeText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.accountText = accountText;
    this.nameText = nameText;
    this.bankText = bankText;
    this.remarkText = remarkText;
  }

  public abstract void setViewModel(@Nullable BalanceTxViewModel viewModel);

  @Nullable
  public BalanceTxViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declared alongside setViewModel so a caller can supply the transaction record separately from
   * the view model.
   */
  public abstract void setBalanceTx(@Nullable RequestBalanceTx balanceTx);

  @Nullable
  public RequestBalanceTx getBalanceTx() {
    return mBalanceTx;
  }

  @NonNull
  public static MineFragmentBalTxinfoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component; attachToRoot true with a non-null root
    // adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBalTxinfoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of an inflated mine_fragment_bal_txinfo_success layout for the
   * cast in the two-argument bind to hold.
   */
  public static MineFragmentBalTxinfoSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBalTxinfoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBalTxinfoSuccessBinding>inflateInternal(inflater, R.layout.mine_fragment_bal_txinfo_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentBalTxinfoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the binding's root view to its hierarchy itself.
    return ViewDataBinding.<MineFragmentBalTxinfoSuccessBinding>inflateInternal(inflater, R.layout.mine_fragment_bal_txinfo_success, null, false, component);
  }

  @Deprecated
  public static MineFragmentBalTxinfoSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineFragmentBalTxinfoSuccessBinding)bind(component, view, R.layout.mine_fragment_bal_txinfo_success);
  }
}
