/*
 * Declares the view fields and the view-model slot for the withdrawal record layout, together with
 * static inflate and bind helpers that create a binding for it. Applying the model to the views is
 * left to the implementation of the abstract setViewModel, which also fills these fields from its
 * slot array.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.viewmodel.balancetx.BalanceTxRecordViewModel;

public abstract class MineFragmentBalacnetxRecordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView moneyLabel;
    @NonNull
    public final com.solronix.lib_base.widget.ShadowCardView cardView;
    @NonNull
    public final com.solronix.lib_base.widget.ShadowCardView cardViewSub;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView statusRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Written by the implementation's setViewModel. getViewModel returns it unchanged and may
     * yield null.
     */
    @Bindable
    protected BalanceTxRecordViewModel mViewModel;

    /**
     * Only stores the given views. _localFieldCount tells the base class how many observed fields
     * the implementation tracks.
     */
    protected MineFragmentBalacnetxRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recordList
        , androidx.appcompat.widget.AppCompatTextView cancelButton
        , androidx.appcompat.widget.AppCompatTextView amountText
        , androidx.appcompat.widget.AppCompatTextView moneyLabel
        , com.solronix.lib_base.widget.ShadowCardView cardView
        , com.solronix.lib_base.widget.ShadowCardView cardViewSub
        , androidx.appcompat.widget.AppCompatTextView statusText
        , androidx.recyclerview.widget.RecyclerView statusRecyclerView
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordList = recordList;
        this.cancelButton = cancelButton;
        this.amountText = amountText;
        this.moneyLabel = moneyLabel;
        this.cardView = cardView;
        this.cardViewSub = cardViewSub;
        this.statusText = statusText;
        this.statusRecyclerView = statusRecyclerView;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable BalanceTxRecordViewModel viewModel);
    @Nullable
    public BalanceTxRecordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates without a parent, using the default component. With no parent, the root element's
     * layout_ attributes are not applied.
     */
    @NonNull
    public static MineFragmentBalacnetxRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the component explicitly, and the other overloads pass
     * DataBindingUtil.getDefaultComponent() into them.
     */
    @Deprecated
    @NonNull
    public static MineFragmentBalacnetxRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MineFragmentBalacnetxRecordBinding) ViewDataBinding.inflateInternal(inflater, com.solronix.module_mine.R.layout.mine_fragment_balacnetx_record, null, false, component);
    }
    /**
     * When a parent is given, attachToRoot decides whether the inflated root is also added to it.
     */
    @NonNull
    public static MineFragmentBalacnetxRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineFragmentBalacnetxRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineFragmentBalacnetxRecordBinding) ViewDataBinding.inflateInternal(inflater, com.solronix.module_mine.R.layout.mine_fragment_balacnetx_record, root, attachToRoot, component);
    }
    /**
     * Creates a binding for a view already inflated from mine_fragment_balacnetx_record, using the
     * default component.
     */
    public static MineFragmentBalacnetxRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragmentBalacnetxRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class bind with this layout id, then casts the result to this
        // type.
        return (MineFragmentBalacnetxRecordBinding)bind(component, view, com.solronix.module_mine.R.layout.mine_fragment_balacnetx_record);
    }

}
