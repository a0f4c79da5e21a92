/*
 * Gives typed access to the tip popup layout: cancel and OK shape text views, content and title
 * text, an image, and a bindable BaseTipPopup. Every inflate and bind overload resolves
 * R.layout.popup_base_tip through ViewDataBinding and casts the result to this type. setPopup is
 * left to the subclass, which wires the buttons from the popup, while getPopup returns whatever
 * was last stored.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.widget.dialog.BaseTipPopup;

public abstract class PopupBaseTipBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.shape.view.ShapeTextView cancelButton;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView image;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView okButton;
    @NonNull
    public final TextView title;
    /**
     * Null until setPopup runs; the subclass reads it on each rebind.
     */
    @Bindable
    protected BaseTipPopup mPopup;
    /**
     * Views come in already looked up, so the fields are final and never reassigned.
     */
    protected PopupBaseTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.hjq.shape.view.ShapeTextView cancelButton, TextView content, ImageView image,
        com.hjq.shape.view.ShapeTextView okButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.content = content;
        this.image = image;
        this.okButton = okButton;
        this.title = title;
    }

    public abstract void setPopup(@Nullable BaseTipPopup popup);

    @Nullable
    public BaseTipPopup getPopup() {
        return mPopup;
    }

    /**
     * Default-component variant; the inflated view gets no parent and is not attached.
     */
    @NonNull
    public static PopupBaseTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupBaseTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ((PopupBaseTipBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.popup_base_tip, null, false, _bindingComponent));
    }

    /**
     * With a root, the inflated layout takes its layout params from that parent and is added to it
     * only if attachToRoot is true.
     */
    @NonNull
    public static PopupBaseTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupBaseTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ((PopupBaseTipBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.popup_base_tip, root, attachToRoot, _bindingComponent));
    }

    /**
     * Binds to a view already inflated from popup_base_tip rather than creating a new one.
     */
    public static PopupBaseTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupBaseTipBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (PopupBaseTipBinding)bind(_bindingComponent, view, R.layout.popup_base_tip);
    }
}
