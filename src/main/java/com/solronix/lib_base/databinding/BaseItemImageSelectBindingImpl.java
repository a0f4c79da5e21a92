/*
 * Concrete binding for base_item_image_select that wires two clicks from one adapter: its
 * clear-click command on the clear view and its item-click command on the card, each paired with
 * the current image entity. Each setter stores a variable, ORs in its dirty bit (0x1 adapter, 0x2
 * image), notifies listeners and requests a rebind, while invalidateAll sets 0x4. executeBindings
 * snapshots and clears the bits under the lock. When any of the three bits is set, it reads both
 * commands and rebinds both clicks together.
 */
package com.solronix.lib_base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.lib_base.BR;
import com.solronix.lib_base.R;
import com.solronix.lib_base.binding.command.BindingCommand;

public class BaseItemImageSelectBindingImpl extends BaseItemImageSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id, in slot 2; the clear view (slot 1) and the card root
        // (slot 0) come from layout tags.
        sViewsWithIds.put(R.id.image, 2);
    }

    public BaseItemImageSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemImageSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Removes the mapping tags from the two tag-found views.
        this.clearView.setTag(null);
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone invalidation bit falls inside the 0x7 mask, so both clicks are redone
                // on the next pass.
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
            setAdapter((com.solronix.lib_base.adapter.ImageSelectAdapter) variable);
        }
        else if (BR.item == variableId) {
            // BR.item carries the image entity; a value of another type fails the cast with
            // ClassCastException.
            setImage((com.solronix.lib_base.data.bean.ImageEntity) variable);
        }
        else {
            // Returning false signals that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.lib_base.adapter.ImageSelectAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // ORing preserves bits from setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable com.solronix.lib_base.data.bean.ImageEntity Image) {
        this.mImage = Image;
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
            // Copy-and-zero in one locked block keeps a setter that fires mid-binding from losing
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.adapter.ImageSelectAdapter adapter = mAdapter;
        com.solronix.lib_base.data.bean.ImageEntity image = mImage;
        BindingCommand<Object> adapterOnClearClickCommand = null;
        BindingCommand<Object> adapterOnItemClickCommand = null;
        // Example: setAdapter alone gives 0x1, and 0x1 & 0x7 is nonzero, so both commands are
        // re-read from the new adapter and both clicks are rebound with the unchanged image.
        if ((dirtyFlags & 0x7L) != 0) {
            if(adapter != null) {
                // With a null adapter both commands stay null, and both views get null commands.
                adapterOnClearClickCommand = adapter.getOnClearClickCommand();
                adapterOnItemClickCommand = adapter.getOnItemClickCommand();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The image view itself receives nothing here; only the clear view and the card get
            // handlers.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearView, adapterOnClearClickCommand, image);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemView, adapterOnItemClickCommand, image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
