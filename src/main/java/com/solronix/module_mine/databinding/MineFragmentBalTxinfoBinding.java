/*
 * Declares the typed view handles and the view-model slot for the balance transaction info layout,
 * with static factories that inflate that layout or bind an already inflated view. A concrete
 * subclass supplies setViewModel and fills the handles by passing the views to the constructor,
 * after which the handles never change. Every factory ends in inflateInternal or bind with
 * R.layout.mine_fragment_bal_txinfo, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.balancetx.BalanceTxViewModel;

public abstract class MineFragmentBalTxinfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acTv1;

  @NonNull
  public final AppCompatTextView acTypeText;

  @NonNull
  public final AppCompatTextView acTypeLabel;

  @NonNull
  public final AppCompatEditText tv1Edit;

  @NonNull
  public final AppCompatTextView tv2Label;

  @NonNull
  public final AppCompatEditText tv2Edit;

  @NonNull
  public final AppCompatTextView tv3Label;

  @NonNull
  public final AppCompatEditText tv3Edit;

  @NonNull
  public final AppCompatTextView tv4Label;

  @NonNull
  public final AppCompatEditText tv4Edit;

  @NonNull
  public final AppCompatImageView acTypeSign;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final LinearLayout balanceTxLayout;

  @NonNull
  public final AppCompatTextView topTv;

  @NonNull
  public final AppCompatTextView topTv1;

  @NonNull
  public final AppCompatTextView tv3Text;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it as is, including null.
   */
  @Bindable
  protected BalanceTxViewModel mViewModel;

  /**
   * Parameters are positional: a subclass's super call must list the views in exactly this order,
   * and _localFieldCount tells the base how many observables it may register.
   */
  protected MineFragmentBalTxinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acTv1, AppCompatTextView acTypeText, AppCompatTextView acTypeLabel,
      AppCompatEditText tv1Edit, AppCompatTextView tv2Label, AppCompatEditText tv2Edit,
      AppCompatTextView tv3Label, AppCompatEditText tv3Edit, AppCompatTextView tv4Label,
      AppCompatEditText tv4Edit, AppCompatImageView acTypeSign, AppCompatButton submitButton,
      LinearLayout balanceTxLayout, AppCompatTextView topTv, AppCompatTextView topTv1,
      AppCompatTextView tv3Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acTv1 = acTv1;
    this.acTypeText = acTypeText;
    this.acTypeLabel = acTypeLabel;
    this.tv1Edit = tv1Edit;
    this.tv2Label = tv2Label;
    this.tv2Edit = tv2Edit;
    this.tv3Label = tv3Label;
    this.tv3Edit = tv3Edit;
    this.tv4Label = tv4Label;
    this.tv4Edit = tv4Edit;
    this.acTypeSign = acTypeSign;
    this.submitButton = submitButton;
    this.balanceTxLayout = balanceTxLayout;
    this.topTv = topTv;
    this.topTv1 = topTv1;
    this.tv3Text = tv3Text;
  }

  /**
   * The implementation in this module stores the value, raises its dirty bit, notifies listeners
   * of BR.viewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BalanceTxViewModel viewModel);

  @Nullable
  public BalanceTxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentBalTxinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBalTxinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineFragmentBalTxinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBalTxinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot is passed straight through, so with true and a non-null root the inflated view
    // is added to root.
    return ViewDataBinding.<MineFragmentBalTxinfoBinding>inflateInternal(inflater, R.layout.mine_fragment_bal_txinfo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentBalTxinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<MineFragmentBalTxinfoBinding>inflateInternal(inflater, R.layout.mine_fragment_bal_txinfo, null, false, component);
  }

  @Deprecated
  public static MineFragmentBalTxinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from mine_fragment_bal_txinfo; bind receives the
    // component, the view and that layout id.
    return (MineFragmentBalTxinfoBinding)bind(component, view, R.layout.mine_fragment_bal_txinfo);
  }
}
