/*
 * Declares the typed binding for the dialog_center_have_data layout: two ShapeTextView buttons,
 * title and content texts, and a bindable DialogHaveDataView, with static bind and inflate helpers
 * built on ViewDataBinding. A concrete subclass supplies setDialogView. The helpers without a
 * component argument pass DataBindingUtil's default component to their deprecated overloads.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.solronix.lib_base.R;
import com.solronix.lib_base.widget.dialog.DialogHaveDataView;

public abstract class DialogCenterHaveDataBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView cancelButton;

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final ShapeTextView submitButton;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Returned by getDialogView; in the shown code only the subclass's setDialogView writes it.
     */
    @Bindable
    protected DialogHaveDataView mDialogView;

    /**
     * The views arrive already found in the inflated layout; _localFieldCount sets how many
     * observable-field slots ViewDataBinding keeps.
     */
    protected DialogCenterHaveDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView cancelButton, AppCompatTextView contentText, ShapeTextView submitButton, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.contentText = contentText;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }

    @Nullable
    public DialogHaveDataView getDialogView() {
        return this.mDialogView;
    }

    public abstract void setDialogView(@Nullable DialogHaveDataView dialogView);

    /**
     * Binds a view that is already inflated; view is expected to be the root of
     * dialog_center_have_data.
     */
    public static DialogCenterHaveDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCenterHaveDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCenterHaveDataBinding) bind(component, view, R.layout.dialog_center_have_data);
    }

    @NonNull
    public static DialogCenterHaveDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot are passed unchanged to inflateInternal with the default component.
     */
    @NonNull
    public static DialogCenterHaveDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCenterHaveDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete class comes from the layout id and component given to inflateInternal, then
        // it is cast to this type.
        return (DialogCenterHaveDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_center_have_data, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCenterHaveDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached and gets no
        // layout params from a parent.
        return (DialogCenterHaveDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_center_have_data, null, false, component);
    }
}
