/*
 * Declares the binding for the mark-rule row layout: a root layout, three text views and a nested
 * RecyclerView, all fixed at construction, plus an adapter variable and an item-data variable
 * whose setters a subclass implements. Static helpers inflate mine_item_mark_rule or bind an
 * existing view. Each helper routes through a component-taking variant, with the plain forms
 * passing DataBindingUtil's default component. The getters return the fields exactly as the last
 * setter left them.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.lib_base.data.bean.RespondMarkRuleInfo;
import com.solronix.module_mine.R;
import com.solronix.module_mine.adapter.MarkRuleAdapter;

public abstract class MineItemMarkRuleBinding extends ViewDataBinding {

    @Bindable
    protected MarkRuleAdapter adapter;
    /**
     * Holds the rule info shown by this row; it is null until setItemData is called.
     */
    @Bindable
    protected RespondMarkRuleInfo itemData;


    /**
     * Unlike the other row bindings, the root layout is passed in and exposed as a public field
     * alongside the text views and the list.
     */
    protected MineItemMarkRuleBinding(Object _bindingComponent, View _root, int _localFieldCount

        , ConstraintLayout rootLayout, AppCompatTextView labelText, AppCompatTextView valueText, AppCompatTextView actionText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
          this.rootLayout = rootLayout;
          this.labelText = labelText;
          this.valueText = valueText;
          this.actionText = actionText;
          this.recyclerView = recyclerView;
    }

        // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The label, value and action texts are looked up once by the subclass and never reassigned.
     */
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView actionText;
    /**
     * A list nested inside this row; this class only exposes it, and whatever fills it lives
     * outside this binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

        @Deprecated
    @NonNull
    public static MineItemMarkRuleBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached (null parent, attachToRoot false), so the root gets no layout params
        // from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_mark_rule, null, false, component);
    }
    @NonNull
    public static MineItemMarkRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


        @Deprecated
    @NonNull
    public static MineItemMarkRuleBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent lets its layout params apply to the root; attachToRoot chooses
        // whether the view is also added to the parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_mark_rule, root, attachToRoot, component);
    }
    @NonNull
    public static MineItemMarkRuleBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


        @Deprecated
    public static MineItemMarkRuleBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from mine_item_mark_rule. The cast assumes that layout
        // maps to this binding type.
        return (MineItemMarkRuleBinding)bind(component, view, R.layout.mine_item_mark_rule);
    }


    public static MineItemMarkRuleBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate helpers do.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
        /**
     * Set the value of {@link com.solronix.module_mine.BR#adapter}
     */
    public abstract void setAdapter(@Nullable MarkRuleAdapter adapter);

    /**
     * Set the value of {@link com.solronix.module_mine.BR#itemData}
     */
    public abstract void setItemData(@Nullable RespondMarkRuleInfo itemData);

    /**
     * Get the value of {@link com.solronix.module_mine.BR#adapter}
     */
    @Nullable
    public MarkRuleAdapter getAdapter() {
        // Returns the last adapter set, or null before setAdapter runs.
        return this.adapter;
    }

    /**
     * Get the value of {@link com.solronix.module_mine.BR#itemData}
     */
    @Nullable
    public RespondMarkRuleInfo getItemData() {
        // Returns the last item set, or null before setItemData runs.
        return this.itemData;
    }
}
