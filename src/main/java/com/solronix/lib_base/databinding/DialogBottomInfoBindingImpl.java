/*
 * Binds the dialog_bottom_info layout to a BottomInfoView by wiring that view's cancel command to
 * the cancel button. There are no observable fields, so only setInfoView (bit 0x1) or
 * invalidateAll (bit 0x2) can cause a rebind. executeBindings takes and clears the bits under the
 * lock and then applies the command. The title and content views are exposed but never written
 * here.
 */
package com.solronix.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.lib_base.R;
import com.solronix.lib_base.BR;
import com.solronix.lib_base.binding.command.BindingCommand;

public class DialogBottomInfoBindingImpl extends DialogBottomInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and content are found by their ids in slots 2 and 3. The root (slot 0) and the
        // cancel button (slot 1) are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_bottom_title, 2);
        sViewsWithIds.put(R.id.dialog_bottom_content, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty bits: variable change and full rebind.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBottomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, cancel button, title and content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBottomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as contentText and slot 2 as titleText, which matches the id mapping
        // above even though the argument order differs from the slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the tagged views have their tags cleared; the title and content were found by id.
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit. 0x2 is inside the 0x3 mask
                // tested below.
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
        if (BR.infoView == variableId) {
            setInfoView((com.solronix.lib_base.widget.dialog.BottomInfoView) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than infoView.
            return variableSet;
    }

    @Override
    public void setInfoView(@Nullable com.solronix.lib_base.widget.dialog.BottomInfoView InfoView) {
        this.infoView = InfoView;
        synchronized(this) {
            // Bit 0x1 tells the next pass that a different view was set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.infoView);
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
        com.solronix.lib_base.widget.dialog.BottomInfoView infoView = this.infoView;
        BindingCommand<Void> infoViewOnCancelCommand = null;

        // Either bit re-reads the command. The command is not observed, so replacing it on the
        // same BottomInfoView takes effect only after another set or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {


                if (infoView != null) {
                    // read infoView.onCancelCommand
                    infoViewOnCancelCommand = infoView.getOnCancelCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no BottomInfoView set, null is passed as the command.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelButton, infoViewOnCancelCommand, false);
        }
    }
}
