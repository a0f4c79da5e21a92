/*
 * Binds the account-details layout: the LinearLayout root takes slot 0 and sixteen id-bearing
 * views take slots 1 to 16, all passed to the parent in slot order. One dirty-flag word tracks
 * pending work. setViewModel and invalidateAll raise bits under a lock and request a rebind, and
 * executeBindings later takes and clears them under the same lock.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;

public class MineFragmentBalanceWithdrawalInfoBindingImpl extends MineFragmentBalanceWithdrawalInfoBinding {

    /**
     * No included layouts, so mapping covers plain views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids are listed in the same order as the parent's fields, so slot n feeds argument n: the
        // bank input is slot 8 and the submit button is slot 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_withdrawal_info_image, 1);
        sViewsWithIds.put(R.id.mine_withdrawal_info_title, 2);
        sViewsWithIds.put(R.id.mine_withdrawal_info_content, 3);
        sViewsWithIds.put(R.id.mine_withdrawal_info_type_title, 4);
        sViewsWithIds.put(R.id.mine_withdrawal_info_type_content, 5);
        sViewsWithIds.put(R.id.mine_withdrawal_info_type_arrow, 6);
        sViewsWithIds.put(R.id.mine_withdrawal_info_bank_title, 7);
        sViewsWithIds.put(R.id.mine_withdrawal_info_bank_input, 8);
        sViewsWithIds.put(R.id.mine_withdrawal_info_branch_title, 9);
        sViewsWithIds.put(R.id.mine_withdrawal_info_branch_input, 10);
        sViewsWithIds.put(R.id.mine_withdrawal_info_name_title, 11);
        sViewsWithIds.put(R.id.mine_withdrawal_info_name_input, 12);
        sViewsWithIds.put(R.id.mine_withdrawal_info_card_title, 13);
        sViewsWithIds.put(R.id.mine_withdrawal_info_card_input, 14);
        sViewsWithIds.put(R.id.mine_withdrawal_info_tip, 15);
        sViewsWithIds.put(R.id.mine_withdrawal_info_submit, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set at start, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentBalanceWithdrawalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 17 is the root slot plus sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MineFragmentBalanceWithdrawalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, then the sixteen views in slot order, each cast to the type
        // its field expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so a lookup from
        // that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 only, so earlier bits are dropped in favour of a
                // full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is pending; the read shares the writers' lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false. A non-null object of
        // another class throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_mine.viewmodel.withdrawal.BalanceWithdrawalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.withdrawal.BalanceWithdrawalInfoViewModel ViewModel) {
        // Stored before the flag and the notification, so the next pass and any listener both see
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing 0x1 keeps a full-rebind bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields the switch has no cases, so field changes never request a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so bits set by a concurrent setViewModel
            // fall either into this pass or into the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_mine.viewmodel.withdrawal.BalanceWithdrawalInfoViewModel viewModel = mViewModel;
    }
}
