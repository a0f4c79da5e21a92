/*
 * Declares the view holders and factory entry points for the deposit refund failure layout: fields
 * for its container, two edit texts, image, submit button and three text views, plus the bindable
 * UpRefundInfoViewModel slot. The inflate and bind overloads all end in inflateInternal or the
 * base bind with R.layout.mine_fragment_deposit_refund_fail. setViewModel is left to a concrete
 * subclass such as MineFragmentDepositRefundFailBindingImpl, which fills these fields and keeps
 * them bound.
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
import com.solronix.module_mine.viewmodel.depositdesc.UpRefundInfoViewModel;

public abstract class MineFragmentDepositRefundFailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final AppCompatEditText zfbNameEdit;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @Bindable
  protected UpRefundInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch; the view arguments
   * are stored as-is, in the order container, nameEdit, zfbNameEdit, img, submitButton, tv1, tv2,
   * tv3.
   */
  protected MineFragmentDepositRefundFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatEditText nameEdit,
      AppCompatEditText zfbNameEdit, AppCompatImageView img, AppCompatButton submitButton,
      AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameEdit = nameEdit;
    this.zfbNameEdit = zfbNameEdit;
    this.img = img;
    this.submitButton = submitButton;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * Abstract so the subclass can mark its view model flag and request a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable UpRefundInfoViewModel viewModel);

  @Nullable
  public UpRefundInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with no parent, the inflated root is not attached.
   */
  @NonNull
  public static MineFragmentDepositRefundFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentDepositRefundFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other overloads delegate here or to its parentless twin; component may be null.
   */
  @Deprecated
  @NonNull
  public static MineFragmentDepositRefundFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentDepositRefundFailBinding>inflateInternal(inflater, R.layout.mine_fragment_deposit_refund_fail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentDepositRefundFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentDepositRefundFailBinding>inflateInternal(inflater, R.layout.mine_fragment_deposit_refund_fail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static MineFragmentDepositRefundFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentDepositRefundFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineFragmentDepositRefundFailBinding)bind(component, view, R.layout.mine_fragment_deposit_refund_fail);
  }
}
