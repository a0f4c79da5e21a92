/*
 * Gives typed access to the refund-list layout's list view and its refresh container, plus the
 * view model bound to it. Static factories inflate the layout or attach to an existing root of it.
 * Each factory delegates to ViewDataBinding, which builds the concrete subclass and fills the two
 * final fields through the protected constructor. setViewModel stores the model for the binding,
 * and getViewModel returns it.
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
 * List of balance refunds with pull-to-refresh.
 */
public abstract class MineFragmentBalanceRefundListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @Bindable
    protected com.solronix.module_mine.viewmodel.withdrawal.BalanceRefundListViewModel mViewModel;

    /**
     * Arguments map by position: the first view becomes recycler and the second becomes
     * refreshLayout, whatever order the subclass found them in.
     */
    protected MineFragmentBalanceRefundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recycler,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Left abstract so the concrete class can also mark its bindings dirty and request a rebind;
     * null is allowed.
     */
    public abstract void setViewModel(@Nullable com.solronix.module_mine.viewmodel.withdrawal.BalanceRefundListViewModel viewModel);

    @Nullable
    public com.solronix.module_mine.viewmodel.withdrawal.BalanceRefundListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineFragmentBalanceRefundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; with a null parent, attachToRoot is ignored by the
        // inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentBalanceRefundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the refund-list layout and casts the returned binding to this type.
        return ViewDataBinding.<MineFragmentBalanceRefundListBinding>inflateInternal(inflater, R.layout.mine_fragment_balance_refund_list, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragmentBalanceRefundListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller adds getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentBalanceRefundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the root is returned detached.
        return ViewDataBinding.<MineFragmentBalanceRefundListBinding>inflateInternal(inflater, R.layout.mine_fragment_balance_refund_list, null, false, component);
    }

    public static MineFragmentBalanceRefundListBinding bind(@NonNull View view) {
        // The view must be the root of the refund-list layout, or no binding of this type is
        // found.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentBalanceRefundListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup is keyed by the layout id, and the cast relies on that id belonging to
        // this class.
        return (MineFragmentBalanceRefundListBinding)bind(component, view, R.layout.mine_fragment_balance_refund_list);
    }
}
