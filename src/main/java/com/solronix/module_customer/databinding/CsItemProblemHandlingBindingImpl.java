/*
 * Connects the problem handling item layout to an adapter and a ProblemHandEntity. The setters
 * record a dirty bit and request a rebind. executeBindings then attaches the adapter's click
 * command to the root and writes the entity's progress outreach type into one text view. The dot,
 * status, arrow and layout views are found by id only and receive no bound values here. State is a
 * single dirty mask guarded by the instance lock and cleared at the start of each pass.
 */
package com.solronix.module_customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_customer.R;
import com.solronix.module_customer.BR;
import com.solronix.module_customer.adapter.problem.ProblemHandlingAdapter;

public class CsItemProblemHandlingBindingImpl extends CsItemProblemHandlingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * The root (0) and the outreach type view (1) are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dot, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.arrow, 4);
        sViewsWithIds.put(R.id.layout, 5);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CsItemProblemHandlingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 outreach type text, 2 dot, 3 status, 4 arrow and 5 layout. The
        // private constructor passes them to the base in its parameter order, not in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CsItemProblemHandlingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (com.hjq.shape.view.ShapeTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tag-located views have their tags cleared; the id-mapped views keep theirs.
        this.outreachTypeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x6 and the 0x7 checks, so the first pass sets the click command
            // and the text.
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
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            // BR.data selects the entity and BR.adapter the adapter. Any other id returns false
            // and changes nothing.
            setAdapter((ProblemHandlingAdapter) variable);
        } else if (BR.data == variableId) {
            setEntity((com.solronix.lib_base.data.bean.problem.ProblemHandEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ProblemHandlingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.solronix.lib_base.data.bean.problem.ProblemHandEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x2 refreshes both the click binding, which passes the entity, and the outreach
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared together under the lock, so changes made while this pass runs set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.solronix.module_customer.adapter.problem.ProblemHandlingAdapter adapter = null;
        // adapter.onItemClickCommand
        com.solronix.lib_base.binding.command.BindingCommand adapterOnItemClickCommand = null;
        // data.progress
        com.solronix.lib_base.data.bean.problem.Progress dataProgress = null;
        // data.progress.outreachType
        java.lang.String dataProgressOutreachType = null;
        // data
        com.solronix.lib_base.data.bean.problem.ProblemHandEntity data = null;

        // adapter
        adapter = mAdapter;
        // data
        data = mEntity;


        if ((dirtyFlags & 0x7L) != 0) {


            // read adapter.onItemClickCommand
            adapterOnItemClickCommand = (adapter != null) ? adapter.getOnItemClickCommand() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Each link is null-checked. A null entity, or an entity with no progress, leaves
                // the outreach type null, and that null is what setText receives.
                if (data != null) {
                    // read data.progress
                    dataProgress = data.getProgress();
                }


                if (dataProgress != null) {
                    // read data.progress.outreachType
                    dataProgressOutreachType = dataProgress.getOutreachType();
                }
        }
        // Example: setAdapter alone gives mask 0x1, which passes 0x7 here but not 0x6 below, so
        // only the click command is rebound.
        if ((dirtyFlags & 0x7L) != 0) {

            // The entity itself is the value handed to the command when the root is clicked.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outreachTypeView, dataProgressOutreachType);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }
}
