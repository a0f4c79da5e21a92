/*
 * Binding type for layout mine_fragment_nt_content: it exposes the layout's empty-hint text view
 * and content list as final fields, holds a bindable NoticeContentViewModel and offers static
 * factories that inflate the layout or bind an existing root. All factories end in
 * ViewDataBinding.inflateInternal or bind with this layout id, which returns the concrete subclass
 * that fills the fields and reacts to the model.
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
import com.solronix.module_mine.viewmodel.notice.NoticeContentViewModel;

public abstract class MineFragmentNtContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final RecyclerView contentList;

  @Bindable
  protected NoticeContentViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch; both views arrive already
   * found in the inflated layout.
   */
  protected MineFragmentNtContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView emptyText, RecyclerView contentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.contentList = contentList;
  }

  /**
   * Abstract so the implementing subclass can mark the binding dirty and request a rebind while
   * storing the model.
   */
  public abstract void setViewModel(@Nullable NoticeContentViewModel viewModel);

  @Nullable
  public NoticeContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the inflated root joins root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static MineFragmentNtContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentNtContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentNtContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentNtContentBinding>inflateInternal(inflater, R.layout.mine_fragment_nt_content, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentNtContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentNtContentBinding>inflateInternal(inflater, R.layout.mine_fragment_nt_content, null, false, component);
  }

  /**
   * view must be the root of this layout; the result is cast to this type.
   */
  public static MineFragmentNtContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentNtContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentNtContentBinding)bind(component, view, R.layout.mine_fragment_nt_content);
  }
}
