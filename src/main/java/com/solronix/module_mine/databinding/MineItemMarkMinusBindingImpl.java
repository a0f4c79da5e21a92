/*
 * Fills a mark-minus row. The item's description value and name go to two text views, with a colon
 * appended to the name, and two adapter commands go on the two image views, each carrying the
 * item. Setters mark a dirty bit and request a rebind. executeBindings snapshots and clears the
 * bits under the lock, then rebinds text only for item changes and clicks for any change.
 * invalidateAll, called last in the constructor, forces the first full pass.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solronix.lib_base.binding.command.BindingCommand;
import com.solronix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solronix.lib_base.data.bean.RespondMarkMinus;
import com.solronix.module_mine.BR;
import com.solronix.module_mine.adapter.MarkMinusAdapter;

public class MineItemMarkMinusBindingImpl extends MineItemMarkMinusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexById;

    static {
        includedLayouts = null;
        // All five slots are found through binding tags, so no id map is needed and mapBindings
        // gets a size of 5.
        viewIndexById = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // bit 0: adapter, bit 1: itemData, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public MineItemMarkMinusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexById));
    }

    private MineItemMarkMinusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 4 and 1 go to the value text, the two images and the name text, in the
        // parent constructor's order. Slot 0 is the root layout.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        valueText.setTag(null);
        item1View.setTag(null);
        item2View.setTag(null);
        nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x4, which lies in both the 0x7 and 0x6 masks, so every view is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, including the initial -1 before the constructor's invalidateAll,
            // means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A known id with a value of the wrong
        // type fails the cast.
        if (BR.adapter == variableId) {
            setAdapter((MarkMinusAdapter) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((RespondMarkMinus) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable MarkMinusAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            // OR preserves a pending itemData bit, so both changes are applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setItemData(@Nullable RespondMarkMinus itemData) {
        this.itemData = itemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share one lock, so a setter that runs during the pass queues
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarkMinusAdapter adapter = this.adapter;
        RespondMarkMinus itemData = this.itemData;
        BindingCommand<Object> adapterOnItem2ClickCommand = null;
        String itemDataDescValue = null;
        BindingCommand<Object> adapterOnItem1ClickCommand = null;
        String itemDataDescName = null;
        String concatName = null;

        // Both commands are read on any dirty bit because their bindings also pass itemData.
        if ((dirtyFlags & 0x7L) != 0) {
                if (adapter != null) {
                    // read adapter.onItem2ClickCommand
                    adapterOnItem2ClickCommand = adapter.getOnItem2ClickCommand();
                    // read adapter.onItem1ClickCommand
                    adapterOnItem1ClickCommand = adapter.getOnItem1ClickCommand();
                }
        }
        // Example: setItemData alone gives 0x2, so text is rebound. setAdapter alone gives 0x1,
        // and 0x1 & 0x6 is zero, so the texts stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null itemData, descName stays null, and Java concatenation turns the name
                // text into the four letters null followed by the colon.
                if (itemData != null) {
                    // read itemData.descValue
                    itemDataDescValue = itemData.getDescValue();
                    // read itemData.descName
                    itemDataDescName = itemData.getDescName();
                }


                // itemData.descName followed by a full-width colon
                concatName = (itemDataDescName) + ("\uff1a");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, itemDataDescValue);
            TextViewBindingAdapter.setText(this.nameText, concatName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Item 1 and item 2 each get their own command but the same item argument.
            ViewAdapter.onClickCommand(this.item1View, adapterOnItem1ClickCommand, itemData);
            ViewAdapter.onClickCommand(this.item2View, adapterOnItem2ClickCommand, itemData);
        }
    }
}
