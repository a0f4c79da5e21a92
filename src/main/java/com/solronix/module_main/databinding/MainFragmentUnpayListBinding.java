/*
 * Declares the base binding for the main_fragment_unpay_list layout. It exposes the recycler list,
 * keeps the bound UnPayListViewModel, and offers static inflate and bind factories for that
 * layout. The overloads without a component fill in the default component from DataBindingUtil and
 * forward to the deprecated overloads, which pass this layout id to ViewDataBinding and cast the
 * result. A subclass implements setViewModel and must store the model in mViewModel for
 * getViewModel to see it.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.UnPayListViewModel;

public abstract class MainFragmentUnpayListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected UnPayListViewModel mViewModel;

  protected MainFragmentUnpayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The implementation passes a local field count of 0, so no observables are tracked for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable UnPayListViewModel viewModel);

  @Nullable
  public UnPayListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentUnpayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentUnpayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is left detached and its layout parameters are not
    // applied.
    return (MainFragmentUnpayListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.main_fragment_unpay_list, null, false, component);
  }

  @NonNull
  public static MainFragmentUnpayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentUnpayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches the root to parent only when attachToParent is true.
    return (MainFragmentUnpayListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.main_fragment_unpay_list, parent, attachToParent, component);
  }

  public static MainFragmentUnpayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentUnpayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout id, so the view passed in must come from main_fragment_unpay_list.
    return (MainFragmentUnpayListBinding)MainFragmentUnpayListBinding.bind(component, view, R.layout.main_fragment_unpay_list);  }

}
