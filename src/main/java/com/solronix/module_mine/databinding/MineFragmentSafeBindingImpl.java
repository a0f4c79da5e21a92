/*
 * Wires the mine_fragment_safe layout to a SafeViewModel. The only input is the view model itself,
 * so the dirty flags hold just two bits: 0x1 for a new view model and 0x2 for a full refresh.
 * executeBindings reads the cancel-account and fix-phone commands and attaches each one to both
 * its text view and its icon, so either view fires the same command. No observable is ever
 * registered, which is why onFieldChange marks nothing.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_mine.BR;

public class MineFragmentSafeBindingImpl extends MineFragmentSafeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set means bindings are pending until invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineFragmentSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable slots, since nothing in executeBindings calls updateRegistration.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelAccountText.setTag(null);
        this.fixPhoneText.setTag(null);
        this.fixPhoneIcon.setTag(null);
        this.cancelAccountIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh reruns the command wiring just
                // as a new view model does.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_mine.viewmodel.setting.SafeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.setting.SafeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the other half of the 0x3 mask, so setting a view model, including null,
            // rebinds all four click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so this always returns false and reports the change as
        // unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps a setViewModel call made during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        com.solronix.module_mine.viewmodel.setting.SafeViewModel viewModel = mViewModel;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnCancelAccountCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnFixPhoneCommand = null;

        // With a null view model both commands stay null, and the four views are then given null
        // commands.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onCancelAccountCommand
                    viewModelOnCancelAccountCommand = viewModel.getOnCancelAccountCommand();
                    // read viewModel.onFixPhoneCommand
                    viewModelOnFixPhoneCommand = viewModel.getOnFixPhoneCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each command goes to two views: cancelAccountText and cancelAccountIcon share one
            // command, and fixPhoneText and fixPhoneIcon share the other.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelAccountText, viewModelOnCancelAccountCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fixPhoneText, viewModelOnFixPhoneCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fixPhoneIcon, viewModelOnFixPhoneCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelAccountIcon, viewModelOnCancelAccountCommand, false);
        }
    }
}
