/*
 * Fills the confirmation popup's views from a BaseConfirmationPopup and tracks what needs
 * redrawing in one mDirtyFlags bit set. Bits 0x1 to 0x10 stand for the popup's observable fields
 * in local slots 0 to 4, 0x20 for setPopup and 0x40 for invalidateAll. The setters and the
 * onChange handlers only set bits under the object lock and ask for a rebind. executeBindings then
 * takes the bits, re-reads every field from the current popup and re-registers listeners on those
 * fields. It also re-applies all texts, the dismiss visibility and both click commands.
 */
package com.solronix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.BR;
import com.solronix.lib_base.R;

public class PopupBaseConfirmationBindingImpl extends PopupBaseConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image has an id but no binding expression, so it is found by id and placed at index
        // 5, after the expression views 0 to 4.
        sViewsWithIds.put(R.id.base_confirmation_image, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starting at -1L sets every bit, so hasPendingBindings is already true before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PopupBaseConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and puts 6 views into the array: index 0 is the root, 1
        // to 4 are views marked for binding and 5 is found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupBaseConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, and must match the ids used with
        // updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags used to find the views while mapping, so later code finds no
        // leftover marker on these views.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.dismissButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Scheduling a full pass here makes the first executeBindings set every view, even while
        // mPopup is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because any non-zero bit inside 0x7f
                // already makes executeBindings refresh everything.
                mDirtyFlags = 0x40L;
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
        // Only BR.popup is accepted. For other ids the method returns false so generic callers
        // know the variable is not in this layout, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (BR.popup == variableId) {
            setPopup((com.solronix.lib_base.widget.dialog.BaseConfirmationPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.solronix.lib_base.widget.dialog.BaseConfirmationPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // Bit 0x20 records the popup swap. The next pass then re-reads every field from the
            // new object and moves the listeners off the old one's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.popup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateRegistration in executeBindings: 0 title,
        // 1 content, 2 dismiss text, 3 dismiss visibility, 4 confirm text.
        switch (localFieldId) {
            case 0 :
                return onChangePopupTitle((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangePopupContent((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangePopupDismiss((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangePopupIsShowDismiss((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePopupConfirmation((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupTitle(androidx.databinding.ObservableField PopupTitle, int fieldId) {
        // Only whole-value notifications tagged BR._all set a bit. Any other property id returns
        // false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopupContent(androidx.databinding.ObservableField PopupContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopupDismiss(androidx.databinding.ObservableField PopupDismiss, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopupIsShowDismiss(androidx.databinding.ObservableBoolean PopupIsShowDismiss, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopupConfirmation(androidx.databinding.ObservableField PopupConfirmation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a change arriving during
            // this pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.widget.dialog.BaseConfirmationPopup popup = mPopup;

        // Example: popup.title.set(...) reaches onChangePopupTitle, which sets 0x1. Then 0x1 &
        // 0x7f is non-zero, and all five views plus both click commands are re-applied, not just
        // the title.
        if ((dirtyFlags & 0x7fL) != 0) {
            androidx.databinding.ObservableField popupTitle = null;
            if (popup != null) {
                // read popup.title
                popupTitle = popup.getTitle();
            }
            // Points slot 0 at the popup's current title field. A replaced popup or field then
            // stops triggering updates for this binding, and a null field leaves the slot without
            // a listener.
            updateRegistration(0, popupTitle);
            // A missing popup or a missing field gives null text, so the title is set to null and
            // earlier text is not left behind.
            java.lang.CharSequence popupTitleValue = (popupTitle != null) ? (java.lang.CharSequence) popupTitle.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, popupTitleValue);
            androidx.databinding.ObservableField popupContent = null;
            if (popup != null) {
                // read popup.content
                popupContent = popup.getContent();
            }
            updateRegistration(1, popupContent);
            java.lang.CharSequence popupContentValue = (popupContent != null) ? (java.lang.CharSequence) popupContent.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, popupContentValue);
            androidx.databinding.ObservableField popupDismiss = null;
            if (popup != null) {
                // read popup.dismiss
                popupDismiss = popup.getDismiss();
            }
            updateRegistration(2, popupDismiss);
            java.lang.CharSequence popupDismissValue = (popupDismiss != null) ? (java.lang.CharSequence) popupDismiss.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dismissButton, popupDismissValue);
            androidx.databinding.ObservableBoolean popupIsShowDismiss = null;
            if (popup != null) {
                // read popup.isShowDismiss
                popupIsShowDismiss = popup.isShowDismiss();
            }
            updateRegistration(3, popupIsShowDismiss);
            // Without a popup or without the flag the value is false, and that false is what
            // ViewAdapter.isVisible receives for the dismiss button.
            boolean popupIsShowDismissValue = (popupIsShowDismiss != null) ? popupIsShowDismiss.get() : false;
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.dismissButton, popupIsShowDismissValue);
            androidx.databinding.ObservableField popupConfirmation = null;
            if (popup != null) {
                // read popup.confirmation
                popupConfirmation = popup.getConfirmation();
            }
            updateRegistration(4, popupConfirmation);
            java.lang.CharSequence popupConfirmationValue = (popupConfirmation != null) ? (java.lang.CharSequence) popupConfirmation.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, popupConfirmationValue);
            // The two commands are read as plain properties with no registration. A new command
            // object on the same popup only takes effect on a pass caused by some dirty bit.
            com.solronix.lib_base.binding.command.BindingCommand popupOnDismissCommandValue = (popup != null) ? popup.getOnDismissCommand() : null;
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dismissButton, popupOnDismissCommandValue, false);
            com.solronix.lib_base.binding.command.BindingCommand popupOnConfirmationCommandValue = (popup != null) ? popup.getOnConfirmationCommand() : null;
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, popupOnConfirmationCommandValue, false);
        }
    }
}
