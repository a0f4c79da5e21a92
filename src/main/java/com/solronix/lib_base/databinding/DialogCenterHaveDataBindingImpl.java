/*
 * Binds the dialog_center_have_data layout to a DialogHaveDataView by setting its cancel and
 * submit commands as the click handlers of two ShapeTextView buttons. The constructor collects
 * five views, clears their tags and calls invalidateAll to schedule a first pass. setDialogView
 * sets flag 0x1 and requests a rebind, and executeBindings takes and clears the flags under the
 * lock before reading the commands. Nothing is observed, so button handlers change only when a new
 * dialog view is set or everything is invalidated.
 */
package com.solronix.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.lib_base.BR;
import com.solronix.lib_base.R;

public class DialogCenterHaveDataBindingImpl extends DialogCenterHaveDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Title and content have ids but no expressions, so mapBindings puts them at 3 and 4, after
     * the root and the two buttons, which makes 5 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_common_title, 3);
        sViewsWithIds.put(R.id.dialog_common_content, 4);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public DialogCenterHaveDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCenterHaveDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the root and the two buttons had binding tags, so only their tags are cleared.
        this.cancelButton.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x2 falls inside mask 0x3, so a full invalidation rebinds both buttons even with no
     * dialog view set.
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
     * Any id other than BR.dialogView returns false; a value that is not a DialogHaveDataView
     * makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialogView == variableId) {
            setDialogView((com.solronix.lib_base.widget.dialog.DialogHaveDataView) variable);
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
    public void setDialogView(@Nullable com.solronix.lib_base.widget.dialog.DialogHaveDataView DialogView) {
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
        // Reading and clearing in one locked step keeps a change made during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null dialog view both commands stay null, and the buttons get null commands.
        com.solronix.lib_base.widget.dialog.DialogHaveDataView dialogView = mDialogView;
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
