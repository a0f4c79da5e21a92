/*
 * Implements the helmet-picture service binding with six views taken from the inflated layout. Two
 * of them are driven by data: a label showing a fixed prefix followed by the view model's bikeId,
 * and a button whose click is wired to the view model's re-upload command. A dirty mask guarded by
 * the object's lock records view model replacement, bikeId changes and full invalidation.
 * executeBindings uses this mask so that a bikeId change alone refreshes the label without
 * rewiring the click command. The two lists and the re-upload frame are only collected and handed
 * to the base class.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.BindingIds;

@SuppressWarnings("unchecked")
public class MainFragmentUseCarHelmetPictureServiceBindingImpl extends MainFragmentUseCarHelmetPictureServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout contains no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3, 4 and 5 are found by id. Slots 1 and 2, the label and the button, have no id in
        // this table and are collected without one.
        sViewsWithIds.put(com.solronix.module_main.R.id.use_car_helmet_picture_service_recycler, 3);
        sViewsWithIds.put(com.solronix.module_main.R.id.use_car_helmet_picture_recycler, 4);
        sViewsWithIds.put(com.solronix.module_main.R.id.use_car_helmet_picture_service_re_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView reUploadButton;

    public MainFragmentUseCarHelmetPictureServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainFragmentUseCarHelmetPictureServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is used for the bikeId field; the view arguments are
        // passed in the order the base constructor declares them.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Kept private because only this class wires its click command.
        this.reUploadButton = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.reUploadButton.setTag(null);
        // Clears the tags of the views collected without an id once they are in the bindings
        // array.
        this.bikeIdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 matches both the 0x6 and the 0x7 tests, so
                // the first pass sets both the label and the click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag remains set; executeBindings clears them.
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
            setViewModel((com.solronix.module_main.viewmodel.usecar.UseCarHelmetPictureServiceViewModel) variable);
        }
        else {
            // Unknown ids are ignored and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_main.viewmodel.usecar.UseCarHelmetPictureServiceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 re-reads both the command and bikeId on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the viewModel property before scheduling the rebind.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bikeId field registered in executeBindings.
                return onChangeViewModelBikeId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBikeId(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeId, int fieldId) {
        // Only a change reported for all fields sets flag 0x1; other ids leave the mask alone.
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
            // The snapshot and reset happen under the lock, so a flag set during the pass survives
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBikeIdGet = null;
        com.solronix.module_main.viewmodel.usecar.UseCarHelmetPictureServiceViewModel viewModel = this.viewModel;
        java.lang.String viewModelBikeId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBikeId1 = null;
        // Stays null when there is no view model, so the button is wired with a null command.
        com.solronix.lib_base.binding.command.BindingCommand viewModelOnReUploadEvent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The command is read only when the view model changed or everything was
                // invalidated. With mask 0x1, 0x1 & 0x6 is zero, so it is skipped.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onReUploadEvent
                    viewModelOnReUploadEvent = viewModel.getOnReUploadEvent();
                }


                if (viewModel != null) {
                    // read viewModel.bikeId
                    viewModelBikeId1 = viewModel.getBikeId();
                }
                // Points slot 0 at the current bikeId field, so a replaced view model stops being
                // observed; a null field just drops the listener.
                updateRegistration(0, viewModelBikeId1);


                // Without a field the value stays null, and Java string concatenation then appends
                // the text null after the prefix.
                if (viewModelBikeId1 != null) {
                    // read viewModel.bikeId.get()
                    viewModelBikeIdGet = viewModelBikeId1.get();
                }


                // read ("车辆编号：") + (viewModel.bikeId.get())
                viewModelBikeId = ("车辆编号：") + (viewModelBikeIdGet);
        }
        // Same 0x6 test as the read above, so the command applied is always the one just read and
        // never a leftover null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.reUploadButton, viewModelOnReUploadEvent, false);
        }
        // Any flag, including 0x1 alone, updates the label text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeIdText, viewModelBikeId);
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
