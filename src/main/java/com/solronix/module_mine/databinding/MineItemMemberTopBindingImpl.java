/*
 * Binds a member card header row. setAdapter, setItem and setVariable store a MemberTopAdapter or
 * a RespondMember, set a dirty bit and request a rebind. executeBindings later reads the marked
 * values, writes the card type, insurance number and validity label into three text views, and
 * puts the adapter's click command on the action button. Bit 0x1 is the adapter, 0x2 the item and
 * 0x4 a full refresh, all guarded by the binding's own monitor. The private constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.binding.command.BindingCommand;
import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;

public class MineItemMemberTopBindingImpl extends MineItemMemberTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 5 to 7 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_item_membert_img, 5);
        sViewsWithIds.put(R.id.mine_item_membert_qy, 6);
        sViewsWithIds.put(R.id.mine_item_membert_level, 7);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public MineItemMemberTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 views, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets a fresh bit and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardType = null;
        java.lang.String insureNum = null;
        java.lang.String validTimeLabel = null;
        com.solronix.module_mine.adapter.MemberTopAdapter adapter = mAdapter;
        com.solronix.lib_base.data.bean.RespondMember item = mItem;
        com.solronix.lib_base.data.bean.RespondMember.JsonData itemListData = null;
        BindingCommand<Object> onZFCommand = null;
        java.lang.String validTime = null;

        // Mask 0x7 covers adapter, item and full refresh. The click command is read again when
        // either variable changes, because the click also carries the item.
        if ((dirtyFlags & 0x7L) != 0) {
            if (adapter != null) {
                // read adapter.onZFCommand
                onZFCommand = adapter.getOnZFCommand();
            }
        }
        // Only item or full refresh (0x6) drives the texts. Example: after setAdapter alone,
        // dirtyFlags is 0x1, 0x1 & 0x6 is 0, and the texts are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.CardType
                cardType = item.getCardType();
                // read item.listData
                itemListData = item.getListData();
            }


            // A null item or null listData leaves insureNum and validTime null, so the
            // concatenation below produces the prefix followed by "null".
            if (itemListData != null) {
                // read item.listData.InsureNum
                insureNum = itemListData.getInsureNum();
                // read item.listData.ValidTime
                validTime = itemListData.getValidTime();
            }


                // read ("有效期："+item.listData.ValidTime)
                validTimeLabel = ("有效期：")
                + (validTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, insureNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, validTimeLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The current item is passed as the command argument, so a click reports whichever
            // item was bound at the last pass.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAction, onZFCommand, item);
        }
    }
    /**
     * Passes the value to the setter of the binding variable with the given id.
     *
     * @return true if this binding uses the variable
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not use return false. A value of the wrong type for a known id
        // fails with ClassCastException at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_mine.adapter.MemberTopAdapter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solronix.lib_base.data.bean.RespondMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_mine.adapter.MemberTopAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row are merged into one pass.
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solronix.lib_base.data.bean.RespondMember Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the per-variable bits. 0x4 alone still
                // passes both the 0x7 and 0x6 masks, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private MineItemMemberTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4],
                (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[6], (AppCompatButton) bindings[3], (AppCompatTextView) bindings[2]);
        // Clearing the tags removes the markers that view mapping relied on, now that the views
        // are held in fields.
        this.root.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.btnAction.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing is observed and there is never a
        // field change to handle.
        return false;
    }
}
