/*
 * Implements the row binding: mapBindings fills a three-slot array with the root at slot 0 and the
 * title and value at slots 1 and 2, and the constructor passes them on and schedules a first bind.
 * Setting either variable sets its dirty bit and requests a rebind. executeBindings then attaches
 * the adapter's item click command to the row root, with the item data as its argument. The title
 * and value views receive no data from this class.
 */
package com.solronix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.BR;

public class DialogBottomItemInfoBuyBindingImpl extends DialogBottomItemInfoBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and value views have no binding expressions, so they are found by id rather
        // than by tag.
        sViewsWithIds.put(R.id.dialog_bottom_item_info_buy_title, 1);
        sViewsWithIds.put(R.id.dialog_bottom_item_info_buy_value, 2);
    }

    public DialogBottomItemInfoBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBottomItemInfoBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the root has a marker tag to clear, since only its click command is bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own still passes the 0x7 mask, so the first pass binds the click
                // command.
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
        // The item data arrives under BR.data, the same id the info-buy binding uses for its
        // discount record; any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((com.solronix.lib_base.adapter.BottomInfoBuyAdapter) variable);
        }
        else if (BR.data == variableId) {
            setItemData((com.solronix.lib_base.data.bean.RespondBuyCardDiscount.ItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.lib_base.adapter.BottomInfoBuyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.solronix.lib_base.data.bean.RespondBuyCardDiscount.ItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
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
        // The flags are copied and cleared together under the lock, so a setter that runs
        // meanwhile marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.adapter.BottomInfoBuyAdapter adapter = mAdapter;
        com.solronix.lib_base.data.bean.RespondBuyCardDiscount.ItemData itemData = mItemData;
        com.solronix.lib_base.binding.command.BindingCommand adapterGetOnItemClickCommand = null;

        // 0x7 matches any change, because the adapter and the item data feed the same single click
        // binding; a null adapter leaves the command null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (adapter != null) {
                    // read adapter.getOnItemClickCommand()
                    adapterGetOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The item is the command's parameter, so changing only the item data rebinds the
            // handler with the new item.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterGetOnItemClickCommand, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): itemData
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
