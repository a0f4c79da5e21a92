/*
 * Provides the refund-order row's views but binds no data to them. The id table places the five
 * text views in slots 1 to 5 of the mapped array, the constructor hands them to the superclass,
 * and executeBindings only clears the dirty flags. The setters store entity and adapter without
 * requesting a rebind, so showing the row's data is left to code that writes the public fields.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;
import com.solronix.module_mine.BR;

public class MineItemBalanceRefundOrderBindingImpl extends MineItemBalanceRefundOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root holds slot 0 and the ids take slots 1 to 5, which gives the six-slot array
        // requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.money, 3);
        sViewsWithIds.put(R.id.refundable, 4);
        sViewsWithIds.put(R.id.status, 5);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public MineItemBalanceRefundOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemBalanceRefundOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is money, refundable, status, time, title. For example, refundable is slot 4,
        // matching the put for R.id.refundable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Only the root's tag is cleared, since the other five views are found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Its only effect is to make hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This still returns true for adapter and entity, although storing them changes nothing on
        // screen.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_mine.adapter.balance.BalanceRefundOrderAdapter) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.solronix.lib_base.data.bean.balance.BalanceRefundOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the layout binds no expressions, so the variables are only stored
    @Override
    public void setAdapter(@Nullable com.solronix.module_mine.adapter.balance.BalanceRefundOrderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setEntity(@Nullable com.solronix.lib_base.data.bean.balance.BalanceRefundOrderEntity Entity) {
        // No dirty bit, property notification or rebind follows this assignment.
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this returns false for any change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings turns false after the
            // first execution.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
