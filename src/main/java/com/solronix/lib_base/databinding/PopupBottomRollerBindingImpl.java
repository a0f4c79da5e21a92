/*
 * Wires the bottom roller popup's three text views to the bound BottomRollerPopup: the first gets
 * the cancel command as its click handler, the third the submit command, and the middle one shows
 * the observable title. Dirty bits record what changed: 0x1 a title field change, 0x2 a new popup,
 * 0x4 invalidateAll. executeBindings takes and clears them under the lock, rereads only the parts
 * each bit touches, re-registers the title listener in slot 0 and applies the text and click
 * handlers.
 */
package com.solronix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.BR;
import com.solronix.lib_base.R;

public class PopupBottomRollerBindingImpl extends PopupBottomRollerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the roller container is found by id, in slot 4; slots 1 to 3, the text views, are
        // located by binding tag.
        sViewsWithIds.put(R.id.bottom_roller_layout, 4);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopupBottomRollerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three text views and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupBottomRollerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, tracks popup.title.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit so the first pass sets both click handlers and the title
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setPopup((com.solronix.lib_base.widget.dialog.BottomRollerPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.solronix.lib_base.widget.dialog.BottomRollerPopup Popup) {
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
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Popup, int fieldId) {
        // A set on the title ObservableField reports BR._all, which marks only the title bit, so
        // the popup's commands are not reread.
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
            // The field is cleared before the reads, so bits set while the views update survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.binding.command.BindingCommand PopupOnCancelCommand = null;
        java.lang.String popupTitleGet = null;
        com.solronix.lib_base.widget.dialog.BottomRollerPopup popup = mPopup;
        com.solronix.lib_base.binding.command.BindingCommand popupOnSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> popupTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (popup != null) {
                    // Commands are reread only for a new popup or a full invalidate; e.g. dirty
                    // 0x1 gives 0x1 & 0x6 = 0, so just the title chain runs.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read Popup.onCancelCommand
                        PopupOnCancelCommand = popup.getOnCancelCommand();
                        // read Popup.onSubmitCommand
                        popupOnSubmitCommand = popup.getOnSubmitCommand();
                    }
                    // read Popup.title
                    popupTitle = popup.getTitle();
                }
                // Moves the slot 0 listener to the current title field, or drops it when popup or
                // title is null.
                updateRegistration(0, popupTitle);


                if (popupTitle != null) {
                    // read Popup.title.get()
                    popupTitleGet = popupTitle.get();
                }
        }
        // Uses the same 0x6 mask as the reads above, so a title-only pass never resets the click
        // handlers with the nulls left in place.
        if ((dirtyFlags & 0x6L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, PopupOnCancelCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popupOnSubmitCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null popup or title leaves popupTitleGet null, and that null is passed on as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, popupTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup.title
        flag 1 (0x2L): popup
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
