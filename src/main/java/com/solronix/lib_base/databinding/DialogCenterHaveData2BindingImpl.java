/*
 * Binds the dialog_center_have_data2 layout to a DialogHaveData2View by setting its cancel and
 * submit commands on the two buttons. The constructor collects six views, then invalidateAll
 * schedules a first pass; setDialogView sets flag 0x1 and asks for another. executeBindings takes
 * and clears the flags under the lock and, if any is set, re-reads both commands and sets the
 * click handlers again. No observable fields are tracked, so only a new dialog view or a full
 * invalidation refreshes the buttons.
 */
package com.solronix.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.lib_base.BR;
import com.solronix.lib_base.R;

public class DialogCenterHaveData2BindingImpl extends DialogCenterHaveData2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_common_title, 3);
        sViewsWithIds.put(R.id.dialog_common_content, 4);
        sViewsWithIds.put(R.id.dialog_common_img, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCenterHaveData2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCenterHaveData2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the root and the two buttons, the views with binding expressions, carried tags, so
        // only their tags are cleared.
        this.cancelButton.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x2 is inside mask 0x3, so a full invalidation rebinds the buttons even when the dialog
     * view is null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id other than BR.dialogView returns false; a value of another type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialogView == variableId) {
            setDialogView((com.solronix.lib_base.widget.dialog.DialogHaveData2View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setDialogView(v) sets 0x1, and the next pass finds 0x1 & 0x3 != 0 and binds v's two
     * commands.
     */
    @Override
    public void setDialogView(@Nullable com.solronix.lib_base.widget.dialog.DialogHaveData2View DialogView) {
        this.mDialogView = DialogView;
        synchronized(this) {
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
        // Reading and clearing in one locked step keeps a setDialogView call made during the pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null dialog view both commands stay null, and both buttons get null commands.
        com.solronix.lib_base.widget.dialog.DialogHaveData2View dialogView = mDialogView;
        com.solronix.lib_base.binding.command.BindingCommand<Void> dialogViewOnSubmitCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> dialogViewOnCancelCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dialogView != null) {
                    // read dialogView.onCancelCommand
                    dialogViewOnCancelCommand = dialogView.getOnCancelCommand();
                }

                if (dialogView != null) {
                    // read dialogView.onSubmitCommand
                    dialogViewOnSubmitCommand = dialogView.getOnSubmitCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cancelButton gets onCancelCommand and submitButton gets onSubmitCommand.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelButton, dialogViewOnCancelCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, dialogViewOnSubmitCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogView
        flag 1 (0x2L): null
    flag mapping end*/
}
