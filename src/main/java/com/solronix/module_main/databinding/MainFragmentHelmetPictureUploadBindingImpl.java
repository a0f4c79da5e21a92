/*
 * Keeps the helmet upload views in step with the model through three dirty bits: 0x1 for bikeId,
 * 0x2 for the model and 0x4 for invalidate-all. setViewModel, or a set on the model's bikeId
 * observable, raises a bit and schedules a rebind. executeBindings then copies and clears the bits
 * under the instance lock and reads only what those bits require. It re-registers the bikeId
 * listener in slot 0, then updates the bike id text and the three click commands. The constructor
 * fills an eight-slot view array, clears the mapping tags and calls invalidateAll, so the first
 * pass binds every view.
 */
package com.solronix.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.BindingIds;
import com.solronix.module_main.R;

public class MainFragmentHelmetPictureUploadBindingImpl extends MainFragmentHelmetPictureUploadBinding {

    /**
     * No included layouts. sViewsWithIds sends three views that have ids but no expressions to
     * array slots 5 to 7, after the root and four bound views in slots 0 to 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.helmet_picture_upload_tip_title, 5);
        sViewsWithIds.put(R.id.helmet_picture_upload_tip_subtitle, 6);
        sViewsWithIds.put(R.id.helmet_picture_upload_recycler, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an 8-entry array, indexed by binding tag for bound views
     * and through sViewsWithIds for the rest.
     */
    public MainFragmentHelmetPictureUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainFragmentHelmetPictureUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count, matching the single updateRegistration(0, ...) for
        // bikeId. The indices pick chooseImage 2, bikeIdText 1, recycler 7, submit 4, tipSubtitle
        // 6, tipTitle 5 and the view button 3.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, freeing each view's tag slot.
        this.chooseImage.setTag(null);
        this.bikeIdText.setTag(null);
        this.submitButton.setTag(null);
        this.viewButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind or getBinding on that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x4 and requests the first
        // rebind. 0x4 falls inside both masks, 0x7 and 0x6, so every view gets bound.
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
            // Only this binding's own bits are checked, since this layout holds no nested
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, telling the caller this layout declares
        // no such variable.
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.solronix.module_main.viewmodel.usecar.HelmetPictureUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_main.viewmodel.usecar.HelmetPictureUploadViewModel Variable) {
        // Bit 0x2 is in both masks, so a new model rereads bikeId and all three commands.
        // notifyPropertyChanged tells observers of this @Bindable property about the change.
        this.viewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; the cast holds because
                // updateRegistration(0, ...) is always given the bikeId field.
                return onChangeViewModelBikeId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBikeId(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeId, int fieldId) {
        // ObservableField.set reports its change with the _all id, so that is the only id
        // accepted; any other id returns false and schedules nothing.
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
        // The flags are copied and zeroed in one locked step, so a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBikeIdGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBikeIdGet = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnChoseImgCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnViewCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBikeId = null;
        com.solronix.module_main.viewmodel.usecar.HelmetPictureUploadViewModel viewModel = this.viewModel;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnSubmitEvent = null;

        // Mask 0x7 covers bikeId, the model and invalidate. For example, a bikeId change sets 0x1:
        // 0x1 & 0x7 is nonzero, so the text is rebuilt, while 0x1 & 0x6 is zero, so the commands
        // are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bikeId
                    viewModelBikeId = viewModel.getBikeId();
                }
                // Registering on every pass moves the listener to whichever field the current
                // model returns, or drops it when the model is null.
                updateRegistration(0, viewModelBikeId);

                if (viewModelBikeId != null) {
                    // read viewModel.bikeId.get()
                    viewModelBikeIdGet = viewModelBikeId.get();
                }

                // read ("车辆编号：") + (viewModel.bikeId.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBikeIdGet = ("车辆编号：") + (viewModelBikeIdGet);
        }
        // The commands depend only on the model reference, so they are reread only for the model
        // bit 0x2 or the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSubmitEvent
                    viewModelOnSubmitEvent = viewModel.getOnSubmitEvent();
                    // read viewModel.onChoseImgCommand
                    viewModelOnChoseImgCommand = viewModel.getOnChoseImgCommand();
                    // read viewModel.onViewCommand
                    viewModelOnViewCommand = viewModel.getOnViewCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeIdText, androidxDatabindingViewDataBindingSafeUnboxViewModelBikeIdGet);
        }
        // With a null model, all three views are handed null commands.
        if ((dirtyFlags & 0x6L) != 0) {
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chooseImage, viewModelOnChoseImgCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitEvent, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewButton, viewModelOnViewCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bikeId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
