/*
 * Binds the withdrawal popup layout by wiring the popup's dismiss command to the close button and
 * capturing the recycler view by id. setPopup records the popup, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock,
 * then rebinds the close button if either bit was set.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;

public class MinePopupBalanceWithdrawalBindingImpl extends MinePopupBalanceWithdrawalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // No expression binds the recycler, so mapBindings looks it up by id and places it in slot
        // 2. The close button fills slot 1 through its binding tag, and the root fills slot 0.
        sViewsWithIds.put(R.id.mine_popup_balance_withdrawal_ry, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set at start, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public MinePopupBalanceWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MinePopupBalanceWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The recycler has no binding tag to clear, since it was found by id.
        this.closeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit lies above the popup bit and inside the 0x3 mask, so it forces a pass.
                mDirtyFlags = 0x2L;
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
        // Other ids return false, and a value of the wrong type for BR.popup fails the cast.
        if (BR.popup == variableId) {
            setPopup((com.solronix.module_mine.ui.popup.BalanceWithdrawalPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.solronix.module_mine.ui.popup.BalanceWithdrawalPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popup);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same lock keeps a concurrent setPopup's bit for the next pass.
            mDirtyFlags = 0;
        }
        com.solronix.module_mine.ui.popup.BalanceWithdrawalPopup popup = mPopup;

        // Example: after setPopup the flags are 0x1, and 0x1 & 0x3 = 1, so the close button gets
        // the new popup's dismiss command. A null popup gives a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            com.solronix.lib_base.binding.command.BindingCommand popupOnDismissCommandValue = (popup != null) ? popup.getOnDismissCommand() : null;
            // The third argument passed for this button is always false.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeButton, popupOnDismissCommandValue, false);
        }
    }
}
