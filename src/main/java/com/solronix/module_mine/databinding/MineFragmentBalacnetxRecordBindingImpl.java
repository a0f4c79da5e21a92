/*
 * Binds the withdrawal record screen to a BalanceTxRecordViewModel: the status and amount texts,
 * plus the visibility and click command of the cancel button. setViewModel and the
 * observable-change handlers only set bits in mDirtyFlags. executeBindings takes and clears those
 * bits, rereads the fields behind the set bits, moves its listeners onto the observables it reads
 * and writes the views. Bits 0x8 (new view model) and 0x10 (full invalidation) appear in every
 * mask, so either one refreshes everything.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.viewmodel.balancetx.BalanceTxRecordViewModel;

/**
 * There are no included layouts, so invalidation and pending state involve only this binding's own
 * flags.
 */
public class MineFragmentBalacnetxRecordBindingImpl extends MineFragmentBalacnetxRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id fill slots 4 to 9. Slot 0 is the root, and slots 1 to 3 are
        // statusText, amountText and cancelButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_balancetx_record_sc, 4);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_balancetx_record_money_tv, 5);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_balancetx_record_ac_ry, 6);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_balancetx_record_sc1, 7);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_balancetx_record_tv, 8);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_balancetx_record_status_ry, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentBalacnetxRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must equal the slots in use: the root, three bound views and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineFragmentBalacnetxRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field ids, 0 to 2, are used, one for each observable that executeBindings reads.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.solronix.lib_base.widget.ShadowCardView) bindings[4]
            , (com.solronix.lib_base.widget.ShadowCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the three views that executeBindings writes to.
        this.mboundView0.setTag(null);
        this.cancelButton.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 overwrites any pending bits. Nothing is lost, since 0x10 is in every mask and the next
     * pass rereads all fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BalanceTxRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is in every mask, so a new model, even null, re-registers all three listeners and resets
     * each view. With null, both texts become null and false goes to isVisible.
     */
    @Override
    public void setViewModel(@Nullable BalanceTxRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Ids 0, 1 and 2 match the updateRegistration calls for statusValue, moneyValue and
     * hideCancelSubmit. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMoneyValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHideCancelSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the bit; the two handlers below follow the same rule with 0x2 and 0x4.
     */
    private boolean onChangeViewModelStatusValue(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideCancelSubmit(androidx.databinding.ObservableBoolean ViewModelHideCancelSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made during the pass sets new
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelStatusValueGet = null;
        java.lang.String ViewModelMoneyValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStatusValue = null;
        androidx.databinding.ObservableBoolean viewModelHideCancelSubmit = null;
        boolean viewModelHideCancelSubmitGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyValue = null;
        com.solronix.lib_base.binding.command.BindingCommand viewModelOnCancelWithDrawCommand = null;
        com.solronix.module_mine.viewmodel.balancetx.BalanceTxRecordViewModel viewModel = mViewModel;

        // 0x1f covers all five bits. Each inner mask pairs one field bit with 0x18. Example:
        // moneyValue.set sets 0x2; 0x2 & 0x1a is non-zero, but 0x2 ANDed with 0x19, 0x18 or 0x1c
        // is 0, so only amountText is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusValue
                        ViewModelStatusValue = viewModel.getStatusValue();
                    }
                    // Moves the listener for local id 0 onto the current statusValue, or drops it
                    // when that is null.
                    updateRegistration(0, ViewModelStatusValue);


                    if (ViewModelStatusValue != null) {
                        // read viewModel.statusValue.get()
                        ViewModelStatusValueGet = ViewModelStatusValue.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyValue
                        ViewModelMoneyValue = viewModel.getMoneyValue();
                    }
                    updateRegistration(1, ViewModelMoneyValue);


                    if (ViewModelMoneyValue != null) {
                        // read viewModel.moneyValue.get()
                        ViewModelMoneyValueGet = ViewModelMoneyValue.get();
                    }
            }
            // The cancel command has no listener, so it is reread only on 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onCancelWithDrawCommand
                        viewModelOnCancelWithDrawCommand = viewModel.getOnCancelWithDrawCommand();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hideCancelSubmit
                    viewModelHideCancelSubmit = viewModel.isHideCancelSubmit();
                }
                updateRegistration(2, viewModelHideCancelSubmit);


                if (viewModelHideCancelSubmit != null) {
                    // read viewModel.hideCancelSubmit.get()
                    viewModelHideCancelSubmitGet = viewModelHideCancelSubmit.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The value of hideCancelSubmit goes to isVisible unchanged, and is false when the
            // model or field is null. The command for the same button is set under 0x18.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.cancelButton, viewModelHideCancelSubmitGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelButton, viewModelOnCancelWithDrawCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, ViewModelMoneyValueGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, ViewModelStatusValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusValue
        flag 1 (0x2L): viewModel.moneyValue
        flag 2 (0x4L): viewModel.hideCancelSubmit
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
