/*
 * Implements the notice-row binding. On rebind it writes the notice's title and text into two text
 * views. It passes the inverted read flag to the isVisible adapter for the read view and the
 * submit flag to it for the txi view. It also makes the row root fire the adapter's click command
 * with the notice. Inputs are tracked as bits (adapter 0x1, notice 0x2, full refresh 0x4) set
 * under the object lock by the setters and invalidateAll. executeBindings takes and clears them
 * and updates only what depends on a set bit.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;
import com.solronix.module_mine.BR;

public class MineItemNtcontentBindingImpl extends MineItemNtcontentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image and time views are found by id, in slots 5 and 6; the root and the four
        // expression views come from their binding tags in slots 0 to 4.
        sViewsWithIds.put(R.id.mine_item_ntcontent_img, 5);
        sViewsWithIds.put(R.id.mine_item_ntcontent_time, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemNtcontentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineItemNtcontentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is watched and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags used to locate these views.
        this.mineItemNtcontentRead.setTag(null);
        this.mineItemNtcontentTitle.setTag(null);
        this.mineItemNtcontentTx.setTag(null);
        this.mineItemNtcontentTxi.setTag(null);
        // Stores this binding on the root view for later lookup by bind.
        setRootTag(root);
        // Flags everything so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 alone, which matches both masks in executeBindings.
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
            setAdapter((com.solronix.module_mine.adapter.NTContentAdapter) variable);
        }
        else if (BR.item == variableId) {
            // The layout's item variable is the notice, so BR.item routes to setNoticeContent.
            setNoticeContent((com.solronix.lib_base.data.bean.RespondNoticeContent) variable);
        }
        else {
            // Unknown ids report false so callers know the variable is not in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_mine.adapter.NTContentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setNoticeContent(@Nullable com.solronix.lib_base.data.bean.RespondNoticeContent NoticeContent) {
        this.mNoticeContent = NoticeContent;
        synchronized(this) {
            // Bit 0x2 marks the notice changed; listeners are notified under BR.item.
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
            // Snapshot and clear under the lock so a setter running afterwards sets its bit again
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_mine.adapter.NTContentAdapter adapter = mAdapter;
        java.lang.String noticeContentTitle = null;
        com.solronix.lib_base.data.bean.RespondNoticeContent noticeContent = mNoticeContent;
        java.lang.String noticeContentNotice = null;
        // These defaults stand when the notice is null: readFlag false makes the inverse true, and
        // submit stays false.
        boolean noticeContentReadFlagInv = false;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClickCommand = null;
        boolean noticeContentReadFlag = false;
        boolean noticeContentSubmit = false;

        // The click handler needs adapter and notice, so any bit rebinds it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        // Texts and visibility depend only on the notice or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                // Example: readFlag true gives an inverse of false for the read view, and a notice
                // with submit true passes true for the txi view.
                if (noticeContent != null) {
                    // read noticeContent.readFlag
                    noticeContentReadFlag = noticeContent.getReadFlag();
                    // read noticeContent.title
                    noticeContentTitle = noticeContent.getTitle();
                    // read noticeContent.notice
                    noticeContentNotice = noticeContent.getNotice();
                    // read noticeContent.submit
                    noticeContentSubmit = noticeContent.getSubmit();
                }


                // read !noticeContent.readFlag
                noticeContentReadFlagInv = !noticeContentReadFlag;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The row passes the current notice to the adapter's click command, or a null command
            // when no adapter is set.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, noticeContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The read view gets !readFlag, the txi view gets submit, and null strings reach the
            // text views when the notice is null.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mineItemNtcontentRead, noticeContentReadFlagInv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemNtcontentTitle, noticeContentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemNtcontentTx, noticeContentNotice);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mineItemNtcontentTxi, noticeContentSubmit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): noticeContent
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
