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
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.setting.CancelAccountViewModel;

/**
 * Abstract binding for the mine_fragment_cancel_account_2 layout: an input field, a next button, a
 * list and a title. It binds the same CancelAccountViewModel type as the first step layout.
 */
public abstract class MineFragmentCancelAccount2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtInput;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set this only through setViewModel, which marks the binding dirty and requests a rebind.
   */
  @Bindable
  protected CancelAccountViewModel viewModel;

  /**
   * recyclerView and tvTitle are resolved by id, while edtInput and nextButton carry binding
   * expressions.
   */
  protected MineFragmentCancelAccount2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtInput, AppCompatButton nextButton,
      RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInput = edtInput;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CancelAccountViewModel viewModel);

  @Nullable
  public CancelAccountViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Passes no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static MineFragmentCancelAccount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentCancelAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MineFragmentCancelAccount2Binding>inflateInternal(inflater, R.layout.mine_fragment_cancel_account_2, null, false, bindingComponent);
  }

  @NonNull
  public static MineFragmentCancelAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentCancelAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent
      ) {
    return ViewDataBinding.<MineFragmentCancelAccount2Binding>inflateInternal(inflater, R.layout.mine_fragment_cancel_account_2, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a mine_fragment_cancel_account_2 layout, since the result is cast
   * to this type.
   */
  public static MineFragmentCancelAccount2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentCancelAccount2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MineFragmentCancelAccount2Binding)bind(bindingComponent, view, R.layout.mine_fragment_cancel_account_2);
  }
}
