/*
 * Binds the views of R.layout.dialog_input_dh to typed fields and holds one DialogDuiHView
 * variable for them. inflate and bind reach the layout's concrete binding class through
 * ViewDataBinding. That class assigns the five views in its constructor and implements
 * setDuiHView. The view fields are fixed once constructed; only the variable changes later, and
 * each change goes through the setter so the views are rebound.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.widget.dialog.DialogDuiHView;

public abstract class DialogInputDhBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull

    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull

    public final AppCompatTextView dhTitleText;

    @NonNull
    public final AppCompatTextView contentText;



    /**
     * Written only by the subclass setter. Assigning it directly skips the dirty flag, so no
     * rebind happens.
     */
    @Bindable
    protected DialogDuiHView mDuiHView;

    /**
     * The subclass passes the views in this order after casting them from its mapped bindings
     * array. It passes 0 for _localFieldCount because it observes nothing.
     */
    protected DialogInputDhBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, AppCompatButton submitButton,  AppCompatImageView closeImage,  AppCompatTextView titleText, final  AppCompatTextView dhTitleText,  AppCompatTextView contentText ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.dhTitleText = dhTitleText;
        this.contentText = contentText;

    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; the getter below
     * returns the stored field.
     */
    public abstract void setDuiHView(@Nullable DialogDuiHView duiHView);
    @Nullable
    public DialogDuiHView getDuiHView() {
        return mDuiHView;
    }



    @NonNull
    public static DialogInputDhBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default binding component and inflates without a parent.
        return inflate (inflater, DataBindingUtil.getDefaultComponent ());
    }

    @NonNull
    public static DialogInputDhBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate (inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent ());
    }
    @NonNull
    @Deprecated
    public static DialogInputDhBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.dialog_input_dh and returns its binding, so the cast
        // holds only while that layout's binding class extends this one.
        return (DialogInputDhBinding) ViewDataBinding.inflateInternal (inflater, R.layout.dialog_input_dh,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogInputDhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogInputDhBinding) ViewDataBinding.inflateInternal (inflater, R.layout.dialog_input_dh, null, false, bindingComponent);
    }

    public static DialogInputDhBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind (view, DataBindingUtil.getDefaultComponent ());
    }

    @Deprecated
    public static DialogInputDhBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of an already inflated R.layout.dialog_input_dh hierarchy.
        return (DialogInputDhBinding)bind (bindingComponent, view, R.layout.dialog_input_dh);
    }
}
