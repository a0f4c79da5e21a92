/*
 * Typed handle for the mine_item_setting_2 layout. It holds the row's name text view and two
 * bindable variables, a setting bean and its adapter, and leaves their setters to the
 * implementation. The static inflate methods create the layout and the bind methods wrap an
 * already inflated view; each returns the concrete binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.solronix.module_mine.R;

/**
 * Button row of the settings list (log out).
 */
public abstract class MineItemSetting2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineItemSettingName;
    @Bindable
    protected com.solronix.lib_base.data.bean.SettingBean mSettingBean;
    @Bindable
    protected com.solronix.module_mine.adapter.SettingAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the implementation
     * passes 0.
     */
    protected MineItemSetting2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView mineItemSettingName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineItemSettingName = mineItemSettingName;
    }

    public abstract void setSettingBean(@Nullable com.solronix.lib_base.data.bean.SettingBean settingBean);

    @Nullable
    public com.solronix.lib_base.data.bean.SettingBean getSettingBean() {
        return mSettingBean;
    }

    public abstract void setAdapter(@Nullable com.solronix.module_mine.adapter.SettingAdapter adapter);

    @Nullable
    public com.solronix.module_mine.adapter.SettingAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static MineItemSetting2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemSetting2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineItemSetting2Binding>inflateInternal(inflater, R.layout.mine_item_setting_2, root, attachToRoot, component);
    }

    @NonNull
    public static MineItemSetting2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemSetting2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineItemSetting2Binding>inflateInternal(inflater, R.layout.mine_item_setting_2, null, false, component);
    }

    /**
     * Wraps a view already inflated from mine_item_setting_2. The cast assumes the view really
     * came from that layout.
     */
    public static MineItemSetting2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemSetting2Binding bind(@NonNull View view, @Nullable Object component) {
        return (MineItemSetting2Binding)bind(component, view, R.layout.mine_item_setting_2);
    }
}
