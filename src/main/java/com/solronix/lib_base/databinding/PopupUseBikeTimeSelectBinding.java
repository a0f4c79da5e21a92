/*
 * Exposes the use-bike time-select popup layout as a binding: an image, a FrameLayout container
 * and a title text view as final fields, plus a bindable UseBikeTimeSelectPopup. Every inflate and
 * bind overload reaches ViewDataBinding with R.layout.popup_use_bike_time_select and casts the
 * result to this type. setPopup is abstract, so storing the popup and refreshing the views belong
 * to a subclass, while getPopup just returns the stored field.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.widget.dialog.UseBikeTimeSelectPopup;

public abstract class PopupUseBikeTimeSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView title;
    /**
     * Null until a subclass's setPopup stores a popup.
     */
    @Bindable
    protected UseBikeTimeSelectPopup mPopup;
    /**
     * _localFieldCount tells ViewDataBinding how many observed-field slots to keep for the
     * subclass.
     */
    protected PopupUseBikeTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, FrameLayout container, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.title = title;
    }

    public abstract void setPopup(@Nullable UseBikeTimeSelectPopup popup);

    @Nullable
    public UseBikeTimeSelectPopup getPopup() {
        return mPopup;
    }

    /**
     * No parent and no attach; the default component comes from DataBindingUtil.
     */
    @NonNull
    public static PopupUseBikeTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupUseBikeTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ((PopupUseBikeTimeSelectBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.popup_use_bike_time_select, null, false, _bindingComponent));
    }

    /**
     * A given root supplies the layout params, and attachToRoot controls whether the view is added
     * to it.
     */
    @NonNull
    public static PopupUseBikeTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupUseBikeTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ((PopupUseBikeTimeSelectBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.popup_use_bike_time_select, root, attachToRoot, _bindingComponent));
    }

    /**
     * Binds a view already inflated from popup_use_bike_time_select instead of inflating a new
     * one.
     */
    public static PopupUseBikeTimeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupUseBikeTimeSelectBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (PopupUseBikeTimeSelectBinding)bind(_bindingComponent, view, R.layout.popup_use_bike_time_select);
    }
}
