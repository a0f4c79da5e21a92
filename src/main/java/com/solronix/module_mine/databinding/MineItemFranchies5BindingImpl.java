/*
 * Implements the mine_item_franchies_5 binding by resolving its views into the parent's fields
 * and, on each rebind, pushing the adapter's item click command onto actionText and the bean's
 * name into nameText. Setters, whether called directly or through setVariable, record a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and refreshes only the views whose inputs changed. The adapter and bean are plain
 * references, so changes inside them are not tracked until a setter is called again.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solronix.lib_base.binding.command.BindingCommand;
import com.solronix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solronix.lib_base.data.bean.FranchiseBean;
import com.solronix.module_mine.R;
import com.solronix.module_mine.BR;
import com.solronix.module_mine.adapter.FranchiseAdapter;

public class MineItemFranchies5BindingImpl extends MineItemFranchies5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mine_item_franchise_v, 3);
        sViewsWithIds.put(R.id.mine_item_franchise_ed, 4);
        sViewsWithIds.put(R.id.mine_item_franchise_v1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemFranchies5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 the two text views, 3 to 5 the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemFranchies5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the two text views located by slot have their tags reset, and setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.actionText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply both the click command and the name text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: it replaces the all-ones start value with 0x4, which still
                // passes both the 0x7 and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; with no included layouts there is nothing
            // else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout.
        if (BR.adapter == variableId) {
            setFranchiseAdapter((FranchiseAdapter) variable);
        }
        else if (BR.item == variableId) {
            setFranchiseBean((FranchiseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFranchiseAdapter(@Nullable FranchiseAdapter FranchiseAdapter) {
        this.mFranchiseAdapter = FranchiseAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setFranchiseBean(@Nullable FranchiseBean FranchiseBean) {
        this.mFranchiseBean = FranchiseBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FranchiseAdapter FranchiseAdapter = mFranchiseAdapter;
        java.lang.String franchiseBeanName = null;
        BindingCommand franchiseAdapterOnItemClickCommand = null;
        FranchiseBean FranchiseBean = mFranchiseBean;

        // The click binding uses both the adapter and the bean, so it reruns on any of the three
        // bits; after only setFranchiseAdapter the flags are 0x1, 0x1 & 0x7 is nonzero and the
        // click is rebound, while 0x1 & 0x6 is zero and nameText stays untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null adapter leaves the command null, and that null is still passed on to
                // ViewAdapter.onClickCommand.
                if (FranchiseAdapter != null) {
                    // read FranchiseAdapter.onItemClickCommand
                    franchiseAdapterOnItemClickCommand = FranchiseAdapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the name null, which is written to nameText as it is.
                if (FranchiseBean != null) {
                    // read FranchiseBean.name
                    franchiseBeanName = FranchiseBean.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The bean itself goes along as the command's argument, so a new bean changes what a
            // click on actionText carries.
            ViewAdapter.onClickCommand(this.actionText, franchiseAdapterOnItemClickCommand, FranchiseBean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, franchiseBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): franchiseAdapter
        flag 1 (0x2L): franchiseBean
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
