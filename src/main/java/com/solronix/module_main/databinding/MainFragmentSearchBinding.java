/*
 * Declares the base binding for the main_fragment_search layout. It holds the recycler list and
 * the clearable search field, keeps the bound SearchViewModel, and offers static factories that
 * inflate or bind that layout. The overloads without a component pass the default component from
 * DataBindingUtil to the deprecated overloads. Those call ViewDataBinding with this layout id and
 * cast the result. A subclass supplies setViewModel and must store the model in mViewModel for
 * getViewModel to return it.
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

import com.solronix.lib_base.widget.SearchClearEditText;
import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.SearchViewModel;

public abstract class MainFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchClearEditText searchEditText;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  protected MainFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SearchClearEditText searchEditText) {
    // _localFieldCount is the number of observables the subclass can register; the search
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root is detached and its layout
    // parameters are not applied.
    return (MainFragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_search,
        null, false, component);
  }

  @NonNull
  public static MainFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MainFragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_search,
        parent, attachToParent, component);
  }

  /**
   * The view must come from main_fragment_search, because this layout id is what the lookup below
   * uses.
   */
  public static MainFragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the binding it returns to
    // this type.
    return (MainFragmentSearchBinding)MainFragmentSearchBinding.bind(component, view, R.layout.main_fragment_search);  }

}
