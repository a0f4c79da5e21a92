/*
 * Binds a cash-out order row: seven child views, found by id, go to the parent class in slots 1 to
 * 7, and the order and adapter variables can be set. Each setter stores its value, sets a dirty
 * bit (0x1 for order, 0x2 for adapter) and requests a rebind. executeBindings only takes and
 * clears the bits and reads both fields; it sets no view property. No observable fields are
 * tracked, so onFieldChange always returns false.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;

public class MineItemCashoutOrderBindingImpl extends MineItemCashoutOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // None of the seven views carry expressions, so each is found by id. The numbers are their
        // binding slots, in the order the parent constructor takes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_item_cashout_order_title, 1);
        sViewsWithIds.put(R.id.mine_item_cashout_order_icon, 2);
        sViewsWithIds.put(R.id.mine_item_cashout_order_time, 3);
        sViewsWithIds.put(R.id.mine_item_cashout_order_amount, 4);
        sViewsWithIds.put(R.id.mine_item_cashout_order_status, 5);
        sViewsWithIds.put(R.id.mine_item_cashout_order_number, 6);
        sViewsWithIds.put(R.id.mine_item_cashout_order_remark, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MineItemCashoutOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineItemCashoutOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves 0x4 as the only pending bit.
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
        // The item id feeds setOrder. Item and adapter are the only ids taken; anything else
        // returns false, and a non-null value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setOrder((com.solronix.lib_base.data.bean.RespondBalanceCashOutOrder) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_mine.adapter.BalanceCashOutOrderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.solronix.lib_base.data.bean.RespondBalanceCashOutOrder Order) {
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the item id, the same id that setVariable maps to this setter.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_mine.adapter.BalanceCashOutOrderAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so hasPendingBindings then reports false
        // until a setter or invalidateAll sets a bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.data.bean.RespondBalanceCashOutOrder order = this.order;
        com.solronix.module_mine.adapter.BalanceCashOutOrderAdapter adapter = this.adapter;
    }
}
