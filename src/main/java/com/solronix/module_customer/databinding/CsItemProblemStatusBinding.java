/*
 * Declares the views and bindable variables for the problem status item layout. The views are
 * title, content and time text views, a dot shape view and a line view; the variables are a status
 * adapter and a Detail. Subclasses implement the setters. The static helpers inflate or bind the
 * cs_item_problem_status layout and fill in the default binding component where none is given.
 */
package com.solronix.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_customer.R;

public abstract class CsItemProblemStatusBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.solronix.module_customer.adapter.problem.ProblemStatusAdapter mAdapter;
    @Bindable
    protected com.solronix.lib_base.data.bean.problem.Detail mDetail;
    // views
    @NonNull
    public final TextView contentView;
    @NonNull
    public final com.hjq.shape.view.ShapeView dotView;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView titleView;

    /**
     * The views arrive already located. This constructor only stores them after the base records
     * the root and field count.
     */
    protected CsItemProblemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentView
        , com.hjq.shape.view.ShapeView dotView
        , View lineView
        , TextView timeView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.dotView = dotView;
        this.lineView = lineView;
        this.timeView = timeView;
        this.titleView = titleView;
    }


    public abstract void setAdapter(@Nullable com.solronix.module_customer.adapter.problem.ProblemStatusAdapter Adapter);

    @Nullable
    public com.solronix.module_customer.adapter.problem.ProblemStatusAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Implemented by the subclass. getDetail returns whatever was last stored, which may be null.
     */
    public abstract void setDetail(@Nullable com.solronix.lib_base.data.bean.problem.Detail Detail);

    @Nullable
    public com.solronix.lib_base.data.bean.problem.Detail getDetail() {
        return mDetail;
    }

    @NonNull
    public static CsItemProblemStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so these calls route into the deprecated overloads with the
        // component argument filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CsItemProblemStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsItemProblemStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and never attaches, so the caller adds the root view to its container.
        return (CsItemProblemStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cs_item_problem_status, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CsItemProblemStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CsItemProblemStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cs_item_problem_status, root, attachToRoot, bindingComponent);
    }

    public static CsItemProblemStatusBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from cs_item_problem_status.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemProblemStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CsItemProblemStatusBinding)bind(bindingComponent, view, R.layout.cs_item_problem_status);
    }
}
