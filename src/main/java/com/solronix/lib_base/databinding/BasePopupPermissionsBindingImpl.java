/*
 * Keeps the text of the root TextView in step with the permissionDesc field of a PermissionsPopup.
 * Each of these sets a bit in mDirtyFlags and requests a rebind: setting the popup, a change
 * inside its permissionDesc ObservableField, or invalidateAll. executeBindings later takes and
 * clears those bits under the lock; if any bit is set, it rereads the field and writes the text.
 * The field is watched through observable slot 0, which executeBindings re-registers on every
 * pass, so a replaced popup or field is followed.
 */
package com.solronix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.BR;
import com.solronix.lib_base.R;

public class BasePopupPermissionsBindingImpl extends BasePopupPermissionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Bits: 0x1 means permissionDesc changed, 0x2 means the popup was replaced, 0x4 means a full
     * invalidation; starting at -1 marks everything pending until the constructor narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public BasePopupPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BasePopupPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, so earlier bits are dropped; 0x4
                // alone still passes the 0x7 test and redoes every binding.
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
        if (BR.popup == variableId) {
            setPopup((com.solronix.lib_base.widget.dialog.PermissionsPopup) variable);
        }
        else {
            // An unknown variable id leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.solronix.lib_base.widget.dialog.PermissionsPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.popup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopupPermissionDesc((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupPermissionDesc(androidx.databinding.ObservableField PopupPermissionDesc, int fieldId) {
        // Only a BR._all notification, which an ObservableField sends when its value is set, marks
        // the text dirty; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.widget.dialog.PermissionsPopup popup = mPopup;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField popupPermissionDesc = null;
            if (popup != null) {
                // read popup.permissionDesc
                popupPermissionDesc = popup.getPermissionDesc();
            }
            // Moves slot 0 to the current field; with a null popup this passes null, which drops
            // any listener left on the previous field, and the text is then set to null.
            updateRegistration(0, popupPermissionDesc);
            java.lang.CharSequence popupPermissionDescValue = (popupPermissionDesc != null) ? (java.lang.CharSequence) popupPermissionDesc.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, popupPermissionDescValue);
        }
    }
}
