/*
 * Abstract binding for the franchise-before layout. It exposes six views as public final fields,
 * holds the @Bindable FranchiseBeforeViewModel and offers static factories that inflate the layout
 * or bind to an existing view. Every inflate overload ends in inflateInternal with
 * R.layout.mine_fragment_franchise_before, and every bind overload ends in ViewDataBinding.bind
 * with the same layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel and decide how the view
 * model reaches the views.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.franchise.FranchiseBeforeViewModel;

public abstract class MineFragmentFranchiseBeforeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton jmButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView tipText;

  /**
   * Written by the subclass setter; getViewModel returns it and is null until a view model is set.
   */
  @Bindable
  protected FranchiseBeforeViewModel viewModel;

  /**
   * Receives the views already looked up and cast by the subclass; _localFieldCount is the number
   * of observable fields that subclass watches.
   */
  protected MineFragmentFranchiseBeforeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton jmButton, ConstraintLayout contentLayout,
      SubsamplingScaleImageView imageView, AppCompatTextView phoneText,
      AppCompatTextView timeText, AppCompatTextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jmButton = jmButton;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.phoneText = phoneText;
    this.timeText = timeText;
    this.tipText = tipText;
  }

  public abstract void setViewModel(@Nullable FranchiseBeforeViewModel viewModel);

  @Nullable
  public FranchiseBeforeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentFranchiseBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the
    // inflated view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentFranchiseBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentFranchiseBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentFranchiseBeforeBinding>inflateInternal(inflater, R.layout.mine_fragment_franchise_before, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentFranchiseBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<MineFragmentFranchiseBeforeBinding>inflateInternal(inflater, R.layout.mine_fragment_franchise_before, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result is cast to this type.
   */
  public static MineFragmentFranchiseBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentFranchiseBeforeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineFragmentFranchiseBeforeBinding)bind(component, view, R.layout.mine_fragment_franchise_before);
  }
}
