/*
 * Declares the typed view fields and the view-model accessor for the mine_fragment_balacnetx
 * layout, leaving setViewModel to a concrete subclass. The static inflate overloads either create
 * views or bind existing ones through ViewDataBinding, using the default component unless one is
 * passed. getViewModel returns whatever the subclass last stored in the protected viewModel field.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.balancetx.BalanceTxViewModel;

public abstract class MineFragmentBalacnetxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Nested bindings for layouts included in this one, exposed so their own views can be reached.
   */
  @NonNull
  public final MineFragmentBalTxinfoBinding txInfoLayout;

  @NonNull
  public final MineFragmentBalTxinfoSuccessBinding txSuccessInfo;

  @Bindable
  protected BalanceTxViewModel viewModel;

  /**
   * The parameter order differs from the field order, so a subclass must pass its views in this
   * exact sequence.
   */
  protected MineFragmentBalacnetxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView subtitleText,
      MineFragmentBalTxinfoBinding txInfoLayout, AppCompatButton submitButton,
      ConstraintLayout contentLayout, AppCompatImageView backIcon,
      AppCompatEditText amountInput, MineFragmentBalTxinfoSuccessBinding txSuccessInfo,
      AppCompatTextView statusText, AppCompatTextView hintText,
      AppCompatTextView feeText) {
    // _localFieldCount sets how many observable slots the base class reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountInput = amountInput;
    this.statusText = statusText;
    this.hintText = hintText;
    this.feeText = feeText;
    this.contentLayout = contentLayout;
    this.txInfoLayout = txInfoLayout;
    this.txSuccessInfo = txSuccessInfo;
  }

  public abstract void setViewModel(@Nullable BalanceTxViewModel viewModel);

  @Nullable
  public BalanceTxViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentBalacnetxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater semantics: root supplies the layout params, and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBalacnetxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBalacnetxBinding>inflateInternal(inflater, R.layout.mine_fragment_balacnetx, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBalacnetxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBalacnetxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBalacnetxBinding>inflateInternal(inflater, R.layout.mine_fragment_balacnetx, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of creating new views.
   */
  public static MineFragmentBalacnetxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBalacnetxBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentBalacnetxBinding)bind(component, view, R.layout.mine_fragment_balacnetx);
  }
}
