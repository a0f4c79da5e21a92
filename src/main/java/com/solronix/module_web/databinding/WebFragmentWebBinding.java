/*
 * Typed handle for the web_fragment_web layout. It exposes the coordinator layout used as the page
 * container and one bindable view model, whose setter is left to the implementation. Static
 * inflate methods build the layout and bind methods wrap an existing view, returning the concrete
 * binding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.solronix.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_web.R;

/**
 * In-app web page: the web view is added into agentWebViewDispath at run time.
 */
public abstract class WebFragmentWebBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout agentWebViewDispath;
    @Bindable
    protected com.solronix.module_web.viewmodel.WebFmViewModel mViewModel;

    protected WebFragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.coordinatorlayout.widget.CoordinatorLayout agentWebViewDispath) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentWebViewDispath = agentWebViewDispath;
    }

    public abstract void setViewModel(@Nullable com.solronix.module_web.viewmodel.WebFmViewModel viewModel);

    @Nullable
    public com.solronix.module_web.viewmodel.WebFmViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WebFragmentWebBinding>inflateInternal(inflater, R.layout.web_fragment_web, root, attachToRoot, component);
    }

    @NonNull
    public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the page comes back detached.
        return ViewDataBinding.<WebFragmentWebBinding>inflateInternal(inflater, R.layout.web_fragment_web, null, false, component);
    }

    public static WebFragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebFragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from web_fragment_web.
        return (WebFragmentWebBinding)bind(component, view, R.layout.web_fragment_web);
    }
}
