/*
 * Drives the open-animation screen from an OpenAnimViewModel: an ObservableInt progress becomes
 * the text of percentText, and an ObservableField<String> becomes the text of contentText. Setters
 * and change callbacks only set bits in mDirtyFlags under the object's lock. executeBindings takes
 * those bits, registers each observable in its slot and rewrites only the text whose mask matches.
 * The progress bar and image are looked up but receive no bound values.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.BindingIds;
import com.solronix.module_main.R;

public class MainFragmentOpenAnimBindingImpl extends MainFragmentOpenAnimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views use slots 2 to 4. Slot 0 is the root and slot 1 is percentText, both
        // tagged for binding, which makes 5 slots in all.
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.car_open_anim_content, 3);
        sViewsWithIds.put(R.id.car_open_anim_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainFragmentOpenAnimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainFragmentOpenAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the progress ObservableInt and 1 for the status-text field,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.percentText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, "all". The mask 0x7 = 0x1 (progress) + 0x2 (viewModel) + 0x4
                // covers the progress text, 0xe = 0x2 + 0x4 + 0x8 (status text) the status text.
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
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.solronix.module_main.viewmodel.OpenAnimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_main.viewmodel.OpenAnimViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0xe, so a new view model (or null) rewrites both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateRegistration. An unknown slot returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSetOpenStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // Only whole-object notifications (BindingIds._all) mark bit 0x1. Because 0x1 & 0xe is 0,
        // a progress change rewrites the percentage and leaves the status text alone.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSetOpenStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelSetOpenStatusText, int fieldId) {
        // Bit 0x8 is outside 0x7, so a status-text change leaves the percentage text alone.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // localize variables for thread safety
        // viewModel.setSeekBarProgress
        androidx.databinding.ObservableInt viewModelProgress = null;
        // viewModel
        com.solronix.module_main.viewmodel.OpenAnimViewModel viewModel = mViewModel;
        // viewModel.setSeekBarProgress.get()
        int viewModelSetSeekBarProgress = 0;
        // (("开锁中 "+viewModel.setSeekBarProgress.get())+"%")
        java.lang.String viewModelSetSeekBarProgressJavaLangStringStringSpace = null;


        // The percentage string is the fixed prefix, then the number, then "%". A progress of 42
        // gives prefix + "42%". A null view model or a null observable leaves the number at 0,
        // giving prefix + "0%".
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.setSeekBarProgress
                    viewModelProgress = viewModel.getSetSeekBarProgress();
                }
                // This runs even for null, so slot 0 follows the current progress observable and
                // drops the previous one.
                updateRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.setSeekBarProgress.get()
                    viewModelSetSeekBarProgress = viewModelProgress.get();
                }
                // read ("开锁中 "+viewModel.setSeekBarProgress.get())+"%"
                viewModelSetSeekBarProgressJavaLangStringStringSpace = ("开锁中 "+String.valueOf(viewModelSetSeekBarProgress))+"%";
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only percentText carries the formatted progress; progressBar receives no value here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, viewModelSetSeekBarProgressJavaLangStringStringSpace);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // viewModel.setOpenStatusText
            androidx.databinding.ObservableField<java.lang.String> viewModelSetOpenStatusText = viewModel != null ? viewModel.getSetOpenStatusText() : null;
            // Slot 1 follows the current status-text observable, so its later changes arrive
            // through onFieldChange case 1.
            updateRegistration(1, viewModelSetOpenStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelSetOpenStatusText != null ? viewModelSetOpenStatusText.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.setSeekBarProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.setOpenStatusText
    flag mapping end*/
}
