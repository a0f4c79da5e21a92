/*
 * Binds one member grid cell: the cell root gets the adapter's click command with the item as its
 * argument, and tvName shows the item's rule name. Each setter stores its variable, ORs a bit into
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings takes and clears the
 * bits, then reapplies only what the changed bits touch. The constructor maps four views and calls
 * invalidateAll so the first pass binds everything.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_mine.R;

public class MineItemMemberGridBindingImpl extends MineItemMemberGridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image (slot 2) and tvLabel (slot 3) are found by id; the root (slot 0) and
        // tvName (slot 1) reach the 4-slot array through mapBindings without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_item_member_grid_img, 2);
        sViewsWithIds.put(R.id.mine_item_member_grid_tv1, 3);
    }

    public MineItemMemberGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemMemberGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: imgAvatar comes from slot 2 and tvName from
        // slot 1, so the indices must follow the id map above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // this.root is the ConstraintLayout field, while the bare root in setRootTag is the
        // constructor's View parameter that shadows it; renaming either changes which object is
        // used.
        this.root.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside the adapter and itemData bits but inside both masks below, so it
                // forces the click and text bindings on the next pass.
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails its
        // cast.
        boolean variableSet = true;
        if (com.solronix.module_mine.BR.adapter == variableId) {
            setAdapter((com.solronix.module_mine.adapter.MemberGridAdapter) variable);
        }
        else if (com.solronix.module_mine.BR.itemData == variableId) {
            setItemData((com.solronix.lib_base.data.bean.RespondMember.JsonData.ItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_mine.adapter.MemberGridAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The bit is ORed so pending changes add up; for example, adapter then itemData gives
            // 0x3, and both are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solronix.module_mine.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.solronix.lib_base.data.bean.RespondMember.JsonData.ItemData itemData) {
        this.mItemData = itemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solronix.module_mine.BR.itemData);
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
            // Reading and zeroing under the lock means a setter called mid-pass sets a new bit
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataRuleName = null;
        // localize variables for thread safety
        com.solronix.module_mine.adapter.MemberGridAdapter adapter = mAdapter;
        com.solronix.lib_base.data.bean.RespondMember.JsonData.ItemData itemData = mItemData;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Object> AdapterOnItemClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    AdapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }


                // An adapter-only change gives 0x1 & 0x6 = 0, so getRuleName is skipped; a null
                // itemData leaves the name null, and tvName is set to null.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (itemData != null) {
                            // read itemData.ruleName
                            itemDataRuleName = itemData.getRuleName();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The click is bound on the root field, with the current itemData as its argument.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.root, AdapterOnItemClickCommand, itemData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only tvName is given text; imgAvatar and tvLabel are not set by this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataRuleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): itemData
    flag mapping end*/
}
