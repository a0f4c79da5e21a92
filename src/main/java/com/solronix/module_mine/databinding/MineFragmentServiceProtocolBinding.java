/*
 * Typed handle for the service-protocol layout: it exposes three ConstraintLayout rows and the
 * ServiceProtocolViewModel whose click commands the implementation attaches to them. Every inflate
 * and bind overload funnels into ViewDataBinding with R.layout.mine_fragment_service_protocol. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated forms that take one. The implementation fills the three fields through the
 * constructor and implements setViewModel.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.setting.ServiceProtocolViewModel;

public abstract class MineFragmentServiceProtocolBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout informationSharingLayout;

  @NonNull
  public final ConstraintLayout userCarProtocolLayout;

  @NonNull
  public final ConstraintLayout ysProtocolLayout;

  /**
   * Read by the implementation during executeBindings to fetch the three row commands, and a null
   * model gives every row a null command.
   */
  @Bindable
  protected ServiceProtocolViewModel viewModel;

  /**
   * The fields are final, so each row reference is fixed for the life of the binding.
   */
  protected MineFragmentServiceProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout informationSharingLayout,
      ConstraintLayout userCarProtocolLayout, ConstraintLayout ysProtocolLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationSharingLayout = informationSharingLayout;
    this.userCarProtocolLayout = userCarProtocolLayout;
    this.ysProtocolLayout = ysProtocolLayout;
  }

  public abstract void setViewModel(@Nullable ServiceProtocolViewModel viewModel);

  @Nullable
  public ServiceProtocolViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentServiceProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentServiceProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentServiceProtocolBinding>inflateInternal(inflater, R.layout.mine_fragment_service_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentServiceProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentServiceProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<MineFragmentServiceProtocolBinding>inflateInternal(inflater, R.layout.mine_fragment_service_protocol, null, false, component);
  }

  public static MineFragmentServiceProtocolBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated elsewhere, so its existing views are reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentServiceProtocolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a mine_fragment_service_protocol layout.
    return (MineFragmentServiceProtocolBinding)bind(component, view, R.layout.mine_fragment_service_protocol);
  }
}
