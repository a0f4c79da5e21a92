/*
 * Keeps the activities list and the empty-state text in step with the ActivitiesViewModel through
 * a bitmask of dirty flags. Setting the model, or a change in its noDataShow ObservableBoolean,
 * sets a bit and requests a rebind. executeBindings then takes and clears the mask under the lock,
 * re-registers the observable in slot 0 and shows one of the two views while hiding the other. The
 * constructor calls invalidateAll, so the first pass runs even before any model is set.
 */
package com.solronix.module_activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solronix.module_activities.BR;

public class AcsFragmentActivitiesBindingImpl extends AcsFragmentActivitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Root ConstraintLayout from bindings index 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AcsFragmentActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root hierarchy: index 0 the root layout, 1
        // the RecyclerView, 2 the text view; no includes or id-only views exist here, so both
        // static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcsFragmentActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds noDataShow in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.noDataText.setTag(null);
        this.activitiesList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag; it lies inside the 0x7 mask, so the next
                // executeBindings refreshes both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; mDirtyFlags starts with every bit
            // set, so this is true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id handled; any other id returns false so the caller can tell
        // the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_activities.viewmodel.ActivitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_activities.viewmodel.ActivitiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model itself as replaced, forcing the next pass to re-read noDataShow
            // from the new model and move the slot 0 registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; only slot 0 is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataShow(androidx.databinding.ObservableBoolean NoDataShow, int fieldId) {
        // Only a whole-object change notification marks the flag; other field ids return false and
        // request no rebind.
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
        // Copying and clearing under the lock keeps flags set by another thread during the pass
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelNoDataShowGet = null;
        boolean isVisibleToItem = false;
        boolean isVisibleToValue = false;
        com.solronix.module_activities.viewmodel.ActivitiesViewModel viewModel = mViewModel;
        boolean viewModelNoDataShowGet1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNoDataShow()
                    viewModelNoDataShowGet = viewModel.isNoDataShow();
                }
                // Registers whatever observable the current model returns, replacing any earlier
                // one; passing null when there is no model drops the old listener.
                updateRegistration(0, viewModelNoDataShowGet);


                if (viewModelNoDataShowGet != null) {
                    // read viewModel.isNoDataShow().get()
                    viewModelNoDataShowGet1 = viewModelNoDataShowGet.get();
                }


                // the list is shown only when the no-data text is hidden
                isVisibleToValue = !viewModelNoDataShowGet1;
                // Example: noDataShow true gives true for noDataText and false for the list; with
                // no model both stay at their false defaults, so the text is hidden and the list
                // shown.
                isVisibleToItem = viewModelNoDataShowGet1;
        }
        // Both views are written together whenever any of the three flags is set, so their
        // visibility never disagrees.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.isVisible(this.noDataText, isVisibleToItem);
            ViewAdapter.isVisible(this.activitiesList, isVisibleToValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.noDataShow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
