/*
 * Gives typed access to the four views of the base_activity_hlyj layout, and offers static ways to
 * get such a binding: inflate that layout, or attach to a view already inflated from it. Every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.base_activity_hlyj, so the layout id is fixed here and callers choose only the parent,
 * the attachment and the component. The view fields are final and set once by the constructor. The
 * class is abstract, so a concrete subclass finds the views in the inflated tree and passes them
 * in.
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
 * Online customer-service screen: a bar with back button and title over the chat web view.
 */
public abstract class BaseActivityHlyjBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView baseHlyjBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout baseHlyjC;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView baseHlyjTitle;
    @NonNull
    public final com.sdk.xmwebviewsdk.view.XMWebView baseHlyjWb;

    /**
     * Views arrive in the order back, container, title, web view and are stored as given;
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected BaseActivityHlyjBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView baseHlyjBack,
        androidx.constraintlayout.widget.ConstraintLayout baseHlyjC,
        androidx.appcompat.widget.AppCompatTextView baseHlyjTitle,
        com.sdk.xmwebviewsdk.view.XMWebView baseHlyjWb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseHlyjBack = baseHlyjBack;
        this.baseHlyjC = baseHlyjC;
        this.baseHlyjTitle = baseHlyjTitle;
        this.baseHlyjWb = baseHlyjWb;
    }

    @NonNull
    public static BaseActivityHlyjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the overload that takes one; use this
        // form, because the one taking a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseActivityHlyjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseActivityHlyjBinding>inflateInternal(inflater, R.layout.base_activity_hlyj, root, attachToRoot, component);
    }

    @NonNull
    public static BaseActivityHlyjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseActivityHlyjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<BaseActivityHlyjBinding>inflateInternal(inflater, R.layout.base_activity_hlyj, null, false, component);
    }

    public static BaseActivityHlyjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseActivityHlyjBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseActivityHlyjBinding)bind(component, view, R.layout.base_activity_hlyj);
    }
}
