/*
 * Binds one history row: a HistoryAdapter supplies the row click command, and a RespondHistory
 * supplies the end-time string shown in priceText. The setters store a value, set a dirty bit and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, and updates
 * only the views whose inputs changed. The constructor calls invalidateAll after every view field
 * is assigned, so the first pass sets every view.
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
import com.solronix.lib_base.data.bean.RespondHistory;
import com.solronix.module_mine.R;
import com.solronix.module_mine.BR;
import com.solronix.module_mine.adapter.HistoryAdapter;

public class MineItemHistoryBindingImpl extends MineItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexById;

    static {
        includedLayouts = null;
        viewIndexById = new SparseIntArray();
        // Views that have ids but no expressions are found by id into slots 2 to 5. Slots 0 and 1
        // (the root layout and priceText) come from their binding tags, which is why mapBindings
        // is given six slots.
        viewIndexById.put(R.id.mine_item_history_img, 2);
        viewIndexById.put(R.id.mine_item_history_dur, 3);
        viewIndexById.put(R.id.mine_item_history_statues, 4);
        viewIndexById.put(R.id.mine_item_history_money, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // bit 0: adapter, bit 1: history, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public MineItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexById));
    }

    private MineItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick array slots by the index map above, so slot 1 becomes priceText. Changing
        // the map without changing these indexes would hand the wrong view to a field or fail the
        // cast.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings read, so the views keep no layout tag
        // strings after binding.
        rootLayout.setTag(null);
        priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only the invalidate-all bit. That bit lies inside
            // both the 0x7 and 0x6 masks of executeBindings, so every view is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1 that exists before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for a known id fails the cast.
        if (BR.adapter == variableId) {
            setHistoryAdapter((HistoryAdapter) variable);
        }
        else if (BR.itemData == variableId) {
            setRespondHistory((RespondHistory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHistoryAdapter(@Nullable HistoryAdapter historyAdapter) {
        this.mHistoryAdapter = historyAdapter;
        synchronized(this) {
            // OR keeps bits already pending from the other setter, so setting both the adapter and
            // the history before one pass rebinds both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setRespondHistory(@Nullable RespondHistory respondHistory) {
        this.mRespondHistory = respondHistory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryAdapter adapter = this.mHistoryAdapter;
        RespondHistory history = this.mRespondHistory;
        String historyEndTime = null;
        BindingCommand adapterOnItemClickCommand = null;

        // Example: after only setRespondHistory the flags are 0x2. Since 0x2 & 0x7 is nonzero, the
        // click binding is redone, because it passes the history as its argument.
        if ((dirtyFlags & 0x7L) != 0) {
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (history != null) {
                    // read history.endTime
                    historyEndTime = history.getEndTime();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.onClickCommand(this.rootLayout, adapterOnItemClickCommand, history);
        }
        // After only setHistoryAdapter the flags are 0x1, and 0x1 & 0x6 is zero, so priceText
        // keeps its text. A null history passes null text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, historyEndTime);
        }
    }
}
