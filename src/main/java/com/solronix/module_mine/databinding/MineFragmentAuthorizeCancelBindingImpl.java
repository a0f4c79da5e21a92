/*
 * Connects the authorize-cancel layout to an AuthorizeCancelViewModel. The constructor resolves
 * the layout's views into an array, marks everything dirty and asks for a rebind. Setting the view
 * model raises one dirty bit, and executeBindings later reads the flags under the lock, clears
 * them and hands the view model's cancel command to the button's click adapter. No observable
 * fields are watched, so the button is rebound only when the view model is replaced or all
 * bindings are invalidated.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;

public class MineFragmentAuthorizeCancelBindingImpl extends MineFragmentAuthorizeCancelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps a view to its slot in the bindings array; slots 2 to 10 come from here,
        // while slot 0 is the root and slot 1 the button, found through their layout tags.
        sViewsWithIds.put(R.id.mine_auth_cancel_img, 2);
        sViewsWithIds.put(R.id.mine_auth_cancel_show1, 3);
        sViewsWithIds.put(R.id.mine_auth_cancel_c, 4);
        sViewsWithIds.put(R.id.mine_auth_cancel_tv, 5);
        sViewsWithIds.put(R.id.mine_auth_cancel_c_tv, 6);
        sViewsWithIds.put(R.id.mine_auth_cancel_tv1, 7);
        sViewsWithIds.put(R.id.mine_auth_cancel_c1, 8);
        sViewsWithIds.put(R.id.mine_auth_cancel_tv2, 9);
        sViewsWithIds.put(R.id.mine_auth_cancel_c1_tv, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Dirty bits: 0x1 means the view model changed and 0x2 means invalidateAll ran; the starting
     * -1L is replaced by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentAuthorizeCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 has to exceed the highest slot used here, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private MineFragmentAuthorizeCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange returns false for every
        // input.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find the root and the button;
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.raAuthCancelBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x2 alone already passes the 0x3 mask in
                // executeBindings and rebinds everything.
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_mine.viewmodel.setting.AuthorizeCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.setting.AuthorizeCancelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock executeBindings uses, so a change made during a rebind is
            // kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copy and clear in one locked step: flags raised after this point stay for the next
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onCancelAuthorizeCommand = null;
        com.solronix.module_mine.viewmodel.setting.AuthorizeCancelViewModel viewModel = mViewModel;

        // 0x3 covers both the view-model bit and the invalidateAll bit; with a null view model the
        // command stays null, and that null is what reaches the button adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getOnCancelAuthorizeCommand()
                onCancelAuthorizeCommand = viewModel.getOnCancelAuthorizeCommand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.raAuthCancelBtn, onCancelAuthorizeCommand, false);
        }
    }
}
