/*
 * Implements the ticket-row binding. It locates the row's views, and on each rebind it writes the
 * item's card name and time into two text views. It also wires the row root to the adapter's
 * item-click command and the cd text view to its item-check command, both with the current item as
 * argument. The setters and invalidateAll set bits in a mask under the object lock and request a
 * rebind. executeBindings later takes and clears that mask and updates only the views whose inputs
 * are flagged, so any number of setter calls before a frame collapse into one pass.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;
import com.solronix.module_mine.BR;

public class MineItemMyticketSecondTicketBindingImpl extends MineItemMyticketSecondTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this row.
        sIncludes = null;
        // Views found only by id, each with its fixed slot in the bindings array; the root and the
        // three views that carry expressions (slots 0 to 3) are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_myticket_item_ticket_c, 4);
        sViewsWithIds.put(R.id.mine_myticket_item_ticket_num, 5);
        sViewsWithIds.put(R.id.mine_myticket_item_ticket_num_t, 6);
        sViewsWithIds.put(R.id.mine_myticket_item_ticket_num_tv, 7);
        sViewsWithIds.put(R.id.mine_myticket_item_ticket_rule, 8);
        sViewsWithIds.put(R.id.acs_item_ticket_v, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemMyticketSecondTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: four tagged views in 0 to 3 plus six id-only views in 4 to 9, matching the
        // indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineItemMyticketSecondTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root layout is held privately since it only serves as the target of the row click
        // handler.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views so they keep no
        // leftover tag.
        this.mboundView0.setTag(null);
        this.mineMyticketItemTicketCd.setTag(null);
        this.mineMyticketItemTicketName.setTag(null);
        this.mineMyticketItemValidityT.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Flags everything so the first executeBindings fills every bound view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone matches both the 0x7 and 0x6 masks, so
                // every block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll ran since the last executeBindings cleared
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set variables by id; the layout's item variable maps to setItemData.
        if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_mine.adapter.MyTicketSecondAdapter) variable);
        }
        else if (BR.item == variableId) {
            setItemData((com.solronix.lib_base.data.bean.RespondMyTicket.ItemData) variable);
        }
        else {
            // Unknown ids report false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_mine.adapter.MyTicketSecondAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter as changed; notifyPropertyChanged then tells listeners on
            // this binding that the adapter variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.solronix.lib_base.data.bean.RespondMyTicket.ItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 marks the item as changed; listeners are notified under BR.item, the id the
            // layout uses for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            // Snapshot and clear under the lock; a setter running after this sets its bit again
            // and schedules another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemDataTime = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemCheckCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClickCommand = null;
        com.solronix.module_mine.adapter.MyTicketSecondAdapter adapter = mAdapter;
        java.lang.String itemDataCardName = null;
        com.solronix.lib_base.data.bean.RespondMyTicket.ItemData itemData = mItemData;

        // Click handlers depend on both adapter and item, so any bit triggers them. Example:
        // setAdapter alone leaves 0x1, and 0x1 & 0x7 = 0x1 rewires handlers, while 0x1 & 0x6 = 0
        // leaves the texts untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null adapter both commands stay null and are still passed on below.
                if (adapter != null) {
                    // read adapter.onItemCheckCommand
                    adapterOnItemCheckCommand = adapter.getOnItemCheckCommand();
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        // Texts depend only on the item, so only bit 0x2 or the full-refresh bit 0x4 triggers
        // them.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both strings null, and null is what the text views receive.
                if (itemData != null) {
                    // read itemData.time
                    javaLangStringItemDataTime = itemData.getTime();
                    // read itemData.cardName
                    itemDataCardName = itemData.getCardName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The whole row passes the item to the adapter's click command.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, itemData);
            // The cd view uses the check command instead, with the same item as argument.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineMyticketItemTicketCd, adapterOnItemCheckCommand, itemData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineMyticketItemTicketName, itemDataCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineMyticketItemValidityT, javaLangStringItemDataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): itemData
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
