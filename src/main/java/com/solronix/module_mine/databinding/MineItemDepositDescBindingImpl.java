/*
 * Binds one deposit record row: the item's type, money, time and description getters fill four
 * text views found through their binding tags. setItem and setAdapter store their value, set bit
 * 0x1 or 0x2 and request a rebind, while invalidateAll sets 0x4. Any bit makes executeBindings
 * rewrite all four texts. So setting only the adapter, which no text reads, still rewrites them.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;

public class MineItemDepositDescBindingImpl extends MineItemDepositDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; the root and all four texts carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MineItemDepositDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineItemDepositDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the type text, 2 money, 3 time and 4 desc. The parent's parameters run
        // alphabetically, hence the order 4, 2, 3, 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.typeText.setTag(null);
        this.moneyText.setTag(null);
        this.timeText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Item and adapter are the only ids taken; others return false. A non-null value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.solronix.lib_base.data.bean.RespondDepositDesc) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_mine.adapter.DepositDescAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solronix.lib_base.data.bean.RespondDepositDesc Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_mine.adapter.DepositDescAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist (the count is 0 in the constructor), so nothing here triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made while the texts are
        // written set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.data.bean.RespondDepositDesc item = mItem;
        com.solronix.module_mine.adapter.DepositDescAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x7L) != 0) {
            // With no item, each text receives null. Example: after setItem(null), all four
            // setText calls get null.
            java.lang.CharSequence itemTypeValue = (item != null) ? item.getType() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, itemTypeValue);
            java.lang.CharSequence itemMoneyValue = (item != null) ? item.getMoney() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, itemMoneyValue);
            java.lang.CharSequence itemTimeValue = (item != null) ? item.getTime() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemTimeValue);
            java.lang.CharSequence itemDescValue = (item != null) ? item.getDesc() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, itemDescValue);
        }
    }
}
