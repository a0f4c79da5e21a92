/*
 * Base binding for the mine_fragment_ad_content layout. It exposes the RecyclerView and the
 * SmartRefreshLayout and holds an ADContentViewModel whose setter MineFragmentAdContentBindingImpl
 * supplies. All static inflate and bind methods route through ViewDataBinding with that layout id,
 * and the short overloads add DataBindingUtil's default component. getViewModel returns whatever
 * the setter last stored, which may be null.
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
 * One page of account statements: a list with pull-to-refresh and load-more.
 */
public abstract class MineFragmentAdContentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @Bindable
    protected com.solronix.module_mine.viewmodel.balance.ADContentViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots subclasses may register;
     * the Impl passes 2.
     */
    protected MineFragmentAdContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The Impl stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.solronix.module_mine.viewmodel.balance.ADContentViewModel viewModel);

    @Nullable
    public com.solronix.module_mine.viewmodel.balance.ADContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineFragmentAdContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentAdContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentAdContentBinding>inflateInternal(inflater, R.layout.mine_fragment_ad_content, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragmentAdContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentAdContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the returned root gets no layout parameters from a container.
        return ViewDataBinding.<MineFragmentAdContentBinding>inflateInternal(inflater, R.layout.mine_fragment_ad_content, null, false, component);
    }

    public static MineFragmentAdContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentAdContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a mine_fragment_ad_content layout, since the result is
        // cast to this binding.
        return (MineFragmentAdContentBinding)bind(component, view, R.layout.mine_fragment_ad_content);
    }
}
