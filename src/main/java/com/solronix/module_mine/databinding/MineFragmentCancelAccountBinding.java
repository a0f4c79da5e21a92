/*
 * Declares the typed binding for the top-level cancellation layout. Its one exposed child is the
 * binding of the second cancellation layout, held as includedBinding. It has its own bindable
 * CancelAccountViewModel and the same inflate and bind factories, all aimed at
 * R.layout.mine_fragment_cancel_account.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.setting.CancelAccountViewModel;

/**
 * Abstract so a subclass supplies setViewModel and passes the nested binding through the protected
 * constructor.
 */
public abstract class MineFragmentCancelAccountBinding extends ViewDataBinding {
  /**
   * A complete MineFragmentCancelAccount2Binding for the included layout, with its own views and
   * view-model slot, assigned once at construction.
   */
  @NonNull
  public final MineFragmentCancelAccount2Binding includedBinding;

  /**
   * The model last given to setViewModel, which is null until then.
   */
  @Bindable
  protected CancelAccountViewModel viewModel;

  /**
   * _localFieldCount is handed to the base class unchanged, and includedBinding is stored as
   * given.
   */
  protected MineFragmentCancelAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MineFragmentCancelAccount2Binding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CancelAccountViewModel viewModel);

  @Nullable
  public CancelAccountViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates detached from any parent, using the default binding component.
   */
  @NonNull
  public static MineFragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MineFragmentCancelAccountBinding>inflateInternal(inflater, R.layout.mine_fragment_cancel_account, null, false, bindingComponent);
  }

  @NonNull
  public static MineFragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent
      ) {
    return ViewDataBinding.<MineFragmentCancelAccountBinding>inflateInternal(inflater, R.layout.mine_fragment_cancel_account, root, attachToRoot, bindingComponent);
  }

  public static MineFragmentCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentCancelAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the base bind call pick the implementation for this layout before the
    // cast.
    return (MineFragmentCancelAccountBinding)bind(bindingComponent, view, R.layout.mine_fragment_cancel_account);
  }
}
