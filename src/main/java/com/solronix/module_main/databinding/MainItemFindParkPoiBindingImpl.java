/*
 * Implements the find-park POI row binding. The only thing it binds is a click command on the root
 * ConstraintLayout, taken from the adapter and given the current PoiItem. The six child views are
 * found by id and handed to the superclass, but no values are set on them here. Setters mark a
 * dirty bit and request a rebind; executeBindings then reads and clears those bits under a lock.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_main.R;
import com.solronix.module_main.BR;

public class MainItemFindParkPoiBindingImpl extends MainItemFindParkPoiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six ids map to slots 1 to 6; slot 0 is the root, so mapBindings is sized 7.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.polygon_tip, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.distance, 5);
        sViewsWithIds.put(R.id.return_bike_tip, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MainItemFindParkPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainItemFindParkPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the superclass parameter order: content 4, distance 5, icon 1,
        // polygonTip 3, returnBikeTip 6, title 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, since the root is the only view that receives a binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind; 0x1 marks a new adapter and 0x2 a new poiItem.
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
        // An unknown id returns false. BR.item must carry a PoiItem, or the cast throws
        // ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_main.ui.adapter.FindParkPoiAdapter) variable);
        }
        else if (BR.item == variableId) {
            setPoiItem((com.amap.api.services.core.PoiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_main.ui.adapter.FindParkPoiAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPoiItem(@Nullable com.amap.api.services.core.PoiItem PoiItem) {
        this.mPoiItem = PoiItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_main.ui.adapter.FindParkPoiAdapter adapter = mAdapter;
        com.amap.api.services.core.PoiItem poiItem = mPoiItem;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Object> adapterGetOnItemClickCommandRootLayoutIAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers all three bits, so the command is re-read on any change. With a null
        // adapter it stays null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterGetOnItemClickCommandRootLayoutIAndroidViewViewOnClickListener = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The whole row is the click target. The command receives the current poiItem, so a
            // new item alone also re-runs this call.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, adapterGetOnItemClickCommandRootLayoutIAndroidViewViewOnClickListener, poiItem);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
