/*
 * Declares the abstract binding for R.layout.mine_fragment_mine_top, which exposes no views or
 * variables, only factories that inflate that layout or bind an existing view. Each short overload
 * passes DataBindingUtil's default component to a deprecated overload. That overload calls
 * ViewDataBinding's inflate or bind helpers with this layout id.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;

public abstract class MineFragmentMineTopBinding extends ViewDataBinding {

    /**
     * _localFieldCount sizes the table of observable registrations a subclass may use; the
     * implementation passes 0.
     */
    protected MineFragmentMineTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MineFragmentMineTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragmentMineTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MineFragmentMineTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentMineTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentMineTopBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_top, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineFragmentMineTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentMineTopBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_top, null, false, component);
    }
    @Deprecated
    public static MineFragmentMineTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the data binding mapper choose the implementation class for
        // this layout's root view before the cast.
        return (MineFragmentMineTopBinding)bind(component, view, R.layout.mine_fragment_mine_top);
    }
}
