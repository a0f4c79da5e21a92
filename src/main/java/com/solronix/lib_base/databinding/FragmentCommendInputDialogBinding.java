/*
 * Abstract binding for an input dialog layout. It exposes the edit text, the send text view and
 * the root constraint layout as final fields, set once by the constructor. It declares no bindable
 * variables. Every inflate and bind overload resolves to the layout fragment_commend_input_dialog,
 * and the short forms supply the default component.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;

public abstract class FragmentCommendInputDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText inputEditText;

    @NonNull
    public final TextView sendTextView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The three views are stored as passed, and the subclass in this package gives them from its
     * mapped array with _localFieldCount set to 0.
     */
    protected FragmentCommendInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText inputEditText,
        TextView sendTextView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEditText = inputEditText;
        this.sendTextView = sendTextView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentCommendInputDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommendInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommendInputDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentCommendInputDialogBinding>inflateInternal(inflater, R.layout.fragment_commend_input_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCommendInputDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching the view to one.
        return ViewDataBinding.<FragmentCommendInputDialogBinding>inflateInternal(inflater, R.layout.fragment_commend_input_dialog, null, false, component);
    }

    public static FragmentCommendInputDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommendInputDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast requires the view to have been inflated from fragment_commend_input_dialog.
        return (FragmentCommendInputDialogBinding)bind(component, view, R.layout.fragment_commend_input_dialog);
    }
}
