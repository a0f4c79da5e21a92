/*
 * Abstract binding for one deposit record row: it exposes four text views, keeps the bindable item
 * and adapter, and provides static inflate and bind factories. All of them resolve to layout
 * mine_item_deposit_desc. Overloads without a component pass DataBindingUtil's default one on, and
 * both setters are left to the concrete subclass.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;

/**
 * One deposit record: type, amount, time and description.
 */
public abstract class MineItemDepositDescBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView moneyText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeText;
    /**
     * Both bindables start null and are returned as is by the getters; this class never writes
     * them.
     */
    @Bindable
    protected com.solronix.lib_base.data.bean.RespondDepositDesc mItem;
    @Bindable
    protected com.solronix.module_mine.adapter.DepositDescAdapter mAdapter;

    /**
     * The views come in alphabetical parameter order, not screen order, so a subclass must match
     * each one to its slot in the bindings array.
     */
    protected MineItemDepositDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView descText,
        androidx.appcompat.widget.AppCompatTextView moneyText,
        androidx.appcompat.widget.AppCompatTextView timeText,
        androidx.appcompat.widget.AppCompatTextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.moneyText = moneyText;
        this.timeText = timeText;
        this.typeText = typeText;
    }

    public abstract void setItem(@Nullable com.solronix.lib_base.data.bean.RespondDepositDesc item);

    @Nullable
    public com.solronix.lib_base.data.bean.RespondDepositDesc getItem() {
        return mItem;
    }

    public abstract void setAdapter(@Nullable com.solronix.module_mine.adapter.DepositDescAdapter adapter);

    @Nullable
    public com.solronix.module_mine.adapter.DepositDescAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static MineItemDepositDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemDepositDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding that matches it.
        return ViewDataBinding.<MineItemDepositDescBinding>inflateInternal(inflater, R.layout.mine_item_deposit_desc, root, attachToRoot, component);
    }

    @NonNull
    public static MineItemDepositDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemDepositDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<MineItemDepositDescBinding>inflateInternal(inflater, R.layout.mine_item_deposit_desc, null, false, component);
    }

    /**
     * Binds a row view already inflated from this layout.
     */
    public static MineItemDepositDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemDepositDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, hence the cast.
        return (MineItemDepositDescBinding)bind(component, view, R.layout.mine_item_deposit_desc);
    }
}
