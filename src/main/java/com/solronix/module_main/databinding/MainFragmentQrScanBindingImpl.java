/*
 * Binds the QR-scan fragment layout to a QrScanViewModel. It shows or hides the scan button from
 * the model's inputLockID flag, picks the title text from its openFlag, and attaches three click
 * handlers that it reads from the model. Changes arrive as dirty bits: setViewModel, invalidateAll
 * and the two observable callbacks each OR a bit into mDirtyFlags under the object lock and ask
 * for a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * masks they hit. Each pass also re-registers the two observables, so their later changes come
 * back through onFieldChange.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_main.BindingIds;
import com.solronix.module_main.R;

public class MainFragmentQrScanBindingImpl extends MainFragmentQrScanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views found by resource id to slots 5, 6 and 7 of the bindings array;
     * mapBindings fills the root at slot 0 and slots 1 to 4 from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_qrcode_root_layout, 5);
        sViewsWithIds.put(R.id.scan_title, 6);
        sViewsWithIds.put(R.id.scan_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainFragmentQrScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover every index from 0 to 7 that the private constructor reads;
        // mapBindings fills them before that constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainFragmentQrScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one slot for each observable registered in
        // executeBindings (0 for inputLockID, 1 for openFlag). Each cast assumes the layout puts
        // that view type at that index; otherwise a ClassCastException is thrown.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.scanButton.setTag(null);
        this.flashImage.setTag(null);
        this.albumImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x8 is part of every mask tested
                // in executeBindings (0xf, 0xd, 0xe, 0xc), so this bit alone rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false. An object that is not
        // a QrScanViewModel fails the cast.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.solronix.module_main.viewmodel.QrScanViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_main.viewmodel.QrScanViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of the masks 0xd, 0xe and 0xc, so a new model re-reads both
            // observables and all three click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 is inputLockID
        // and 1 is openFlag. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputLockID((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOpenFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputLockID(androidx.databinding.ObservableBoolean ViewModelInputLockID, int fieldId) {
        // Only a whole-object notification sets bit 0x1; any other field id returns false and
        // marks nothing.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenFlag(androidx.databinding.ObservableBoolean ViewModelOpenFlag, int fieldId) {
        // Same rule as above, setting bit 0x2 for openFlag.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that lands while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOpenFlagScanText = null;
        androidx.databinding.ObservableBoolean viewModelInputLockID = null;
        android.view.View.OnClickListener viewModelOnFlashLightClickCommand = null;
        boolean viewModelInputLockIDGet = false;
        com.solronix.module_main.viewmodel.QrScanViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelOnFinishClickCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnInputIDCommand = null;
        androidx.databinding.ObservableBoolean viewModelOpenFlag = null;
        boolean viewModelOpenFlagGet = false;

        // Example: an openFlag change alone leaves 0x2. Because 0x2 & 0xd is 0, inputLockID is not
        // re-read; 0x2 & 0xe is non-zero, so openFlag and the title are refreshed; 0x2 & 0xc is 0,
        // so the listeners are left as they are.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputLockID
                        viewModelInputLockID = viewModel.isInputLockID();
                    }
                    // Registering a null observable drops whatever slot 0 held before, so a
                    // replaced model's flag stops reaching this binding.
                    updateRegistration(0, viewModelInputLockID);


                    // With no model or no observable the flag stays false, and that false reaches
                    // the visibility adapter below.
                    if (viewModelInputLockID != null) {
                        // read viewModel.inputLockID.get()
                        viewModelInputLockIDGet = viewModelInputLockID.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openFlag
                        viewModelOpenFlag = viewModel.isOpenFlag();
                    }
                    updateRegistration(1, viewModelOpenFlag);


                    if (viewModelOpenFlag != null) {
                        // read viewModel.openFlag.get()
                        viewModelOpenFlagGet = viewModelOpenFlag.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelOpenFlagGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.openFlag.get() ? "轻触关闭" : "轻触照亮"
                    viewModelOpenFlagScanText = viewModelOpenFlagGet ? "轻触关闭" : "轻触照亮";
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // The handlers are read only when the model changes or everything is
                    // invalidated. With no model they stay null, which clears the plain views'
                    // listeners below.
                    if (viewModel != null) {
                        // read viewModel.onFlashLightClick
                        viewModelOnFlashLightClickCommand = viewModel.getOnFlashLightClick();
                        // read viewModel.onFinishClick
                        viewModelOnFinishClickCommand = viewModel.getOnFinishClick();
                        // read viewModel.onInputIDCommand
                        viewModelOnInputIDCommand = viewModel.getOnInputIDCommand();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The shared ViewAdapter applies visibility from the inputLockID value read above.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.scanButton, viewModelInputLockIDGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The scan button's click goes through the shared adapter with the input command. The
            // image and text views take the model's listeners directly, and albumImage and
            // titleText share the flashlight listener.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scanButton, viewModelOnInputIDCommand, false);
            this.flashImage.setOnClickListener(viewModelOnFinishClickCommand);
            this.albumImage.setOnClickListener(viewModelOnFlashLightClickCommand);
            this.titleText.setOnClickListener(viewModelOnFlashLightClickCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter leaves the view alone when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelOpenFlagScanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputLockID
        flag 1 (0x2L): viewModel.openFlag
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.openFlag.get() is false
        flag 5 (0x20L): viewModel.openFlag.get() is true
    flag mapping end*/
}
