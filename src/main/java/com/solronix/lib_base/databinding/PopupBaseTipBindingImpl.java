/*
 * Connects the tip popup's cancel and OK buttons to the commands of the bound BaseTipPopup. With
 * no observed fields, only two dirty bits exist: setPopup sets 0x1 and invalidateAll sets 0x2,
 * each followed by requestRebind. On the next executeBindings both bits are taken and cleared, and
 * the popup's onDismiss and onOk commands go to ViewAdapter.onClickCommand for the cancel and OK
 * buttons. Title, content and image are only exposed by id and are never written here.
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

public class PopupBaseTipBindingImpl extends PopupBaseTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title, content and image are found by id into slots 3 to 5; slots 1 and 2, the two
        // buttons, are found by binding tag.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public PopupBaseTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 cancel, 2 OK, and 3 to 5 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupBaseTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout observes an ObservableField.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cancelButton.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass wires both buttons, with null commands while
        // no popup is set.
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
        if (BR.popup == variableId) {
            setPopup((com.solronix.lib_base.widget.dialog.BaseTipPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.solronix.lib_base.widget.dialog.BaseTipPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observed field slots whose changes could be reported.
        switch (localFieldId) {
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
        com.solronix.lib_base.binding.command.BindingCommand PopupOnDismissCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand popupOnOkCommand = null;
        com.solronix.lib_base.widget.dialog.BaseTipPopup popup = mPopup;

        // Mask 0x3 means either a new popup or a full invalidate rebinds both buttons together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null popup both commands stay null and are still passed on, replacing
                // whatever was wired before.
                if (popup != null) {
                    // read Popup.onOkCommand
                    popupOnOkCommand = popup.getOnOkCommand();
                    // read Popup.onDismissCommand
                    PopupOnDismissCommand = popup.getOnDismissCommand();
                }


                com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelButton, PopupOnDismissCommand, false);
                com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.okButton, popupOnOkCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
