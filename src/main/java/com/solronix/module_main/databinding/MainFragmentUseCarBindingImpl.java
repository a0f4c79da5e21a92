/*
 * Implements the use-car binding by collecting four views from the inflated layout, one of which
 * is the included bottom section with its own binding. A bit mask of pending work, guarded by the
 * object's lock, records three things: the view model was replaced, the included binding reported
 * a change, or everything was invalidated. requestRebind schedules executeBindings, which takes
 * and clears the mask and forwards the view model to the bottom binding when flag 0x2 or 0x4 is
 * set. Invalidation, pending-state checks and the lifecycle owner are all passed on to the
 * included binding.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.BindingIds;

@SuppressWarnings("unchecked")
public class MainFragmentUseCarBindingImpl extends MainFragmentUseCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in the bindings array: 0 is the root, 1 the container holding the include, 2
        // the included binding, and 3 the map view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1 contains a single included layout, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"main_fragment_use_bottom"},
            new int[] {2},
            new int[] {com.solronix.module_main.R.layout.main_fragment_use_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // The map view is located by its id and placed in slot 3.
        sViewsWithIds.put(com.solronix.module_main.R.id.main_fragment_use_map, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout bottomContainer;

    public MainFragmentUseCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainFragmentUseCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used; slot 0 belongs to the included bottom binding, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.solronix.module_main.databinding.MainFragmentUseBottomBinding) bindings[2]
            , (com.amap.api.maps.TextureMapView) bindings[3]
            );
        // Registers the bottom binding as contained in this one, so its pending work is run from
        // this binding's executeBindings.
        setContainedBinding(this.useBottomBinding);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag once the view has been collected into the bindings array.
        this.rootLayout.setTag(null);
        this.bottomContainer = (android.widget.LinearLayout) bindings[1];
        this.bottomContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes the current view model, still null at
        // this point, to the bottom binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Only flag 0x4 is set, which already satisfies
                // the 0x6 test in executeBindings, and it replaces the initial all-ones value.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so it redraws everything on the next pass.
        useBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, even when this binding's own mask is
        // zero.
        if (useBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.solronix.module_main.viewmodel.UseCarViewModel) variable);
        }
        else {
            // Any id other than viewModel is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_main.viewmodel.UseCarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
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
                return onChangeUseBottomBinding((com.solronix.module_main.databinding.MainFragmentUseBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUseBottomBinding(com.solronix.module_main.databinding.MainFragmentUseBottomBinding UseBottomBinding, int fieldId) {
        // Only a change reported for all fields marks flag 0x1. A specific field id returns false
        // and leaves the mask alone.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // lifecycle.
        useBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a flag set while bindings run is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_main.viewmodel.UseCarViewModel viewModel = this.viewModel;
        // 0x6 means the view model was replaced or everything was invalidated. For example, a mask
        // of 0x1 alone skips this step, because the view model did not change.
        if ((dirtyFlags & 0x6L) != 0) {

            this.useBottomBinding.setViewModel(viewModel);
        }
        // Always runs the included binding's pending work, whatever flags were set here.
        executeBindingsOn(useBottomBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): useBottomBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
