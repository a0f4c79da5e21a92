/*
 * Implements the centre menu row binding with three dirty bits: 0x1 for the adapter, 0x2 for the
 * title and 0x4 for a full rebind. Setters store the value, set their bit and request a rebind.
 * executeBindings copies and clears the bits under the lock. It reapplies the title text when 0x2
 * or 0x4 is set, and rebinds the root's click command, with the title as its argument, when any
 * bit is set.
 */
package com.solronix.module_customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_customer.R;
import com.solronix.module_customer.BR;

public class CsItemCenterBindingImpl extends CsItemCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image is found by id at slot 2. The title (slot 1) and root (slot 0) come from
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.cs_center_item_img, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CsItemCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CsItemCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.csCenterItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to set both the title and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_customer.adapter.CustomerCenterAdapter) variable);
        }
        else if (BR.data == variableId) {
            // The title is registered as the layout variable data, so BR.data reaches setTitle.
            // The value must be a String or the cast throws.
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_customer.adapter.CustomerCenterAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter bit 0x1 lies outside the text mask 0x6, so a new adapter leaves the title
            // text alone and only rebinds the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Title bit 0x2 falls inside both masks, so the text and the click argument change
            // together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together, so any setter call during binding schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_customer.adapter.CustomerCenterAdapter adapter = mAdapter;
        java.lang.String data = mTitle;
        com.solronix.lib_base.binding.command.BindingCommand adapterGetOnItemClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterGetOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        // After setAdapter alone the flags are 0x1, and 0x1 & 0x6 is 0, so setText is skipped.
        // After setTitle they are 0x2, and both branches run.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.csCenterItemTitle, data);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null adapter the command passed here is null.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterGetOnItemClickCommand, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
