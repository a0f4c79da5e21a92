/*
 * Fills a mark-change row. The item data supplies the title, time, content and score text. The
 * adapter supplies two click commands: one on the content area that carries the item, and one on
 * the contact view. Setters record a dirty bit and request a rebind. executeBindings snapshots and
 * clears the bits under the lock, then updates each group of views only when a bit it depends on
 * is set. invalidateAll runs last in the constructor, so the first pass fills every view.
 */
package com.solronix.module_mine.databinding;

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
import com.solronix.lib_base.data.bean.RespondMarkChangeRecord;
import com.solronix.lib_base.widget.ShadowCardView;
import com.solronix.module_mine.BR;
import com.solronix.module_mine.adapter.MarkChangeAdapter;

public class MineItemMarkBindingImpl extends MineItemMarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexById;

    static {
        includedLayouts = null;
        // There is no index map: all seven slots, including the card and the content layout, are
        // found through binding tags, so mapBindings is given seven slots.
        viewIndexById = null;
    }

    @NonNull
    private final ShadowCardView cardView;
    @NonNull
    private final ConstraintLayout contentLayout;

    // bit 0: adapter, bit 1: itemData, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public MineItemMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexById));
    }

    private MineItemMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4, 2, 5 and 6 go to the content, contact, title, score and time views, in the
        // parent constructor's order. These indexes must stay matched to the layout's tags.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        // The card is held only so its tag can be cleared; executeBindings never touches it, while
        // the content layout receives the item click.
        cardView = (ShadowCardView) bindings[0];
        cardView.setTag(null);
        contentLayout = (ConstraintLayout) bindings[1];
        contentLayout.setTag(null);
        contentText.setTag(null);
        contactKfView.setTag(null);
        titleText.setTag(null);
        scoreText.setTag(null);
        timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x4, which lies inside the 0x7, 0x6 and 0x5 masks, so
            // every view is set on the next pass.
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
        // An unknown id returns false so the caller knows the variable is not part of this layout.
        if (BR.adapter == variableId) {
            setAdapter((MarkChangeAdapter) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((RespondMarkChangeRecord.ItemData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable MarkChangeAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            // OR keeps bits already pending from setItemData, so both changes land in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setItemData(@Nullable RespondMarkChangeRecord.ItemData itemData) {
        this.itemData = itemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a setter that runs mid-pass sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarkChangeAdapter adapter = this.adapter;
        RespondMarkChangeRecord.ItemData itemData = this.itemData;
        String itemDataTitle = null;
        BindingCommand<Object> adapterOnItemClickCommand = null;
        String itemDataTime = null;
        String itemDataContent = null;
        BindingCommand<Void> adapterOnContactKfCommand = null;
        String itemDataScore = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 means the adapter changed or everything was invalidated. The contact command
            // depends only on the adapter, so a new item alone does not reread it.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (adapter != null) {
                        // read adapter.onContactKfCommand
                        adapterOnContactKfCommand = adapter.getOnContactKfCommand();
                    }
            }
                // The item click command is read on any dirty bit because its binding also carries
                // itemData.
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        // Example: setItemData alone gives 0x2. Since 0x2 & 0x6 is nonzero, the four strings are
        // read. Since 0x2 & 0x5 is zero, the contact command is neither read nor rebound.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null itemData leaves all four strings null, so the text views receive null
                // text.
                if (itemData != null) {
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                    // read itemData.time
                    itemDataTime = itemData.getTime();
                    // read itemData.content
                    itemDataContent = itemData.getContent();
                    // read itemData.score
                    itemDataScore = itemData.getScore();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebound when either input changes, so the handler always gets the row's current
            // item.
            ViewAdapter.onClickCommand(this.contentLayout, adapterOnItemClickCommand, itemData);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, itemDataContent);
            TextViewBindingAdapter.setText(this.titleText, itemDataTitle);
            TextViewBindingAdapter.setText(this.scoreText, itemDataScore);
            TextViewBindingAdapter.setText(this.timeText, itemDataTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Bound with false as its argument instead of the item, so this command never receives
            // row data.
            ViewAdapter.onClickCommand(this.contactKfView, adapterOnContactKfCommand, false);
        }
    }
}
