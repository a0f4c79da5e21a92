/*
 * Holds the one bindable variable, a BaseViewModel, for the common_activity_wx layout, plus static
 * ways to inflate that layout or bind to a view inflated from it. getVm reads the variable; the
 * abstract setVm writes it, and a subclass implements setVm so it can flag the change and schedule
 * a rebind. The non-deprecated inflate and bind overloads pass DataBindingUtil's default component
 * to the deprecated ones, which fix the layout id.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;

/**
 * Screen of the WeChat entry activities: no views of its own, only the view model.
 */
public abstract class CommonActivityWxBinding extends ViewDataBinding {
    /**
     * Read by getVm; only a subclass's setVm should write it, so the change is flagged for the
     * next binding pass.
     */
    @Bindable
    protected com.solronix.lib_base.base.BaseViewModel mVm;

    protected CommonActivityWxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.solronix.lib_base.base.BaseViewModel vm);

    @Nullable
    public com.solronix.lib_base.base.BaseViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommonActivityWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonActivityWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonActivityWxBinding>inflateInternal(inflater, R.layout.common_activity_wx, root, attachToRoot, component);
    }

    @NonNull
    public static CommonActivityWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonActivityWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller must attach the returned root itself.
        return ViewDataBinding.<CommonActivityWxBinding>inflateInternal(inflater, R.layout.common_activity_wx, null, false, component);
    }

    public static CommonActivityWxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonActivityWxBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonActivityWxBinding)bind(component, view, R.layout.common_activity_wx);
    }
}
