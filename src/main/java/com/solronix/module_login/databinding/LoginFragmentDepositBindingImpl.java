/*
 * Connects the deposit screen's views to a DepositViewModel. The static id table and bindings
 * array place each view in the parent's fields. The only tracked change is the view model itself,
 * so setViewModel sets a bit and requests a rebind. executeBindings then reads the dialog and
 * submit commands and attaches them to the dialog text and submit button as click handlers. No
 * observable fields are watched.
 */
package com.solronix.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_login.BR;
import com.solronix.module_login.R;

public class LoginFragmentDepositBindingImpl extends LoginFragmentDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 13 are views found by id. Slots 0 to 2 are the root and the two views
        // carrying binding expressions, located by their layout tags.
        sViewsWithIds.put(R.id.login_deposit_top_c, 3);
        sViewsWithIds.put(R.id.login_deposit_top_img1, 4);
        sViewsWithIds.put(R.id.login_deposit_top_v1, 5);
        sViewsWithIds.put(R.id.login_deposit_top_img2, 6);
        sViewsWithIds.put(R.id.login_deposit_top_v2, 7);
        sViewsWithIds.put(R.id.login_deposit_top_img3, 8);
        sViewsWithIds.put(R.id.login_deposit_top_tv1, 9);
        sViewsWithIds.put(R.id.login_deposit_top_tv2, 10);
        sViewsWithIds.put(R.id.login_deposit_top_tv3, 11);
        sViewsWithIds.put(R.id.login_deposit_ry, 12);
        sViewsWithIds.put(R.id.login_deposit_v, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginFragmentDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indexes 0 through 13, and every id-table index must fall below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginFragmentDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is ever registered, so onFieldChange
        // never has a slot to report. The casts must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            );
        // Clears the lookup tags on the two bound views and the root once they are stored in
        // fields.
        this.dialogText.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so the first pass reads and attaches both
                // commands.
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
        // Only the viewModel id is accepted, and any other id returns false so the caller knows
        // the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_login.viewmodel.DepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_login.viewmodel.DepositViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model, and both branches of executeBindings test it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no change ever triggers a rebind through
        // this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock, so a concurrent setViewModel sets
            // a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnDialogCommand = null;
        com.solronix.module_login.viewmodel.DepositViewModel viewModel = this.viewModel;

        // Either bit triggers the reads. After setViewModel(null), for example, dirtyFlags is 0x1,
        // both commands stay null, and null is handed to each view's click adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSubmitCommand
                    viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                    // read viewModel.OnDialogCommand
                    viewModelOnDialogCommand = viewModel.getOnDialogCommand();
                }
            }
        // This mask matches the one on the reads, so each attachment uses a command read in this
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogText, viewModelOnDialogCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
