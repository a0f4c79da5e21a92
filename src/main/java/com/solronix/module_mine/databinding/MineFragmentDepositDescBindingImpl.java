/*
 * Binds the deposit-details screen: the recharge button is shown only while the view model's
 * isCZValue observable boolean is true, and its click goes to the view model's deposit command.
 * Setting the view model, a change of the boolean and invalidateAll set bits 0x2, 0x1 and 0x4 in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits, re-registers the
 * boolean and rewrites both button properties. The list is only looked up here, never bound.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;

public class MineFragmentDepositDescBindingImpl extends MineFragmentDepositDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The list carries no expressions, so it is found by id into slot 2. Slot 1, the button,
        // is found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_deposit_desc_ry, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MineFragmentDepositDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, button and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineFragmentDepositDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which executeBindings fills with isCZValue.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the button carried binding tags, so both are cleared; the list was found by
        // id and needs no clearing.
        this.rechargeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops older bits, which is harmless since 0x4 alone passes the 0x7
                // check.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_mine.viewmodel.depositdesc.DepositDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.depositdesc.DepositDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCZValue((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCZValue(androidx.databinding.ObservableBoolean ViewModelIsCZValue, int fieldId) {
        // ObservableBoolean reports a set as BR._all, so only that id marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_mine.viewmodel.depositdesc.DepositDescViewModel viewModel = mViewModel;

        // Any dirty bit rewrites both the visibility and the click command; there is no finer
        // split.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsCZValue = null;
            if (viewModel != null) {
                // read viewModel.isCZValue
                viewModelIsCZValue = viewModel.isCZValue();
            }
            // Moves the listener to the current boolean, or drops it when the view model is null.
            updateRegistration(0, viewModelIsCZValue);
            // A missing view model or boolean counts as false. Example: isCZValue true passes true
            // to isVisible for the button, while false or no view model passes false.
            boolean viewModelIsCZValueValue = (viewModelIsCZValue != null) ? viewModelIsCZValue.get() : false;
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.rechargeButton, viewModelIsCZValueValue);
            // With no view model, a null command is passed on.
            com.solronix.lib_base.binding.command.BindingCommand viewModelOnToDepositCZCommandValue = (viewModel != null) ? viewModel.getOnToDepositCZCommand() : null;
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rechargeButton, viewModelOnToDepositCZCommandValue, false);
        }
    }
}
