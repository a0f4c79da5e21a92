/*
 * Binds the fault-success layout to a FaultUploadSuccessViewModel, and its only binding is the
 * finish command on clicks of finishText. Setting the view model sets dirty bit 0x1 and requests a
 * rebind. executeBindings then fetches the command and hands it to the click adapter. The layout
 * observes no fields, so onFieldChange always returns false.
 */
package com.solronix.module_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.binding.command.BindingCommand;
import com.solronix.module_customer.R;
import com.solronix.module_customer.BR;

public class CsFragmentFaultSuccessBindingImpl extends CsFragmentFaultSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 4 hold the views without binding expressions; finishText in slot 1 and the
        // root in slot 0 are located through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cs_fault_success_img, 2);
        sViewsWithIds.put(R.id.cs_fault_success_tv, 3);
        sViewsWithIds.put(R.id.cs_fault_success_tv1, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flags: 0x1 viewModel, 0x2 rebind all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 5-slot array, indices 0 to 4, which the private constructor casts into
     * typed fields.
     */
    public CsFragmentFaultSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CsFragmentFaultSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the absence of any observed field.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.finishText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the -1 start value with rebind-all (0x2) and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_customer.viewmodel.FaultUploadSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_customer.viewmodel.FaultUploadSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable is ever registered, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Mask 0x3 matches a new view model or rebind all. A null view model leaves the command null,
     * and that null is passed to the click adapter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> viewModelOnFinishCommand = null;
        com.solronix.module_customer.viewmodel.FaultUploadSuccessViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelOnFinishCommand = viewModel.getOnFinishCommand();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.finishText, viewModelOnFinishCommand, false);
        }
    }
}
