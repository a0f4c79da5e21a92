/*
 * Binds the car-info screen and drives its included bottom binding. mapBindings fills a four-slot
 * array: the root in slot 0, the image in slot 1, the included binding in slot 2 and the map in
 * slot 3. The dirty flags use three bits: 0x1 means the bottom binding changed, 0x2 means a view
 * model was set, and 0x4 means full invalidation. executeBindings acts only on 0x2 or 0x4,
 * attaching the view model's finish-click listener to the image and passing the model down. Every
 * pass ends by flushing the child, which also receives invalidation and the lifecycle owner.
 */
package com.solronix.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.TextureMapView;
import com.solronix.module_main.R;
import com.solronix.module_main.BR;
import com.solronix.module_main.viewmodel.CarInfoViewModel;

public class MainFragmentCarinfoBindingImpl extends MainFragmentCarinfoBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under slot 0, the root. It is named main_fragment_carinfo_bottom, takes
        // slot 2, and is inflated from that layout; the size 4 matches the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"main_fragment_carinfo_bottom"},
            new int[] {2},
            new int[] {R.layout.main_fragment_carinfo_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carinfo_map, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MainFragmentCarinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainFragmentCarinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the bottom binding is observed as local field 0, and
        // onFieldChange routes changes to it.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (TextureMapView) bindings[3]
            , (MainFragmentCarinfoBottomBinding) bindings[2]
            );
        this.carInfoImage.setTag(null);
        // Registers the included binding as contained in this one.
        setContainedBinding(this.bottomBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so a full refresh reruns the child's bindings and not
        // only this layout's.
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the child has any, even if this binding's own flags are zero.
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CarInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass reassigns the click listener and the
            // child's model.
            mDirtyFlags |= 0x2L;
        }
        // Raises the BR.viewModel change for listeners on this binding before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so lifecycle-aware observation in the child follows this
        // binding's owner.
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBinding((MainFragmentCarinfoBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBinding(MainFragmentCarinfoBottomBinding BottomBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true; any other field id is
        // ignored and returns false.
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
            // Takes a snapshot of the flags and clears them under the lock, so flags raised while
            // binding runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarInfoViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOnFinishClickAndroidViewViewOnClickListener = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the block runs.
        // After construction the flags are 0x4, so it also runs. A change in the bottom binding
        // alone gives 0x1 & 0x6 = 0, so the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the listener stays null, so the image's click listener is
                // cleared below and the child receives null.
                if (viewModel != null) {
                    // read viewModel::onFinishClick
                    viewModelOnFinishClickAndroidViewViewOnClickListener = viewModel.getOnFinishClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.carInfoImage.setOnClickListener(viewModelOnFinishClickAndroidViewViewOnClickListener);
            this.bottomBinding.setViewModel(viewModel);
        }
        // Runs on every pass whatever the flags are, after the child has been given the model.
        executeBindingsOn(bottomBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
