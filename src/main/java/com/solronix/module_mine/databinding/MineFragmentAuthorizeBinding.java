/*
 * Base binding for the mine_fragment_authorize layout. It exposes the authorisation RecyclerView
 * and holds an AuthorizeViewModel whose setter lives in MineFragmentAuthorizeBindingImpl.
 * getViewModel gives the last stored model, or null. All inflate and bind overloads go through
 * ViewDataBinding with this layout id, and the shorter ones supply DataBindingUtil's default
 * component.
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
 * List of granted authorisations.
 */
public abstract class MineFragmentAuthorizeBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from the view mapped for id mine_authorize_ry, so it
     * stays the same object for the binding's life.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.solronix.module_mine.viewmodel.setting.AuthorizeViewModel mViewModel;

    protected MineFragmentAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.solronix.module_mine.viewmodel.setting.AuthorizeViewModel viewModel);

    @Nullable
    public com.solronix.module_mine.viewmodel.setting.AuthorizeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineFragmentAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentAuthorizeBinding>inflateInternal(inflater, R.layout.mine_fragment_authorize, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragmentAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent container, so the inflated root carries no layout parameters from
        // one.
        return ViewDataBinding.<MineFragmentAuthorizeBinding>inflateInternal(inflater, R.layout.mine_fragment_authorize, null, false, component);
    }

    public static MineFragmentAuthorizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentAuthorizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of a mine_fragment_authorize layout, because the result is
        // cast to this binding.
        return (MineFragmentAuthorizeBinding)bind(component, view, R.layout.mine_fragment_authorize);
    }
}
