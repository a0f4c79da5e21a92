/*
 * Binds a DialogShare model to the share dialog, sending its two click commands to cancelText and
 * submitText. The layout has no observable inputs, so the binding registers no listeners and
 * onFieldChange always returns false. Two dirty bits drive updates: setShareDialog sets bit 0 and
 * invalidateAll sets bit 1. executeBindings does its work whenever either bit is set, reading the
 * commands from the current model and passing them to ViewAdapter.onClickCommand.
 */
package com.solronix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.BR;

public class DialogShowShareBindingImpl extends DialogShowShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_img and dialog_img_c carry no binding tag, so they are found by id and placed in
        // slots 3 and 4; slots 0 to 2 come from tagged views.
        sViewsWithIds.put(R.id.tv_img, 3);
        sViewsWithIds.put(R.id.dialog_img_c, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogShowShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the slot count for indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShowShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The order of the casts must match the base constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the tags frees them once mapBindings has used them to locate the views.
        this.cancelText.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone makes the next pass refresh, since it is in the 0x3 mask.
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
        // Returns false for any id but dialogView; a value of the wrong type throws
        // ClassCastException.
        if (BR.dialogView == variableId) {
            setShareDialog((com.solronix.lib_base.widget.dialog.DialogShare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareDialog(@Nullable com.solronix.lib_base.widget.dialog.DialogShare ShareDialog) {
        // Stored before the bit is set so the scheduled pass reads this model.
        this.shareDialog = ShareDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialogView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the pass sets a new bit and is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.widget.dialog.DialogShare shareDialog = this.shareDialog;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onSubmitCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onCancelCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both commands stay null, and null is passed on to both views.
                if (shareDialog != null) {
                    // read shareDialog.onSubmitCommand
                    onSubmitCommand = shareDialog.getOnSubmitCommand();
                    // read shareDialog.onCancelCommand
                    onCancelCommand = shareDialog.getOnCancelCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelText, onCancelCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitText, onSubmitCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
