/*
 * Binds the withdraw bottom dialog layout to a bottomView variable and wires that object's cancel
 * command to the close button. The constructor maps four views into an array, passes the close
 * button, list and title views to the parent, and calls invalidateAll so a first bind is pending.
 * setBottomView sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings then takes and clears the bits under the lock and, when either bit is set, reads
 * onCancelCommand from bottomView and attaches it to the close button's click.
 */
package com.solronix.lib_base.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solronix.lib_base.BR;
import com.solronix.lib_base.R;

public class DialogWithdrawBottomBindingImpl extends DialogWithdrawBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the bindings array: the title text goes to slot 2 and the list
        // to slot 3, matching the casts passed to the parent constructor. Slots 0 and 1, the root
        // and the close button, are not listed here and are found by their layout tags instead.
        sViewsWithIds.put(R.id.dialog_withdraw_tv, 2);
        sViewsWithIds.put(R.id.dialog_withdraw_ry, 3);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogWithdrawBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 4 is the size of the bindings array, one slot for each view index 0 to 3 used in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The close button and root were located through their layout tags during mapping, and
        // clearing the tags removes those markers once the views are stored.
        this.closeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind of the same view
        // returns this object.
        setRootTag(root);
        // Marks a full bind as pending, so the first executeBindings pass wires the close button
        // even if setBottomView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because executeBindings tests the mask 0x3, so
                // bit 0x2 alone triggers every binding step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some value changed since the last executeBindings pass and has
            // not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id the method returns false, which tells the caller that this layout has
        // no variable with that id.
        if (BR.bottomView == variableId) {
            setBottomView((com.solronix.lib_base.widget.dialog.WithDrawBottomView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomView(@Nullable com.solronix.lib_base.widget.dialog.WithDrawBottomView BottomView) {
        this.bottomView = BottomView;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses when it reads and
            // clears the flags, so the change is not lost between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomView);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs after
            // this point sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.binding.command.BindingCommand<Void> onCancelCommand = null;
        com.solronix.lib_base.widget.dialog.WithDrawBottomView bottomView = this.bottomView;

        if ((dirtyFlags & 0x3L) != 0) {



                // If bottomView is null, onCancelCommand stays null and that null is what the
                // click binding below receives.
                if (bottomView != null) {
                    // read bottomView.onCancelCommand
                    onCancelCommand = bottomView.getOnCancelCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setBottomView alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the
            // close button is rewired with the command from the new bottomView.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeButton, onCancelCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomView
        flag 1 (0x2L): null
    flag mapping end*/
}
