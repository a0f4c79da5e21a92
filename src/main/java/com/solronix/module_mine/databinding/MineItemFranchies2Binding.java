/*
 * Declares the binding for the mine_item_franchies_2 row. It exposes the name and chosen text
 * views and holds the adapter and bean variables, and a concrete subclass supplies the setters.
 * Callers either inflate the layout or bind a view already built from it, through the default
 * binding component or a supplied one.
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
 * Franchise form row for the date: a name and the chosen value; a click opens the picker.
 */
public abstract class MineItemFranchies2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView choseText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    /**
     * Supplies the item click command for the row. It reads as null before the first set.
     */
    @Bindable
    protected com.solronix.module_mine.adapter.FranchiseAdapter mFranchiseAdapter;
    /**
     * Bean whose getName and getChoseStr values fill the two text views. It is null until set.
     */
    @Bindable
    protected com.solronix.lib_base.data.bean.FranchiseBean mFranchiseBean;

    /**
     * The text views arrive already resolved from the layout. The field count sets up
     * ViewDataBinding's observable tracking.
     */
    protected MineItemFranchies2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView choseText,
        androidx.appcompat.widget.AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choseText = choseText;
        this.nameText = nameText;
    }

    public abstract void setFranchiseAdapter(@Nullable com.solronix.module_mine.adapter.FranchiseAdapter franchiseAdapter);

    @Nullable
    public com.solronix.module_mine.adapter.FranchiseAdapter getFranchiseAdapter() {
        return mFranchiseAdapter;
    }

    public abstract void setFranchiseBean(@Nullable com.solronix.lib_base.data.bean.FranchiseBean franchiseBean);

    @Nullable
    public com.solronix.lib_base.data.bean.FranchiseBean getFranchiseBean() {
        return mFranchiseBean;
    }

    @NonNull
    public static MineItemFranchies2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only shapes layout params and the row stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemFranchies2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout id mine_item_franchies_2 and returns its binding.
        return ViewDataBinding.<MineItemFranchies2Binding>inflateInternal(inflater, R.layout.mine_item_franchies_2, root, attachToRoot, component);
    }

    @NonNull
    public static MineItemFranchies2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemFranchies2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineItemFranchies2Binding>inflateInternal(inflater, R.layout.mine_item_franchies_2, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout.
     */
    public static MineItemFranchies2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemFranchies2Binding bind(@NonNull View view, @Nullable Object component) {
        return (MineItemFranchies2Binding)bind(component, view, R.layout.mine_item_franchies_2);
    }
}
