/*
 * Gives typed access to six views of dialog_deposite_bottom and to one bindable variable, a
 * DepositBottomView, from which a subclass draws texts, selection states and click commands. The
 * view fields are final and set once by the constructor. The variable is read through
 * getDepositView and written through the abstract setDepositView, so each change can be flagged
 * for the next binding pass. Every static inflate and bind path ends in ViewDataBinding with
 * R.layout.dialog_deposite_bottom, differing only in parent, attachment and component.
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
 * Bottom sheet for paying a deposit card: card name, amounts grid, pay type and pay button.
 */
public abstract class DialogDepositeBottomBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView agreementText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView aliPayButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardNameText;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView payButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wxPayButton;
    /**
     * Null until setDepositView stores a value; while it is null, the implementing binding sets
     * every bound text and command to null or its default.
     */
    @Bindable
    protected com.solronix.lib_base.widget.dialog.DepositBottomView mDepositView;

    /**
     * Parameters follow the alphabetical order of the field names, not their order in the layout;
     * the subclass passes each view from its own bindings slot.
     */
    protected DialogDepositeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView agreementText,
        androidx.appcompat.widget.AppCompatTextView aliPayButton,
        androidx.appcompat.widget.AppCompatTextView cardNameText,
        com.hjq.shape.view.ShapeTextView payButton,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.appcompat.widget.AppCompatTextView wxPayButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementText = agreementText;
        this.aliPayButton = aliPayButton;
        this.cardNameText = cardNameText;
        this.payButton = payButton;
        this.recyclerView = recyclerView;
        this.wxPayButton = wxPayButton;
    }

    public abstract void setDepositView(@Nullable com.solronix.lib_base.widget.dialog.DepositBottomView depositView);

    @Nullable
    public com.solronix.lib_base.widget.dialog.DepositBottomView getDepositView() {
        return mDepositView;
    }

    @NonNull
    public static DialogDepositeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDepositeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDepositeBottomBinding>inflateInternal(inflater, R.layout.dialog_deposite_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDepositeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDepositeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller must add the returned root itself.
        return ViewDataBinding.<DialogDepositeBottomBinding>inflateInternal(inflater, R.layout.dialog_deposite_bottom, null, false, component);
    }

    public static DialogDepositeBottomBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDepositeBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDepositeBottomBinding)bind(component, view, R.layout.dialog_deposite_bottom);
    }
}
