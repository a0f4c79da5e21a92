/*
 * Base binding for the mine_fragment_aptitude layout, which exposes no views to code and carries
 * only an AptitudeViewModel variable. The setter belongs to MineFragmentAptitudeBindingImpl, and
 * getViewModel returns what it last stored, or null before any call. The inflate and bind
 * overloads all reach ViewDataBinding with this layout id, and the shorter ones add
 * DataBindingUtil's default component.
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
 * The business licence page.
 */
public abstract class MineFragmentAptitudeBinding extends ViewDataBinding {
    @Bindable
    protected com.solronix.module_mine.viewmodel.setting.AptitudeViewModel mViewModel;

    /**
     * The Impl passes 0 local fields, as this layout observes nothing.
     */
    protected MineFragmentAptitudeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.solronix.module_mine.viewmodel.setting.AptitudeViewModel viewModel);

    @Nullable
    public com.solronix.module_mine.viewmodel.setting.AptitudeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineFragmentAptitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentAptitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentAptitudeBinding>inflateInternal(inflater, R.layout.mine_fragment_aptitude, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragmentAptitudeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentAptitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<MineFragmentAptitudeBinding>inflateInternal(inflater, R.layout.mine_fragment_aptitude, null, false, component);
    }

    public static MineFragmentAptitudeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentAptitudeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a mine_fragment_aptitude layout, as the result is cast to this
        // binding.
        return (MineFragmentAptitudeBinding)bind(component, view, R.layout.mine_fragment_aptitude);
    }
}
