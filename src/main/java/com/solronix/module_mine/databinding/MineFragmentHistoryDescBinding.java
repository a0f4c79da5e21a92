/*
 * Declares the typed binding for the history detail layout: a back icon, a map view and the
 * binding of the included bottom panel, plus the HistoryDescViewModel variable. Every inflate
 * overload ends in inflateInternal with R.layout.mine_fragment_history_desc, and bind wraps a view
 * already inflated from that layout. A subclass stores the view model and applies it in
 * setViewModel.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.history.HistoryDescViewModel;

public abstract class MineFragmentHistoryDescBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  /**
   * This field holds a full child binding, not a view; the subclass forwards the view model and
   * lifecycle owner to it.
   */
  @NonNull
  public final MineFragmentHistoryDescBottomBinding bottomBinding;

  @NonNull
  public final TextureMapView mapView;

  @Bindable
  protected HistoryDescViewModel mViewModel;

  protected MineFragmentHistoryDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, MineFragmentHistoryDescBottomBinding bottomBinding,
      TextureMapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.bottomBinding = bottomBinding;
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable HistoryDescViewModel viewModel);

  @Nullable
  public HistoryDescViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentHistoryDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and leaves the view unattached, like inflate(inflater,
    // null, false, component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentHistoryDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentHistoryDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentHistoryDescBinding>inflateInternal(inflater, R.layout.mine_fragment_history_desc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentHistoryDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MineFragmentHistoryDescBinding>inflateInternal(inflater, R.layout.mine_fragment_history_desc, null, false, component);
  }

  public static MineFragmentHistoryDescBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout and uses the default component to create its
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentHistoryDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type because the layout id fixes which
    // binding class is made.
    return (MineFragmentHistoryDescBinding)ViewDataBinding.bind(component, view, R.layout.mine_fragment_history_desc);
  }
}
