/*
 * Binds one row of the mark rule list: the row's root ConstraintLayout gets a click command read
 * from the adapter variable, with the item data passed along as the click argument. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits and reapplies the click binding. The
 * constructor maps the inflated views into an array first, then calls invalidateAll so the first
 * pass covers every binding.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;

public class MineItemMarkRuleBindingImpl extends MineItemMarkRuleBinding {

    /**
     * There are no included layouts, so null is handed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the layout root, read by the
        // constructor, so the five ids take slots 1 to 5 and mapBindings is asked for 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_item_mark_rule_c, 1);
        sViewsWithIds.put(R.id.mine_item_mark_rule_name, 2);
        sViewsWithIds.put(R.id.mine_item_mark_rule_name1, 3);
        sViewsWithIds.put(R.id.mine_item_mark_rule_name_tv, 4);
        sViewsWithIds.put(R.id.mine_item_mark_rule_ry, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemMarkRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemMarkRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed here, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been mapped, then setRootTag stores this binding on
        // the root view passed in.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the adapter (0x1) and itemData (0x2) bits but inside the 0x7
                // mask in executeBindings, so it forces a full pass. It also replaces the all-ones
                // start value, which the field initializer set just before the constructor body
                // ran.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4 from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than adapter or itemData, so a caller can tell this
        // layout does not declare that variable; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_mine.adapter.MarkRuleAdapter) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solronix.lib_base.data.bean.RespondMarkRuleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_mine.adapter.MarkRuleAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bits are ORed, so several setter calls before the rebind runs all count; for example
            // setAdapter then setItemData leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.solronix.lib_base.data.bean.RespondMarkRuleInfo itemData) {
        this.itemData = itemData;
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
            // The flags are read and zeroed in one locked step, so a setter called during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solronix.module_mine.adapter.MarkRuleAdapter adapter = this.adapter;
        com.solronix.lib_base.data.bean.RespondMarkRuleInfo itemData = this.itemData;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Object> AdapterOnItemClickCommand = null;

        // 0x7 covers adapter, itemData and the full-invalidate bit, so any change re-reads the
        // command; with a null adapter the command stays null and that null is what gets bound.
        if ((dirtyFlags & 0x7L) != 0) {



            if (adapter != null) {
                // read adapter.onItemClickCommand
                AdapterOnItemClickCommand = adapter.getOnItemClickCommand();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, AdapterOnItemClickCommand, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): itemData
    flag mapping end*/
}
