/*
 * Binds the views of R.layout.dialog_input_lockid to typed fields and holds one InputLockIDPopView
 * variable. inflate and bind reach the layout's concrete binding class through ViewDataBinding,
 * which assigns the three views and implements the setter. The views are fixed at construction.
 * The variable can be replaced later through setInputLockIDPopView, which rebinds the edit field.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.widget.dialog.InputLockIDPopView;

public abstract class DialogInputLockidBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText lockIdEdit;

    @NonNull

    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView titleText;



    /**
     * Backing field written only by the subclass setter. Direct assignment skips the dirty flag,
     * so no rebind follows.
     */
    @Bindable
    protected InputLockIDPopView mPopView;

    /**
     * The subclass passes the views in this order after casting them from its mapped bindings
     * array.
     */
    protected DialogInputLockidBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, AppCompatEditText lockIdEdit,  AppCompatImageView imageView,  AppCompatTextView titleText ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockIdEdit = lockIdEdit;
        this.imageView = imageView;
        this.titleText = titleText;

    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; the getter returns the
     * stored field.
     */
    public abstract void setInputLockIDPopView(@Nullable InputLockIDPopView popView);
    @Nullable
    public InputLockIDPopView getInputLockIDPopView() {
        return mPopView;
    }



    @NonNull
    public static DialogInputLockidBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component with no parent view.
        return inflate (inflater, DataBindingUtil.getDefaultComponent ());
    }

    @NonNull
    public static DialogInputLockidBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate (inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent ());
    }
    @NonNull
    @Deprecated
    public static DialogInputLockidBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.dialog_input_lockid and returns its binding, cast to
        // this type.
        return (DialogInputLockidBinding) ViewDataBinding.inflateInternal (inflater, R.layout.dialog_input_lockid,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogInputLockidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogInputLockidBinding) ViewDataBinding.inflateInternal (inflater, R.layout.dialog_input_lockid, null, false, bindingComponent);
    }

    public static DialogInputLockidBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind (view, DataBindingUtil.getDefaultComponent ());
    }

    @Deprecated
    public static DialogInputLockidBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of an already inflated R.layout.dialog_input_lockid hierarchy.
        return (DialogInputLockidBinding)bind (bindingComponent, view, R.layout.dialog_input_lockid);
    }
}
