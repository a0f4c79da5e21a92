/*
 * Connects the lock id edit field of dialog_input_lockid to the text change command held by an
 * InputLockIDPopView. Setting the variable or calling invalidateAll marks mDirtyFlags and requests
 * a rebind. executeBindings then reads the command from the current variable and passes it to the
 * edit text adapter. Nothing inside the variable is observed, so a new command reaches the field
 * only after the variable is set again.
 */
package com.solronix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.BR;

public class DialogInputLockidBindingImpl extends DialogInputLockidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and image carry no binding expression and are found by id at indexes 2 and 3.
        // The edit field at index 1 comes from its layout tag.
        sViewsWithIds.put(R.id.dialog_input_title, 2);
        sViewsWithIds.put(R.id.dialog_input_img, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogInputLockidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the edit field, the title and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInputLockidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the tagged edit field and the root have their tags cleared.
        this.lockIdEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the scheduled rebind can reach the edit field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers the single binding block, because its mask 0x3 contains it.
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
        if (BR.popView == variableId) {
            setInputLockIDPopView((com.solronix.lib_base.widget.dialog.InputLockIDPopView) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than BR.popView, leaving state unchanged.
            return variableSet;
    }

    @Override
    public void setInputLockIDPopView(@Nullable com.solronix.lib_base.widget.dialog.InputLockIDPopView InputLockIDPopView) {
        this.mPopView = InputLockIDPopView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observables, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags while holding the lock, so a setter call during binding keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.binding.command.BindingCommand<String> onEditTextChangeCommand = null;
        com.solronix.lib_base.widget.dialog.InputLockIDPopView popView = mPopView;

        // A null popView leaves the command null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (popView != null) {
                    // read popView.onEditTextChangeCommand
                    onEditTextChangeCommand = popView.getOnEditTextChangeCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every pass that sees the variable bit or the invalidateAll bit, with a
            // null command when there is no variable.
            com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.lockIdEdit, onEditTextChangeCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popView
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
