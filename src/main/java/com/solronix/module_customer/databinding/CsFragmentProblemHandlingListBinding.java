/*
 * Declares the binding for cs_fragment_problem_handling_list. It holds references to the refresh
 * layout and the list view, plus the view model variable. The subclass supplies setViewModel. The
 * static inflate and bind methods create or attach an instance for that layout, and each shorter
 * overload passes DataBindingUtil's default component to a longer one.
 */
package com.solronix.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_customer.R;

/**
 * One page of the problem-handling list: a refreshable list.
 */
public abstract class CsFragmentProblemHandlingListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @Bindable
    protected com.solronix.module_customer.viewmodel.problem.ProblemHandlingListViewModel mViewModel;

    /**
     * Receives the views found in the inflated layout. The fields are final, so they point at the
     * same views for the binding's whole life.
     */
    protected CsFragmentProblemHandlingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recycler,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.solronix.module_customer.viewmodel.problem.ProblemHandlingListViewModel viewModel);

    @Nullable
    public com.solronix.module_customer.viewmodel.problem.ProblemHandlingListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CsFragmentProblemHandlingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsFragmentProblemHandlingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CsFragmentProblemHandlingListBinding>inflateInternal(inflater, R.layout.cs_fragment_problem_handling_list, root, attachToRoot, component);
    }

    /**
     * With no parent the layout is inflated unattached, so layout attributes on its root apply
     * only once it is added to a parent.
     */
    @NonNull
    public static CsFragmentProblemHandlingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsFragmentProblemHandlingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CsFragmentProblemHandlingListBinding>inflateInternal(inflater, R.layout.cs_fragment_problem_handling_list, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static CsFragmentProblemHandlingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsFragmentProblemHandlingListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CsFragmentProblemHandlingListBinding)bind(component, view, R.layout.cs_fragment_problem_handling_list);
    }
}
