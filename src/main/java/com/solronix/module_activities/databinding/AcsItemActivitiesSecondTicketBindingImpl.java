/*
 * Binds one ticket row of a list: it holds an adapter and an item, shows the item's card name in
 * ticketPriceTv and puts the adapter's click command, with the item as its argument, on the root
 * layout. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies
 * and clears the bits under the lock and rewrites only the views whose masks overlap those bits.
 * The constructor calls invalidateAll, so the first pass writes every view.
 */
package com.solronix.module_activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solronix.lib_base.binding.command.BindingCommand;
import com.solronix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solronix.lib_base.data.bean.RespondActivitiesList;
import com.solronix.module_activities.BR;
import com.solronix.module_activities.R;
import com.solronix.module_activities.adapter.ActivitiesSecondAdapter;

public class AcsItemActivitiesSecondTicketBindingImpl extends AcsItemActivitiesSecondTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that have an id but no binding expression are listed, each mapped to its slot
        // in the bindings array. Slots 0 and 1 are absent because they are the root layout and the
        // price text, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.acs_item_ticket_rule, 2);
        sViewsWithIds.put(R.id.acs_item_ticket_buy, 3);
        sViewsWithIds.put(R.id.acs_item_ticket_v, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AcsItemActivitiesSecondTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcsItemActivitiesSecondTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false. The slot order must match the parent constructor's parameters. Slot 1 is
        // the view later used as ticketPriceTv.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[4]
            );
        this.ticketPriceTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit, and both masks (0x7 and 0x6) include it. Plain assignment
                // is enough here because "all" already covers every other bit.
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
        // An unknown id returns false, so callers can tell the variable does not belong to this
        // layout. A value of the wrong type fails the cast.
        if (BR.adapter == variableId) {
            setAdapter((ActivitiesSecondAdapter) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((RespondActivitiesList.ItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ActivitiesSecondAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit 0x1 only reruns the click binding (mask 0x7), not the text (mask
            // 0x6).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable RespondActivitiesList.ItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The item bit 0x2 reruns both the text and the click binding, because the click
            // command receives the item as its argument.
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
            // The bits are copied and cleared under the lock. A setter that runs during binding
            // then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        ActivitiesSecondAdapter adapter = mAdapter;
        // itemData
        RespondActivitiesList.ItemData itemData = mItemData;
        // itemData.cardName
        String itemDataCardName = null;
        // command
        BindingCommand command = null;
        // adapter.onItemClickCommand
        BindingCommand adapterOnItemClickCommand = null;

        // Example: after only setItemData, dirty is 0x2, and 0x2 & 0x7 is nonzero, so the command
        // is re-read. After only setAdapter, dirty is 0x1, and 0x1 & 0x6 is 0, so the text is left
        // untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no adapter, the command stays null and the root is bound with a null
                // command.
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }


                // read command
                command = adapterOnItemClickCommand;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With no item, the text is set to null.
                if (itemData != null) {
                    // read itemData.cardName
                    itemDataCardName = itemData.getCardName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.ticketPriceTv, itemDataCardName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, command, itemData);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): itemData
        flag 2 (0x4L): all
    flag mapping end*/
}
