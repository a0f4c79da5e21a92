/*
 * Typed holder for the views and the popup variable of R.layout.popup_base_confirmation. The
 * image, title, content and two button views are final fields filled once by the constructor, and
 * mPopup holds the bound BaseConfirmationPopup. Each static factory without a component argument
 * passes DataBindingUtil's default component to the matching overload that takes one. Those
 * overloads hand the layout id to ViewDataBinding, which returns the concrete binding instance.
 * setPopup is abstract, so storing a popup also lets the subclass mark it dirty and schedule a
 * rebind.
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
 * Centre popup with an optional picture, a title, a text and cancel/confirm buttons.
 */
public abstract class PopupBaseConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView baseConfirmationImage;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView confirmButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentText;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView dismissButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @Bindable
    protected com.solronix.lib_base.widget.dialog.BaseConfirmationPopup mPopup;

    /**
     * Each view argument is cast from the array of views found in the inflated layout, and the
     * argument order must match the field order assigned below.
     */
    protected PopupBaseConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView baseConfirmationImage,
        com.hjq.shape.view.ShapeTextView confirmButton,
        androidx.appcompat.widget.AppCompatTextView contentText,
        com.hjq.shape.view.ShapeTextView dismissButton,
        androidx.appcompat.widget.AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseConfirmationImage = baseConfirmationImage;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
        this.dismissButton = dismissButton;
        this.titleText = titleText;
    }

    /**
     * The subclass stores the value and schedules executeBindings, so views change on the next
     * binding pass and not during this call.
     */
    public abstract void setPopup(@Nullable com.solronix.lib_base.widget.dialog.BaseConfirmationPopup popup);

    @Nullable
    public com.solronix.lib_base.widget.dialog.BaseConfirmationPopup getPopup() {
        return mPopup;
    }

    @NonNull
    public static PopupBaseConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupBaseConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<PopupBaseConfirmationBinding>inflateInternal(inflater, R.layout.popup_base_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static PopupBaseConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupBaseConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view gets no parent and no layout parameters from
        // one.
        return ViewDataBinding.<PopupBaseConfirmationBinding>inflateInternal(inflater, R.layout.popup_base_confirmation, null, false, component);
    }

    public static PopupBaseConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupBaseConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from popup_base_confirmation, because the
        // layout id decides which binding class is created.
        return (PopupBaseConfirmationBinding)bind(component, view, R.layout.popup_base_confirmation);
    }
}
