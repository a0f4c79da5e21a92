/*
 * Connects the submit button of dialog_input_dh to the command held by a DialogDuiHView. The
 * variable is the only source of change: setDuiHView or invalidateAll sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then reads the command from the current variable and
 * installs it on the button. No observable fields are registered, so changes inside the variable
 * reach the button only when the variable is set again.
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

public class DialogInputDhBindingImpl extends DialogInputDhBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views without binding expressions are found by id at indexes 2 to 5. The submit
        // button at index 1 is found by its layout tag.
        sViewsWithIds.put(R.id.dialog_dh_ed, 2);
        sViewsWithIds.put(R.id.dialog_dh_title, 3);
        sViewsWithIds.put(R.id.dialog_dh_title_1, 4);
        sViewsWithIds.put(R.id.dialog_dh_tv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogInputDhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the button at 1 and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInputDhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because this binding observes no fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only the tagged views have their tags cleared; the id-mapped ones keep theirs.
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind can reach the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is enough on its own because executeBindings tests 0x3, which contains it.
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
        // Any other variable id returns false and leaves state unchanged.
        if (BR.popView == variableId) {
            setDuiHView((com.solronix.lib_base.widget.dialog.DialogDuiHView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDuiHView(@Nullable com.solronix.lib_base.widget.dialog.DialogDuiHView DuiHView) {
        this.mDuiHView = DuiHView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setDuiHView call during binding
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.binding.command.BindingCommand<Void> onSubmitCommand = null;
        com.solronix.lib_base.widget.dialog.DialogDuiHView popView = mDuiHView;

        // 0x3 is the variable bit or invalidateAll. A null popView leaves the command null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (popView != null) {
                    // read popView.onSubmitCommand
                    onSubmitCommand = popView.getOnSubmitCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reinstalled on each such pass, with a null command when there is no variable; the
            // third argument is always false here.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, onSubmitCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popView
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
