/*
 * Binds one item of this layout, and the only value it writes is the info's created time into the
 * time text view. setInfo marks bit 1 and requests a rebind. setAdapter only stores the field: it
 * sets no dirty bit and requests no rebind, so changing it alone triggers no binding pass. The
 * recycler and title are mapped by id and handed to the base class, but no expression here sets
 * them.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.R;
import com.solronix.module_main.BindingIds;

public class MainItemUseCarHelmetPictureBindingImpl extends MainItemUseCarHelmetPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and the recycler take slots 2 and 3 by id. The root (slot 0) and the time text
        // (slot 1) are not listed here; the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.use_car_helmet_picture_title, 2);
        sViewsWithIds.put(R.id.use_car_helmet_picture_recycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainItemUseCarHelmetPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainItemUseCarHelmetPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is recycler from slot 3, time from slot 1 and title from slot 2, matching the
        // base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone matches the 0x6 checks in executeBindings, so the time text is
                // refreshed.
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
        // FIRST_ID goes to the adapter and SECOND_ID to the info. Other ids return false.
        if (BindingIds.FIRST_ID == variableId) {
            setAdapter((com.solronix.module_main.adapter.usecar.UseCarHelmetPictureAdapter) variable);
        }
        else if (BindingIds.SECOND_ID == variableId) {
            setInfo((com.solronix.lib_base.data.bean.ReturnCarMaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_main.adapter.usecar.UseCarHelmetPictureAdapter Adapter) {
        // Only the field is set: no dirty bit, no property-change notice and no rebind. getAdapter
        // still returns the new value.
        this.mAdapter = Adapter;
    }
    @Override
    public void setInfo(@Nullable com.solronix.lib_base.data.bean.ReturnCarMaskEntity Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 1 matches the 0x6 mask that guards the time text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.SECOND_ID);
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
            // Read and reset under the lock, so a concurrent setInfo queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // info
        com.solronix.lib_base.data.bean.ReturnCarMaskEntity Info = mInfo;
        // info.getCreatedTime()
        java.lang.String InfoGetCreatedTime = null;


        // Both checks use mask 0x6, so bit 0 never causes any work. Example: after setInfo the
        // flags are 0x2, and the time text is rebound.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null info leaves the time null, and setText then receives null.
                if (Info != null) {
                    // read info.getCreatedTime()
                    InfoGetCreatedTime = Info.getCreatedTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, InfoGetCreatedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): info
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
