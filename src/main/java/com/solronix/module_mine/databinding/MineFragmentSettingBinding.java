/*
 * Typed handle for the settings layout: it keeps a single RecyclerView field and the
 * SetttingViewModel. Its inflate and bind factories all resolve against
 * R.layout.mine_fragment_setting. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it, and the implementation supplies the recycler
 * through the protected constructor.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.setting.SetttingViewModel;

public abstract class MineFragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Returned as is by getViewModel, and null until setViewModel runs.
   */
  @Bindable
  protected SetttingViewModel viewModel;

  /**
   * recycler is the view the implementation maps from id R.id.mine_setting_ry1, and
   * _localFieldCount is zero there.
   */
  protected MineFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable SetttingViewModel viewModel);

  @Nullable
  public SetttingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; a null root gives no parent and no
    // layout params.
    return ViewDataBinding.<MineFragmentSettingBinding>inflateInternal(inflater, R.layout.mine_fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must add the returned root to a container.
    return ViewDataBinding.<MineFragmentSettingBinding>inflateInternal(inflater, R.layout.mine_fragment_setting, null, false, component);
  }

  public static MineFragmentSettingBinding bind(@NonNull View view) {
    // Use this when the settings layout is already inflated, so its views are reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a mine_fragment_setting layout.
    return (MineFragmentSettingBinding)bind(component, view, R.layout.mine_fragment_setting);
  }
}
