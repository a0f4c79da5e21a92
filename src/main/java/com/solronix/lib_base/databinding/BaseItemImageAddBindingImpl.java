/*
 * Concrete binding for base_item_image_add that sets a click handler on the root container, built
 * from the adapter's add-click command and the current image entity. Each setter stores its value,
 * ORs in a dirty bit (0x1 adapter, 0x2 image), notifies listeners and requests a rebind;
 * invalidateAll sets 0x4. executeBindings snapshots and clears the bits under the lock, reads both
 * variables, and reapplies the click whenever any of the three bits is set.
 */
package com.solronix.lib_base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.lib_base.BR;
import com.solronix.lib_base.binding.command.BindingCommand;

public class BaseItemImageAddBindingImpl extends BaseItemImageAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the single slot holds the root, found from its layout tag.
        sViewsWithIds = null;
    }

    public BaseItemImageAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseItemImageAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            );
        // Clears the root's mapping tag once the view is held.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone lies inside the 0x7 mask, so this one bit makes the next pass rebind
                // the click.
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
            // BR.item carries the image entity here; a value of another type throws
            // ClassCastException at the cast.
            setImage((com.solronix.lib_base.data.bean.ImageEntity) variable);
        }
        else {
            // Returning false tells the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.lib_base.adapter.ImageSelectAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // ORing keeps any bit from an earlier setter that has not been bound yet.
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
            // Reading and zeroing in one locked step means a setter that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.adapter.ImageSelectAdapter adapter = mAdapter;
        com.solronix.lib_base.data.bean.ImageEntity image = mImage;
        BindingCommand<Object> adapterOnAddClickCommand = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if(adapter != null) {
                // A null adapter leaves the command null, and null is what the click adapter
                // receives.
                adapterOnAddClickCommand = adapter.getOnAddClickCommand();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setImage alone gives 0x2, and 0x2 & 0x7 = 0x2, so the root's click is
            // rebound with the new image and the current adapter's command.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, adapterOnAddClickCommand, image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
