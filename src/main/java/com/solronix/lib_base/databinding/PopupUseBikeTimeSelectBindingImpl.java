/*
 * Holds the views of R.layout.popup_use_bike_time_select and the UseBikeTimeSelectPopup variable.
 * The root LinearLayout and the image, container and title views are all located by id through
 * sViewsWithIds. The layout declares no observable fields: the zero slot count and the empty
 * onFieldChange show this. The dirty flag uses two bits, 0x1 for setPopup and 0x2 for
 * invalidateAll.
 */
package com.solronix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.BR;
import com.solronix.lib_base.R;

public class PopupUseBikeTimeSelectBindingImpl extends PopupUseBikeTimeSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are indexes into the array that mapBindings fills, and index 0 is the root.
        // The casts in the private constructor read the same indexes.
        sViewsWithIds.put(R.id.popup_use_bike_time_select_image, 1);
        sViewsWithIds.put(R.id.popup_use_bike_time_select_container, 2);
        sViewsWithIds.put(R.id.popup_use_bike_time_select_title, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starting at -1L makes hasPendingBindings true until the first binding pass clears the flags.
     */
    private long mDirtyFlags = -1L;

    public PopupUseBikeTimeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupUseBikeTimeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable slots, so no field of the popup is ever registered for
        // change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.popup returns false. A value that is not a UseBikeTimeSelectPopup
        // throws ClassCastException here.
        if (BR.popup == variableId) {
            setPopup((com.solronix.lib_base.widget.dialog.UseBikeTimeSelectPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.solronix.lib_base.widget.dialog.UseBikeTimeSelectPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // Bit 0x1 marks the popup change. notifyPropertyChanged then informs observers of the
            // binding, and requestRebind schedules the binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no slots there are no cases, so every field notification returns false and causes
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the same lock keeps a concurrent setPopup from
            // being cleared without its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.widget.dialog.UseBikeTimeSelectPopup popup = mPopup;
    }
}
