/*
 * Holds typed references to the views of the mine_item_setting_1 layout and two bindable
 * variables, a setting bean and an adapter. It also offers static factories that inflate the
 * layout or wrap an existing view of it. The subclass stores the variables, writes the bean's
 * strings into two text views and gives the row root the adapter's click command. The getters only
 * return the stored fields, which are null until set.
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

import com.solronix.lib_base.data.bean.SettingBean;
import com.solronix.module_mine.R;
import com.solronix.module_mine.adapter.SettingAdapter;

public abstract class MineItemSetting1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mineItemSettingName;

  @NonNull
  public final AppCompatImageView mineItemSettingRight;

  @NonNull
  public final AppCompatTextView mineItemSettingText;

  @NonNull
  public final View mineItemSettingV;

  @NonNull
  public final View mineItemSettingV1;

  /**
   * Set through the layout variable id BR.item; its name and value are the two strings shown in
   * the row.
   */
  @Bindable
  protected SettingBean mSettingBean;

  /**
   * Supplies the click command the row root fires with the bean.
   */
  @Bindable
  protected SettingAdapter mAdapter;

  /**
   * Views arrive already located by the subclass; _localFieldCount tells the base class how many
   * observable fields to watch.
   */
  protected MineItemSetting1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mineItemSettingName, AppCompatImageView mineItemSettingRight,
      AppCompatTextView mineItemSettingText, View mineItemSettingV, View mineItemSettingV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineItemSettingName = mineItemSettingName;
    this.mineItemSettingRight = mineItemSettingRight;
    this.mineItemSettingText = mineItemSettingText;
    this.mineItemSettingV = mineItemSettingV;
    this.mineItemSettingV1 = mineItemSettingV1;
  }

  /**
   * The subclass stores the bean, flags it changed and schedules a rebind.
   */
  public abstract void setSettingBean(@Nullable SettingBean settingBean);

  @Nullable
  public SettingBean getSettingBean() {
    return mSettingBean;
  }

  public abstract void setAdapter(@Nullable SettingAdapter adapter);

  @Nullable
  public SettingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MineItemSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemSetting1Binding>inflateInternal(inflater, R.layout.mine_item_setting_1, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemSetting1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemSetting1Binding>inflateInternal(inflater, R.layout.mine_item_setting_1, null, false, component);
  }

  /**
   * The view must be the root of an inflated mine_item_setting_1 layout.
   */
  public static MineItemSetting1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemSetting1Binding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemSetting1Binding)bind(component, view, R.layout.mine_item_setting_1);
  }
}
