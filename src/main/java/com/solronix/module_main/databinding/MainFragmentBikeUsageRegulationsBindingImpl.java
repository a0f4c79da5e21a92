/*
 * Binds the bike-usage-regulations fragment layout to its parent binding class. The public
 * constructor collects the root ConstraintLayout, a FrameLayout, a SurfaceView and a TextView into
 * a four-slot array and passes the last three to the parent. The layout has no binding
 * expressions, so the single flag 0x2 only records that a pass is pending, and executeBindings
 * clears it. After construction, every read and write of mDirtyFlags happens under the instance
 * monitor.
 */
package com.solronix.module_main.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.R;
import com.solronix.module_main.BR;
import com.solronix.module_main.viewmodel.guide.BikeUsageRegulationsViewModel;

public class MainFragmentBikeUsageRegulationsBindingImpl extends MainFragmentBikeUsageRegulationsBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings builds, and slot 0 is the root; for
        // example, btnNextStep maps to slot 3 and becomes the TextView argument to super.
        sViewsWithIds.put(R.id.videoContainer, 1);
        sViewsWithIds.put(R.id.surfaceView, 2);
        sViewsWithIds.put(R.id.btnNextStep, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MainFragmentBikeUsageRegulationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is four: the root in slot 0 plus the three ids mapped to slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainFragmentBikeUsageRegulationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (SurfaceView) bindings[2]
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once it is captured in the array; setRootTag then attaches this
        // binding to root, and invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            // A non-null value of any other type throws ClassCastException here; any id other than
            // BR.viewModel returns false.
            setViewModel((BikeUsageRegulationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BikeUsageRegulationsViewModel ViewModel) {
        // Only stores the reference: no dirty flag is set, no rebind is requested, and
        // executeBindings never reads it.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
