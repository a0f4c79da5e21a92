/*
 * Abstract binding for the main_item_unpay_list layout. It holds the six view references and two
 * bindable variables, an info bean and a list adapter; the concrete Impl implements their setters
 * to mark dirty state and schedule a rebind. Every static inflate and bind factory resolves to the
 * same layout id. The overloads without a component forward to DataBindingUtil's default
 * component.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.RespondUnPayListInfo;
import com.solronix.module_main.R;
import com.solronix.module_main.adapter.UnPayListAdapter;

public abstract class MainItemUnpayListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected RespondUnPayListInfo mInfo;
    @Bindable
    protected UnPayListAdapter mAdapter;
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final AppCompatTextView moneyText;
    @NonNull
    public final AppCompatTextView payTypeText;
    @NonNull
    public final AppCompatTextView bikeIdText;
    @NonNull
    public final AppCompatTextView payText;
    @NonNull
    public final AppCompatTextView timeText;


    /**
     * The view fields are final and set only here, from the array the Impl maps. The Impl passes
     * the views by position, so this parameter order must match its casts.
     */
    protected MainItemUnpayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView img
        , AppCompatTextView moneyText
        , AppCompatTextView payTypeText
        , AppCompatTextView bikeIdText
        , AppCompatTextView payText
        , AppCompatTextView timeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.moneyText = moneyText;
        this.payTypeText = payTypeText;
        this.bikeIdText = bikeIdText;
        this.payText = payText;
        this.timeText = timeText;
    }
    /**
     * Implemented by the Impl, which stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setInfo(@Nullable RespondUnPayListInfo Info);
    public abstract void setAdapter(@Nullable UnPayListAdapter Adapter);
    @Nullable
    public RespondUnPayListInfo getInfo() {
        return mInfo;
    }
    @Nullable
    public UnPayListAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static MainItemUnpayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainItemUnpayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is not attached anywhere.
        return (MainItemUnpayListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_unpay_list, null, false, component);
    }
    @NonNull
    public static MainItemUnpayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainItemUnpayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainItemUnpayListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_unpay_list, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The layout id passed
     * at the end selects the binding class.
     */
    public static MainItemUnpayListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainItemUnpayListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemUnpayListBinding)bind(component, view, R.layout.main_item_unpay_list);
    }
}
