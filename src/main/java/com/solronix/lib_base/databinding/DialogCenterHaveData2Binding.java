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

/**
 * Holds the views of dialog_center_have_data2 and the DialogHaveData2View variable. The subclass
 * supplies setDialogView and the rebinding.
 */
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

    @Bindable
    protected DialogHaveData2View mDialogView;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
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
     * The view must be the root of dialog_center_have_data2. bind casts the result to this type.
     */
    public static DialogCenterHaveData2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCenterHaveData2Binding bind(@NonNull View view, @Nullable Object obj) {
        return (DialogCenterHaveData2Binding) bind(obj, view, R.layout.dialog_center_have_data2);
    }

    @NonNull
    public static DialogCenterHaveData2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup and z are passed unchanged to inflateInternal with the default component.
     */
    @NonNull
    public static DialogCenterHaveData2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCenterHaveData2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogCenterHaveData2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_center_have_data2, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DialogCenterHaveData2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and false, so the root is not attached to any view group.
        return (DialogCenterHaveData2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_center_have_data2, null, false, obj);
    }
}
