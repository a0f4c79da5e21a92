/*
 * Implements the helmet picture binding, whose root view is the ImageView itself. The two setters
 * only store their values and request no rebind. executeBindings binds nothing and just clears the
 * dirty flags, so neither the adapter nor the picture URL changes the view through this class.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_main.BR;

public class MainItemHelmetPictureBindingImpl extends MainItemHelmetPictureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are looked up: the single view is the root, which sits in slot 0 of a one-slot
        // array.
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public MainItemHelmetPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainItemHelmetPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // The root ImageView doubles as pictureView, so clearing this tag and the root tag below
        // affect the same view.
        this.pictureView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; nothing else ever sets a bit here.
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
        // An unknown id returns false. BR.item carries the picture URL, and a non-String value
        // throws ClassCastException at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_main.adapter.usecar.HelmetPictureAdapter) variable);
        }
        else if (BR.item == variableId) {
            setPictureUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_main.adapter.usecar.HelmetPictureAdapter Adapter) {
        // No dirty bit is set and no rebind is requested, so hasPendingBindings is not affected by
        // this call.
        this.mAdapter = Adapter;
    }
    @Override
    public void setPictureUrl(@Nullable java.lang.String PictureUrl) {
        this.mPictureUrl = PictureUrl;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout, only clear the flags
        synchronized(this) {
            // Clearing the flags lets hasPendingBindings return false once this pass has run.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
