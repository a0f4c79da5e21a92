/*
 * Concrete binding for main_fragment_caoz_desc. The public constructor collects the root
 * ConstraintLayout and eight text views into a nine-slot array through mapBindings and passes
 * slots 1 to 8 to the parent in order. The layout has no expressions, and the local field count is
 * 0, so the dirty-flag cycle is minimal. invalidateAll sets 0x2 and requests a rebind, and
 * executeBindings clears the flags without touching any view.
 */
package com.solronix.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.R;
import com.solronix.module_main.BR;
import com.solronix.module_main.viewmodel.CaoZDescViewModel;

public class MainFragmentCaozDescBindingImpl extends MainFragmentCaozDescBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each id to a slot, with slot equal to position: main_cz_desc_tv1 goes to slot 1 and
        // becomes caozDescText1, and so on up to main_cz_desc_tv8 in slot 8 as caozDescText8.
        sViewsWithIds.put(R.id.main_cz_desc_tv1, 1);
        sViewsWithIds.put(R.id.main_cz_desc_tv2, 2);
        sViewsWithIds.put(R.id.main_cz_desc_tv3, 3);
        sViewsWithIds.put(R.id.main_cz_desc_tv4, 4);
        sViewsWithIds.put(R.id.main_cz_desc_tv5, 5);
        sViewsWithIds.put(R.id.main_cz_desc_tv6, 6);
        sViewsWithIds.put(R.id.main_cz_desc_tv7, 7);
        sViewsWithIds.put(R.id.main_cz_desc_tv8, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MainFragmentCaozDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is nine: the root in slot 0 plus the eight ids mapped to slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainFragmentCaozDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once it is captured; setRootTag then attaches this binding to
        // root, and invalidateAll queues the first pass.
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
            // A non-null value that is not a CaoZDescViewModel throws ClassCastException; any
            // other variable id returns false.
            setViewModel((CaoZDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CaoZDescViewModel ViewModel) {
        // Stores the model only: no flag is set, no rebind is requested, no change is notified,
        // and executeBindings never reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once the flags are cleared, hasPendingBindings returns false until invalidateAll
            // sets 0x2 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
