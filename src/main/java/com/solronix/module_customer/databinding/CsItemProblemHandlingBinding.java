/*
 * Declares the view handles and bindable variables for the problem handling item layout: five
 * views, an adapter and a problem entity. The concrete subclass supplies the setters that schedule
 * a rebind. The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind
 * with the cs_item_problem_handling layout. When no binding component is given, they use the
 * default one.
 */
package com.solronix.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.solronix.module_customer.R;

public abstract class CsItemProblemHandlingBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.solronix.module_customer.adapter.problem.ProblemHandlingAdapter mAdapter;
    /**
     * Set through setEntity. The layout refers to it as its data variable, which the subclass maps
     * through BR.data.
     */
    @Bindable
    protected com.solronix.lib_base.data.bean.problem.ProblemHandEntity mEntity;
    // views
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final ShapeTextView dotView;
    @NonNull
    public final LinearLayout layoutView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView outreachTypeView;

    /**
     * Receives views already located by the subclass. _localFieldCount is the number of observable
     * fields the binding watches.
     */
    protected CsItemProblemHandlingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowView
        , ShapeTextView dotView
        , LinearLayout layoutView
        , TextView statusView
        , TextView outreachTypeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowView = arrowView;
        this.dotView = dotView;
        this.layoutView = layoutView;
        this.statusView = statusView;
        this.outreachTypeView = outreachTypeView;
    }


    /**
     * The subclass stores the adapter and schedules a rebind of the row's click command.
     */
    public abstract void setAdapter(@Nullable com.solronix.module_customer.adapter.problem.ProblemHandlingAdapter Adapter);

    @Nullable
    public com.solronix.module_customer.adapter.problem.ProblemHandlingAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setEntity(@Nullable com.solronix.lib_base.data.bean.problem.ProblemHandEntity Entity);

    @Nullable
    public com.solronix.lib_base.data.bean.problem.ProblemHandEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static CsItemProblemHandlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a component set on DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CsItemProblemHandlingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsItemProblemHandlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a container itself.
        return (CsItemProblemHandlingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cs_item_problem_handling, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CsItemProblemHandlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CsItemProblemHandlingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cs_item_problem_handling, root, attachToRoot, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from cs_item_problem_handling, using the
     * default component.
     */
    public static CsItemProblemHandlingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemProblemHandlingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CsItemProblemHandlingBinding)bind(bindingComponent, view, R.layout.cs_item_problem_handling);
    }
}
