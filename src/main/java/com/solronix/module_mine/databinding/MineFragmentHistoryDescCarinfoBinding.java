/*
 * Holds typed references to the views of the mine_fragment_history_desc_carinfo layout, along with
 * the HistoryDescViewModel bound to it. The static inflate and bind helpers pass the layout
 * resource to the data-binding library. The library creates the concrete subclass, collects the
 * views and passes them up to the protected constructor here. setViewModel is abstract, so storing
 * a model and scheduling a view refresh is left to that subclass; getViewModel only returns the
 * stored field.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.history.HistoryDescViewModel;

public abstract class MineFragmentHistoryDescCarinfoBinding extends ViewDataBinding {
  @Bindable
  protected HistoryDescViewModel viewModel;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final AppCompatImageView bottomImage;

  @NonNull
  public final AppCompatTextView helmetText;

  @NonNull
  public final AppCompatTextView lockIdText;

  @NonNull
  public final AppCompatTextView castText;

  @NonNull
  public final AppCompatTextView castTypeText;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView durText;

  @NonNull
  public final AppCompatTextView bottomTv2;

  @NonNull
  public final AppCompatTextView bottomTv4;

  @NonNull
  public final AppCompatTextView disText;

  @NonNull
  public final AppCompatTextView bottomTv6;

  @NonNull
  public final AppCompatTextView bottomTv8;

  @NonNull
  public final View dividerView;

  /**
   * Only stores the views it is given, each once into a final field. _localFieldCount goes to the
   * library, which sizes the listener slots for observable fields from it.
   */
  protected MineFragmentHistoryDescCarinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, ConstraintLayout topLayout,
      ConstraintLayout secondLayout, AppCompatImageView bottomImage,
      AppCompatTextView helmetText, AppCompatTextView lockIdText, AppCompatTextView castText,
      AppCompatTextView castTypeText, ConstraintLayout shareLayout, AppCompatTextView timeText,
      AppCompatTextView durText, AppCompatTextView bottomTv2, AppCompatTextView bottomTv4,
      AppCompatTextView disText, AppCompatTextView bottomTv6, AppCompatTextView bottomTv8,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.secondLayout = secondLayout;
    this.bottomImage = bottomImage;
    this.helmetText = helmetText;
    this.lockIdText = lockIdText;
    this.castText = castText;
    this.castTypeText = castTypeText;
    this.shareLayout = shareLayout;
    this.timeText = timeText;
    this.durText = durText;
    this.bottomTv2 = bottomTv2;
    this.bottomTv4 = bottomTv4;
    this.disText = disText;
    this.bottomTv6 = bottomTv6;
    this.bottomTv8 = bottomTv8;
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(@Nullable HistoryDescViewModel viewModel);

  @Nullable
  public HistoryDescViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentHistoryDescCarinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentHistoryDescCarinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root gets no layout params from a parent,
    // and the caller must add it to a view tree itself.
    return (MineFragmentHistoryDescCarinfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_history_desc_carinfo, null, false, bindingComponent);
  }

  @NonNull
  public static MineFragmentHistoryDescCarinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentHistoryDescCarinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MineFragmentHistoryDescCarinfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_history_desc_carinfo, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static MineFragmentHistoryDescCarinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentHistoryDescCarinfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (MineFragmentHistoryDescCarinfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mine_fragment_history_desc_carinfo);
  }
}
