/*
 * Declares the typed binding for the dialog_center_have_data2 layout: five view references and a
 * bindable DialogHaveData2View, with static bind and inflate helpers that build it through
 * ViewDataBinding. A concrete subclass supplies setDialogView and decides how the dialog view
 * drives these views. Each helper without a component argument forwards to its deprecated overload
 * with DataBindingUtil's default component.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.widget.dialog.DialogHaveData2View;

public abstract class DialogCenterHaveData2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cancelButton;

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView submitButton;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Returned by getDialogView; in the shown code only the subclass's setDialogView writes it.
     */
    @Bindable
    protected DialogHaveData2View mDialogView;

    /**
     * The subclass passes views it has already found in the inflated layout; _localFieldCount sets
     * how many observable-field slots ViewDataBinding keeps.
     */
    protected DialogCenterHaveData2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancelButton, AppCompatTextView contentText, AppCompatImageView imageView, AppCompatTextView submitButton, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.contentText = contentText;
        this.imageView = imageView;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }

    @Nullable
    public DialogHaveData2View getDialogView() {
        return this.mDialogView;
    }

    public abstract void setDialogView(@Nullable DialogHaveData2View dialogView);

    /**
     * Binds a view that is already inflated; view is expected to be the root of
     * dialog_center_have_data2.
     */
    public static DialogCenterHaveData2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCenterHaveData2Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCenterHaveData2Binding) bind(component, view, R.layout.dialog_center_have_data2);
    }

    @NonNull
    public static DialogCenterHaveData2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot are passed unchanged to inflateInternal with the default component.
     */
    @NonNull
    public static DialogCenterHaveData2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCenterHaveData2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete class comes from the layout id and component given to inflateInternal, then
        // it is cast to this type.
        return (DialogCenterHaveData2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_center_have_data2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCenterHaveData2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached and gets
        // no layout params from a parent.
        return (DialogCenterHaveData2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_center_have_data2, null, false, component);
    }
}
