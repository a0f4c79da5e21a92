/*
 * Shows one second-level activity card. The item's cardName goes into cardNameTv, and a click on
 * the root ShadowCardView runs the ActivitiesSecondAdapter's item command with the item as its
 * argument. The setters set bits 0x1 (adapter) and 0x2 (itemData), and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock before applying the matching updates.
 * The icon and the two other text views are held but not written here.
 */
package com.solronix.module_activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_activities.BR;
import com.solronix.module_activities.R;

public class AcsItemActivitiesSecondCardBindingImpl extends AcsItemActivitiesSecondCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.acs_appcompatimageview, 2);
        sViewsWithIds.put(R.id.acs_item_card_rule, 3);
        sViewsWithIds.put(R.id.acs_item_card_buy, 4);
    }
    // views
    @NonNull
    private final com.solronix.lib_base.widget.ShadowCardView mboundView0;

    public AcsItemActivitiesSecondCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcsItemActivitiesSecondCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tagTv receives slot 3 (id acs_item_card_rule) and buyTv receives slot 4 (id
        // acs_item_card_buy).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only cardNameTv and the root card have their tags cleared; the id-mapped views keep
        // theirs.
        this.cardNameTv.setTag(null);
        this.mboundView0 = (com.solronix.lib_base.widget.ShadowCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, leaving 0x4, which every mask in
                // executeBindings includes.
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
            setAdapter((com.solronix.module_activities.adapter.ActivitiesSecondAdapter) variable);
        }
        else if (BR.data == variableId) {
            // BR.data maps to setItemData; an unknown id returns false.
            setItemData((com.solronix.lib_base.data.bean.RespondActivitiesList.ItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_activities.adapter.ActivitiesSecondAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.solronix.lib_base.data.bean.RespondActivitiesList.ItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_activities.adapter.ActivitiesSecondAdapter adapter = mAdapter;
        com.solronix.lib_base.binding.command.BindingCommand adapterOnItemClickCommand = null;
        java.lang.String itemDataCardName = null;
        com.solronix.lib_base.data.bean.RespondActivitiesList.ItemData itemData = mItemData;

        // 0x7 covers all bits: the click binding needs both the adapter's command and itemData, so
        // a change to either reloads the command.
        if ((dirtyFlags & 0x7L) != 0) {

                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        // 0x6 is itemData or invalidateAll; a null itemData leaves the name null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemData != null) {
                    // read itemData.cardName
                    itemDataCardName = itemData.getCardName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameTv, itemDataCardName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When only itemData changes, the same command is rebound with the new item; a null
            // adapter binds a null command.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, itemData);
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
