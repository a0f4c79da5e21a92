/*
 * Binding type for layout mine_fragment_myticket: it exposes the layout's empty-hint text view and
 * ticket list as final fields, holds a bindable MyTicketViewModel, and offers static factories
 * that either inflate the layout or bind an already inflated root. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, which returns the concrete subclass
 * that fills the fields and reacts to the view model.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.MyTicketViewModel;

public abstract class MineFragmentMyticketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView noDataText;

  @NonNull
  public final RecyclerView ticketList;

  @Bindable
  protected MyTicketViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch; both views arrive already
   * found in the inflated layout.
   */
  protected MineFragmentMyticketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noDataText, RecyclerView ticketList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataText = noDataText;
    this.ticketList = ticketList;
  }

  /**
   * Abstract so the implementing subclass can mark the binding dirty and ask for a rebind as it
   * stores the model.
   */
  public abstract void setViewModel(@Nullable MyTicketViewModel viewModel);

  @Nullable
  public MyTicketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the new root is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static MineFragmentMyticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentMyticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMyticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMyticketBinding>inflateInternal(inflater, R.layout.mine_fragment_myticket, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentMyticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMyticketBinding>inflateInternal(inflater, R.layout.mine_fragment_myticket, null, false, component);
  }

  public static MineFragmentMyticketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMyticketBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentMyticketBinding)bind(component, view, R.layout.mine_fragment_myticket);
  }
}
