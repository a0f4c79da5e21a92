/*
 * Concrete binding for mine_fragment_mark_minus. It holds the ShadowCardView root and the
 * RecyclerView, and its bind applies LineManagers.horizontalNoLastDivider() to the list. No
 * observables are tracked, and setViewModel only stores the reference, so a view model never
 * triggers a rebind. Only a pass marked by invalidateAll (flag 0x2) makes executeBindings touch
 * the view.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_mine.BR;

public class MineFragmentMarkMinusBindingImpl extends MineFragmentMarkMinusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both views are found through their tags: the root goes to slot 0 and the
        // list to slot 1 of a two-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.solronix.lib_base.widget.ShadowCardView mboundView0;

    public MineFragmentMarkMinusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineFragmentMarkMinusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which is consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.solronix.lib_base.widget.ShadowCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x2, the only bit executeBindings tests, so the first bind installs the line
        // manager.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_mine.viewmodel.mark.MarkMinusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.mark.MarkMinusViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so replacing the view model does not change
        // anything on screen.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Applied on every pass that follows invalidateAll. The all-ones starting value also
            // contains 0x2, but the constructor's invalidateAll replaces it with 0x2 before any
            // bind runs.
            com.solronix.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, com.solronix.lib_base.binding.viewadapter.recyclerview.LineManagers.horizontalNoLastDivider());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
