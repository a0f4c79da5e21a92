/*
 * Declares the typed binding for the mine_fragment_wgreport_success layout, holding four views and
 * a bindable WgReportSuccessViewModel. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal or bind with this layout id. Setting the view
 * model is left to the implementing subclass, which marks the binding dirty and schedules a
 * rebind; getViewModel only reads the protected field.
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

import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.WgReportSuccessViewModel;

public abstract class MineFragmentWgreportSuccessBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView finishView;

  @NonNull
  public final AppCompatImageView successImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Written only by the subclass setter and read at the start of each binding pass; it stays null
   * until a view model is set.
   */
  @Bindable
  protected WgReportSuccessViewModel mViewModel;

  /**
   * The views arrive already cast from the root's mapped view array, and _localFieldCount tells
   * the base class how many observable fields it may track.
   */
  protected MineFragmentWgreportSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView finishView, AppCompatImageView successImage,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishView = finishView;
    this.successImage = successImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind, so the click
   * command on finishView is refreshed on the next pass.
   */
  public abstract void setViewModel(@Nullable WgReportSuccessViewModel viewModel);

  @Nullable
  public WgReportSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentWgreportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentWgreportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentWgreportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // LayoutInflater uses the parent for layout params even when attachToParent is false.
    return ViewDataBinding.<MineFragmentWgreportSuccessBinding>inflateInternal(inflater, R.layout.mine_fragment_wgreport_success, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentWgreportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<MineFragmentWgreportSuccessBinding>inflateInternal(inflater, R.layout.mine_fragment_wgreport_success, null, false, component);
  }

  public static MineFragmentWgreportSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentWgreportSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, since bind looks the binding
    // up by this layout id.
    return (MineFragmentWgreportSuccessBinding)bind(component, view, R.layout.mine_fragment_wgreport_success);
  }
}
