/*
 * Binds one row of the second-level mark rule list: the row root gets the adapter's click command
 * with the item data as its argument, and two text views show the item's content and score. Each
 * setter stores a variable, ORs a bit into mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings then takes and clears the bits and updates only what depends on the bits
 * that changed. The constructor maps three views, clears their tags and calls invalidateAll, so
 * the first pass sets both the click command and the texts.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_mine.BR;

public class MineItemMarkRuleSecondBindingImpl extends MineItemMarkRuleSecondBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here; the three views reach the bindings array through
        // mapBindings alone, as root at 0, tvContent at 1 and tvScore at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemMarkRuleSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemMarkRuleSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views carry binding expressions; their tags are cleared once mapping has
        // found them.
        this.tvContent.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which passes both the 0x7 and 0x6 masks, so the next pass
                // rebinds the click command and both texts.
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
        // Unknown ids return false and leave the binding unchanged; a wrongly typed value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_mine.adapter.MarkRuleSecondAdapter) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solronix.lib_base.data.bean.RespondMarkRuleInfo.ItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_mine.adapter.MarkRuleSecondAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // ORing keeps earlier pending bits; setAdapter alone gives 0x1, which refreshes the
            // click binding but not the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.solronix.lib_base.data.bean.RespondMarkRuleInfo.ItemData itemData) {
        this.mItemData = itemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter racing with this pass
            // adds a new bit and causes a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataContent = null;
        // localize variables for thread safety
        com.solronix.module_mine.adapter.MarkRuleSecondAdapter adapter = mAdapter;
        com.solronix.lib_base.data.bean.RespondMarkRuleInfo.ItemData itemData = mItemData;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Object> AdapterOnItemClickCommand = null;
        java.lang.String itemDataScore = null;

        // The adapter is read for any pending bit, since the click binding below also depends on
        // itemData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    AdapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }


                // 0x6 is itemData plus full invalidate: an adapter-only change gives 0x1 & 0x6 =
                // 0, so the getters are not called. A null itemData leaves both strings null, and
                // null is what gets set.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (itemData != null) {
                            // read itemData.content
                            itemDataContent = itemData.getContent();
                            // read itemData.score
                            itemDataScore = itemData.getScore();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The current itemData is passed as the click argument, so after setItemData the click
            // reports the new item even if the adapter is unchanged.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, AdapterOnItemClickCommand, itemData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDataContent);
            // Both texts are set together under one mask; after invalidateAll, 0x4 & 0x6 = 4, so
            // the first pass fills them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemDataScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): itemData
    flag mapping end*/
}
