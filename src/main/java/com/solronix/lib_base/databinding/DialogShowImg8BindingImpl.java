/*
 * Binds a DialogShowImage8Card to the dialog_show_img8 views through a single binding: the card's
 * submit command becomes submitView's click handler. No observable holders are registered, so
 * there are no listener slots and only two dirty bits: 0x1 for a new card and 0x2 for a full
 * invalidation. setDialogCard or invalidateAll sets a bit and requests a rebind, and
 * executeBindings consumes the bits under the object lock.
 */
package com.solronix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.BR;

public class DialogShowImg8BindingImpl extends DialogShowImg8Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title, second title and image views are found by id into slots 2 to 4. Slot 0, the
        // root, and slot 1, submitView, come from binding tags, which is why only those two have
        // their tags cleared below.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_title_second, 3);
        sViewsWithIds.put(R.id.tv_img, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShowImg8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4: the root, submitView, and the three id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShowImg8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots, so onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside the 0x3 mask used in
                // executeBindings, so the first pass applies the click command.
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
        // The same dialogView id is routed to setDialogCard here. A different card type fails the
        // cast, and other ids return false.
        if (BR.dialogView == variableId) {
            setDialogCard((com.solronix.lib_base.widget.dialog.DialogShowImage8Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogCard(@Nullable com.solronix.lib_base.widget.dialog.DialogShowImage8Card DialogCard) {
        this.mDialogCard = DialogCard;
        synchronized(this) {
            // A new card, null included, makes the next pass re-read its submit command. With
            // null, submitView receives a null command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialogView);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The card is read once into a local, so the pass uses a single instance.
        com.solronix.lib_base.widget.dialog.DialogShowImage8Card dialogCard = mDialogCard;
        com.solronix.lib_base.binding.command.BindingCommand<Void> dialogCardOnSubmitCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dialogCard != null) {
                    // read dialogCard.onSubmitCommand
                    dialogCardOnSubmitCommand = dialogCard.getOnSubmitCommand();
                }
        }
        // Uses the same 0x3 mask as the read above, so the command is applied exactly when it was
        // read; with no bit set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitView, dialogCardOnSubmitCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogCard
        flag 1 (0x2L): null
    flag mapping end*/
}
