/*
 * Abstract binding for the franchise layout. It exposes a recycler view, a callback text and two
 * image views as public final fields and holds the @Bindable FranchiseViewModel. Its static
 * factories follow one pattern: the inflate overloads end in inflateInternal with
 * R.layout.mine_fragment_franchise, the bind overloads cast the binding found for an existing
 * view, and the overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.franchise.FranchiseViewModel;

public abstract class MineFragmentFranchiseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView callbackText;

  @NonNull
  public final AppCompatImageView successImage;

  @NonNull
  public final AppCompatImageView statusImage;

  /**
   * Set only through the subclass's setViewModel; it stays null until then.
   */
  @Bindable
  protected FranchiseViewModel viewModel;

  /**
   * Takes views already located and cast by the subclass; _localFieldCount tells the base class
   * how many observable slots to allocate.
   */
  protected MineFragmentFranchiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatTextView callbackText,
      AppCompatImageView successImage, AppCompatImageView statusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.callbackText = callbackText;
    this.successImage = successImage;
    this.statusImage = statusImage;
  }

  public abstract void setViewModel(@Nullable FranchiseViewModel viewModel);

  @Nullable
  public FranchiseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentFranchiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, through the component overload with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentFranchiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; it is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentFranchiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentFranchiseBinding>inflateInternal(inflater, R.layout.mine_fragment_franchise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentFranchiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentFranchiseBinding>inflateInternal(inflater, R.layout.mine_fragment_franchise, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.mine_fragment_franchise.
   */
  public static MineFragmentFranchiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentFranchiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentFranchiseBinding)bind(component, view, R.layout.mine_fragment_franchise);
  }
}
