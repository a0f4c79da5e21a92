/*
 * Abstract binding for the main_item_use_car_helmet_picture layout. It exposes a RecyclerView and
 * two text views, and holds an info entity and an adapter as bindable variables. The concrete Impl
 * supplies their setters and the binding logic. The static inflate and bind factories all resolve
 * to this one layout, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.lib_base.data.bean.ReturnCarMaskEntity;
import com.solronix.module_main.R;
import com.solronix.module_main.adapter.usecar.UseCarHelmetPictureAdapter;

public abstract class MainItemUseCarHelmetPictureBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ReturnCarMaskEntity mInfo;
    @Bindable
    protected UseCarHelmetPictureAdapter mAdapter;
    @NonNull
    public final RecyclerView helmetRecycler;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;


    /**
     * The view fields are assigned only here, in the positional order the Impl's casts follow.
     */
    protected MainItemUseCarHelmetPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView helmetRecycler
        , TextView timeText
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helmetRecycler = helmetRecycler;
        this.timeText = timeText;
        this.titleText = titleText;
    }
    /**
     * Implemented by the Impl. Only setInfo there marks a dirty bit and schedules a rebind.
     */
    public abstract void setInfo(@Nullable ReturnCarMaskEntity Info);
    public abstract void setAdapter(@Nullable UseCarHelmetPictureAdapter Adapter);
    @Nullable
    public ReturnCarMaskEntity getInfo() {
        return mInfo;
    }
    @Nullable
    public UseCarHelmetPictureAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static MainItemUseCarHelmetPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainItemUseCarHelmetPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (MainItemUseCarHelmetPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_use_car_helmet_picture, null, false, component);
    }
    @NonNull
    public static MainItemUseCarHelmetPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainItemUseCarHelmetPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainItemUseCarHelmetPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_use_car_helmet_picture, root, attachToRoot, component);
    }

    /**
     * Binds an already-inflated view. The layout id passed on decides which binding class is
     * built.
     */
    public static MainItemUseCarHelmetPictureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainItemUseCarHelmetPictureBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemUseCarHelmetPictureBinding)bind(component, view, R.layout.main_item_use_car_helmet_picture);
    }
}
