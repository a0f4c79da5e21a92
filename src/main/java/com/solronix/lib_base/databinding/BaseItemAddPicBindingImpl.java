/*
 * Concrete binding for base_item_add_pic that turns the adapter's item-click command and the label
 * into a click handler on the picture view. Each setter stores a variable, sets its dirty bit,
 * notifies listeners and requests a rebind. executeBindings then snapshots the dirty bits and both
 * variables, and passes the command and label to the shared onClickCommand adapter. Bit 0x1 tracks
 * the adapter, 0x2 the label and 0x4 a full invalidation.
 */
package com.solronix.lib_base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.lib_base.BR;
import com.solronix.lib_base.R;
import com.solronix.lib_base.binding.command.BindingCommand;

public class BaseItemAddPicBindingImpl extends BaseItemAddPicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the clear view is found by id, in slot 2; the picture view (slot 1) and the root
        // (slot 0) are located through their layout tags instead.
        sViewsWithIds.put(R.id.base_item_add_pic_clear, 2);
    }

    public BaseItemAddPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemAddPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Drops the tags that were used to find these two views during mapping.
        this.picView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit; because executeBindings masks with 0x7, this
                // alone forces the click binding to be redone with whatever variables are current.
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
            setAdapter((com.solronix.lib_base.adapter.AddPicAdapter) variable);
        }
        else if (BR.item == variableId) {
            // The layout's item variable carries a String and lands in the label field; a value of
            // another type fails the cast with ClassCastException.
            setLabel((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.lib_base.adapter.AddPicAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // ORing keeps bits from earlier setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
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
            // Snapshot and reset happen under the lock, so a setter running during binding sets a
            // fresh bit that survives into the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.adapter.AddPicAdapter adapter = mAdapter;
        java.lang.String label = mLabel;
        BindingCommand<Object> adapterOnItemClickCommand = null;
        // Example: after setLabel alone the word is 0x2, and 0x2 & 0x7 is nonzero, so the command
        // is read again from the current adapter even though the adapter did not change.
        if ((dirtyFlags & 0x7L) != 0) {
            if(adapter != null) {
                // With a null adapter the command stays null and is passed on as null.
                adapterOnItemClickCommand = adapter.getOnItemClickCommand();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The label goes to onClickCommand together with the command; the clear view gets no
            // binding in this pass.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.picView, adapterOnItemClickCommand, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
