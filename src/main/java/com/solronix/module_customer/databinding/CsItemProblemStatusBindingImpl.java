/*
 * Concrete binding for the problem status item, in which no view receives a bound value. The five
 * views are looked up by id, the setters only store the adapter and the Detail, and
 * executeBindings just clears the dirty mask. Because the setters neither set dirty bits nor
 * request a rebind, storing a new Detail changes no view.
 */
package com.solronix.module_customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_customer.R;
import com.solronix.module_customer.BR;
import com.solronix.module_customer.adapter.problem.ProblemStatusAdapter;

public class CsItemProblemStatusBindingImpl extends CsItemProblemStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which is found by
     * its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dot, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.time, 5);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CsItemProblemStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled via sViewsWithIds, then passed to the base in the order content,
        // dot, line, time, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CsItemProblemStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (com.hjq.shape.view.ShapeView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4, so hasPendingBindings reports true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.data routes to setDetail; other ids return false.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((ProblemStatusAdapter) variable);
        } else if (BR.data == variableId) {
            setDetail((com.solronix.lib_base.data.bean.problem.Detail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ProblemStatusAdapter Adapter) {
        // Only stores the value; no dirty bit, property notification or rebind request follows.
        this.mAdapter = Adapter;
    }

    @Override
    public void setDetail(@Nullable com.solronix.lib_base.data.bean.problem.Detail Detail) {
        this.mDetail = Detail;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions in this layout; only clear the dirty flags
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }
}
