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
 * Binding for cs_fragment_problem_handling, holding the tab strip and the pager. The view model is
 * kept for getViewModel, but no view reads it.
 */
public abstract class CsFragmentProblemHandlingBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;
    @Bindable
    protected com.solronix.module_customer.viewmodel.problem.ProblemHandlingViewModel mViewModel;

    protected CsFragmentProblemHandlingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewpager
    ) {
        // The subclass passes 0 because it has no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    //getters

    @Nullable
    public com.solronix.module_customer.viewmodel.problem.ProblemHandlingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.solronix.module_customer.viewmodel.problem.ProblemHandlingViewModel ViewModel);

    //static binding inflate

    /**
     * This method receives only rootView as parameter.
     * Use when detailed binding configurations are not needed.
     */

    public static CsFragmentProblemHandlingBinding bind(@NonNull View rootView) {
        // getDefaultComponent returns the app-wide component if one was set, otherwise null.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsFragmentProblemHandlingBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The layout id selects the binding class for a root inflated from
        // cs_fragment_problem_handling.
        return (CsFragmentProblemHandlingBinding) bind(bindingComponent, rootView, R.layout.cs_fragment_problem_handling);
    }

    /**
     * This method uses the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding.
     */


    @NonNull
    public static CsFragmentProblemHandlingBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates without a parent, so the root's layout_ attributes are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method uses the default binding component.
     *
     * @param parent which view should we attach to root? (can be null)
     * @param inflater The LayoutInflater used to inflate the view.
     * @param attachToRoot if root should be attached
     * @return The binding.
     */


    @NonNull
    public static CsFragmentProblemHandlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing parent lets its layout params apply to the root even when attachToRoot is false.
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as parameter.
     * Use when detailed binding configurations are needed.
     *
     * @param parent which view should we attach to root? (can be null)
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent.
     * @param attachToRoot if root should be attached
     * @return The binding.
     */


    @Deprecated
    @NonNull
    public static CsFragmentProblemHandlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CsFragmentProblemHandlingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cs_fragment_problem_handling, parent, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as parameter.
     * Use when detailed binding configurations are needed.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent.
     * @return The binding.
     */


    @Deprecated
    @NonNull
    public static CsFragmentProblemHandlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the root's layout_ attributes in the XML have no params to be read
        // into.
        return (CsFragmentProblemHandlingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cs_fragment_problem_handling, null, false, bindingComponent);
    }
}
