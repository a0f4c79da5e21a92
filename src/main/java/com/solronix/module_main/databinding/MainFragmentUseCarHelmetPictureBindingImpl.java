/*
 * Implements the helmet-picture binding, which fills the label with a fixed prefix followed by the
 * view model's bikeId value. The view model and its observable bikeId field both feed a dirty mask
 * guarded by the object's lock. executeBindings reads the field, keeps it registered in local slot
 * 0 so later changes mark flag 0x1, and sets the label text. The list view is only collected here
 * and is never bound to data in this class.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.BindingIds;

@SuppressWarnings("unchecked")
public class MainFragmentUseCarHelmetPictureBindingImpl extends MainFragmentUseCarHelmetPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout contains no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three slots: 0 is the root, 1 the label, found without an id, and 2 the list, found by
        // its id.
        sViewsWithIds.put(com.solronix.module_main.R.id.use_car_helmet_picture_recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public MainFragmentUseCarHelmetPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainFragmentUseCarHelmetPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which is used for the view model's bikeId field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the label's tag once it has been collected into the bindings array.
        this.textView.setTag(null);
        setRootTag(root);
        // Forces a first pass; with no view model yet, the label gets the prefix followed by the
        // text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 alone replaces the initial all-ones value
                // and matches the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag remains; executeBindings resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.solronix.module_main.viewmodel.usecar.UseCarHelmetPictureViewModel) variable);
        }
        else {
            // Unknown ids are ignored and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_main.viewmodel.usecar.UseCarHelmetPictureViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 records the new view model; the label is recomputed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bikeId field registered in executeBindings, so the cast matches
                // what was registered.
                return onChangeViewModelBikeId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBikeId(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeId, int fieldId) {
        // Only a change reported for all fields sets flag 0x1; any other field id is ignored.
        if (fieldId == BindingIds._all) {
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
            // The snapshot and reset happen under the lock, so changes arriving during the pass
            // set fresh flags for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBikeIdGet = null;
        java.lang.String viewModelBikeId = null;
        com.solronix.module_main.viewmodel.usecar.UseCarHelmetPictureViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBikeId1 = null;

        // Any of the three flags recomputes the label. For example, a bikeId change gives mask
        // 0x1, and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bikeId
                    viewModelBikeId1 = viewModel.getBikeId();
                }
                // Points slot 0 at the current field, so replacing the view model stops listening
                // to the old field; a null field just drops the listener.
                updateRegistration(0, viewModelBikeId1);


                // With no view model or no field, the value stays null, and Java string
                // concatenation then appends the text null after the prefix.
                if (viewModelBikeId1 != null) {
                    // read viewModel.bikeId.get()
                    viewModelBikeIdGet = viewModelBikeId1.get();
                }


                // read ("车辆编号：") + (viewModel.bikeId.get())
                viewModelBikeId = ("车辆编号：") + (viewModelBikeIdGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask, so the text computed above is always the one applied.
            this.textView.setText(viewModelBikeId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bikeId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
