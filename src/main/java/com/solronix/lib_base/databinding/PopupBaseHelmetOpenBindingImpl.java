/*
 * Keeps the helmet-open popup's title text in step with the bound HelmetOpenPopup and leaves
 * content, image and progress bar alone. Changes become bits in mDirtyFlags: setPopup sets the
 * popup bit, a change on the observed title field sets the title bit, and invalidateAll sets its
 * own bit, each followed by requestRebind. executeBindings then takes the bits, rereads
 * popup.getTitle(), moves the listener onto that ObservableField and writes its value into the
 * title view.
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

public class PopupBaseHelmetOpenBindingImpl extends PopupBaseHelmetOpenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 1, the title, is not listed here and
        // is found by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.base_helmet_open_content, 3);
        sViewsWithIds.put(R.id.base_helmet_open_image, 4);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public PopupBaseHelmetOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, and 2 to 4 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupBaseHelmetOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed popup.title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.title.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the title, which is null text until a
        // popup is set.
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
        // Returns false for any other variable id so the caller knows the value was not taken.
        if (BR.popup == variableId) {
            setPopup((com.solronix.lib_base.widget.dialog.HelmetOpenPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.solronix.lib_base.widget.dialog.HelmetOpenPopup Popup) {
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
        // Only BR._all, which a set on the ObservableField reports, marks the title dirty; any
        // other field id is ignored and returns false.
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
            // Clearing the flags before the reads lets changes made while the views update set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String popupTitleGet = null;
        com.solronix.lib_base.widget.dialog.HelmetOpenPopup popup = mPopup;
        androidx.databinding.ObservableField<java.lang.String> popupTitle = null;

        // Mask 0x7 covers all three bits, so any change rereads the whole chain; e.g. a title set
        // gives 0x1 & 0x7 = 0x1 and the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (popup != null) {
                    // read popup.title
                    popupTitle = popup.getTitle();
                }
                // Registering slot 0 with the current field moves the listener off any earlier
                // one; with null it just drops the old listener.
                updateRegistration(0, popupTitle);


                if (popupTitle != null) {
                    // read popup.title.get()
                    popupTitleGet = popupTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.title.setText(popupTitleGet);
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
