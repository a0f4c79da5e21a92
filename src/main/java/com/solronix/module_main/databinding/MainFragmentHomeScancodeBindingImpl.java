/*
 * Connects a small home-screen layout to a HomeViewModel: the root ConstraintLayout, an icon and a
 * text view are found once by mapBindings, and the only data link is the view model's scan-code
 * command, used as the root's click handler. setViewModel and invalidateAll only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes those bits
 * and re-applies the command through ViewAdapter.onClickCommand.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.BindingIds;
import com.solronix.module_main.R;

public class MainFragmentHomeScancodeBindingImpl extends MainFragmentHomeScancodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The two views found only by id take slots 1 and 2 of the bindings array, and slot 0 is
        // the tagged root, so mapBindings is given a size of 3.
        sViewsWithIds.put(R.id.main_img_scancode_icon, 1);
        sViewsWithIds.put(R.id.main_img_scancode_tv, 2);
    }

    public MainFragmentHomeScancodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomeScancodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange has
        // nothing to handle and always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tag on the root layout after mapBindings has read it.
        this.scanLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the all flag. It replaces the all-ones start value and lies inside
                // the 0x3 mask, so the first pass always sets the click handler.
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
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.solronix.module_main.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_main.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. setViewModel(null) sets it too, and the next pass
            // then hands a null command to onClickCommand.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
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
            // Copy and clear under the lock, so a setViewModel call that arrives while views are
            // being bound leaves its own bit for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.binding.command.BindingCommand<Void> OnScanCodeCommand = null;
        com.solronix.module_main.viewmodel.HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onScanCodeCommand
                    OnScanCodeCommand = viewModel.getOnScanCodeCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scanLayout, OnScanCodeCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
