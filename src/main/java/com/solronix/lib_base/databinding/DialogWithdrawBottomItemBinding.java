/*
 * Abstract binding for one withdraw list row. It holds the row's title, money, time and status
 * text views and two bindable variables, an adapter and a withdraw record, whose setters are left
 * to a subclass. The static inflate and bind overloads all resolve to the layout
 * dialog_withdraw_bottom_item. The forms without a component argument supply the data binding
 * default component and forward to the forms that take one.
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

import com.solronix.lib_base.R;
import com.solronix.lib_base.adapter.WithDrawAdapter;
import com.solronix.lib_base.data.bean.RespondWithDrawList;

public abstract class DialogWithdrawBottomItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView moneyTextView;

    @NonNull
    public final AppCompatTextView statusTextView;

    @NonNull
    public final AppCompatTextView timeTextView;

    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * The subclass reads this adapter during binding to obtain its item click command, and the
     * getter below returns the same reference.
     */
    @Bindable
    protected WithDrawAdapter withDrawAdapter;

    /**
     * Holds the row's record, whose title, status, money and time values are copied into the four
     * text views.
     */
    @Bindable
    protected RespondWithDrawList respondWithDrawList;

    /**
     * _localFieldCount is the number of observable fields the base class tracks, and the subclass
     * in this package passes 0. The four views are stored as passed, so they must be the views
     * mapped from this layout.
     */
    protected DialogWithdrawBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView moneyTextView, AppCompatTextView statusTextView,
        AppCompatTextView timeTextView, AppCompatTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyTextView = moneyTextView;
        this.statusTextView = statusTextView;
        this.timeTextView = timeTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * The implementation in this package stores the adapter, sets dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setWithDrawAdapter(@Nullable WithDrawAdapter withDrawAdapter);

    @Nullable
    public WithDrawAdapter getWithDrawAdapter() {
        return withDrawAdapter;
    }

    /**
     * The implementation in this package stores the record, sets dirty bit 0x2 and requests a
     * rebind.
     */
    public abstract void setRespondWithDrawList(@Nullable RespondWithDrawList respondWithDrawList);

    @Nullable
    public RespondWithDrawList getRespondWithDrawList() {
        return respondWithDrawList;
    }

    @NonNull
    public static DialogWithdrawBottomItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers do not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWithdrawBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWithdrawBottomItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, LayoutInflater does not add the new view to root and uses
        // root only to build its layout parameters.
        return ViewDataBinding.<DialogWithdrawBottomItemBinding>inflateInternal(inflater, R.layout.dialog_withdraw_bottom_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogWithdrawBottomItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the row's root view receives no layout parameters from a
        // container.
        return ViewDataBinding.<DialogWithdrawBottomItemBinding>inflateInternal(inflater, R.layout.dialog_withdraw_bottom_item, null, false, component);
    }

    public static DialogWithdrawBottomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWithdrawBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, and the cast requires that view to come from
        // dialog_withdraw_bottom_item.
        return (DialogWithdrawBottomItemBinding)bind(component, view, R.layout.dialog_withdraw_bottom_item);
    }
}
