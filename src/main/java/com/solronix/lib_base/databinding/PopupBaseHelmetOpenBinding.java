/*
 * Exposes a typed handle on the inflated helmet-open popup layout: content and title text, an
 * image and a progress bar as final fields, plus one bindable HelmetOpenPopup. Every inflate and
 * bind overload ends in ViewDataBinding, which builds the concrete subclass for
 * R.layout.popup_base_helmet_open; the result is cast to this type. Callers hand over the popup
 * through setPopup, whose subclass implementation schedules the views to refresh, while getPopup
 * only reads the stored field back.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.widget.dialog.HelmetOpenPopup;

public abstract class PopupBaseHelmetOpenBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Last popup passed to setPopup; may be null, and the subclass reads it each time it rebinds.
     */
    @Bindable
    protected HelmetOpenPopup mPopup;
    /**
     * Views arrive already resolved by the subclass, and _localFieldCount sizes the slots
     * ViewDataBinding keeps for observed fields.
     */
    protected PopupBaseHelmetOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content, ImageView image, TextView title, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.image = image;
        this.title = title;
        this.progressBar = progressBar;
    }

    public abstract void setPopup(@Nullable HelmetOpenPopup popup);

    @Nullable
    public HelmetOpenPopup getPopup() {
        return mPopup;
    }

    /**
     * Uses DataBindingUtil's default component, so the layout is inflated without a parent and is
     * not attached to one.
     */
    @NonNull
    public static PopupBaseHelmetOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupBaseHelmetOpenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ((PopupBaseHelmetOpenBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.popup_base_helmet_open, null, false, _bindingComponent));
    }

    /**
     * A given root supplies the layout params, and attachToRoot decides whether the inflated view
     * is added to it.
     */
    @NonNull
    public static PopupBaseHelmetOpenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupBaseHelmetOpenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ((PopupBaseHelmetOpenBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.popup_base_helmet_open, root, attachToRoot, _bindingComponent));
    }

    /**
     * Wraps a view already inflated from popup_base_helmet_open instead of inflating a new one;
     * the cast fails if the view came from a different layout.
     */
    public static PopupBaseHelmetOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupBaseHelmetOpenBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (PopupBaseHelmetOpenBinding)bind(_bindingComponent, view, R.layout.popup_base_helmet_open);
    }
}
