/*
 * Implements the mine_item_franchies_7 binding: on each rebind it sets the adapter's item click
 * command, with the bean as argument, on the root layout, and writes the bean's name into
 * titleText. Setters and setVariable store the variable, mark its dirty bit and request a rebind.
 * executeBindings copies and clears the bits under the instance lock and updates only the
 * dependent views.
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
import com.solronix.module_mine.BR;
import com.solronix.module_mine.adapter.FranchiseAdapter;

public class MineItemFranchies7BindingImpl extends MineItemFranchies7Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemFranchies7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineItemFranchies7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both views found by slot have their tags reset before setRootTag attaches this binding
        // to the root.
        this.titleText.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit set so the first pass binds both the click and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value with 0x4, which passes both masks
                // below.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending; no included layouts exist.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so a caller setting variables generically can detect a mismatch.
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
        // Nothing observable is registered (count 0), so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-then-clear under the lock keeps a setter running at the same time from having its
        // bit wiped before it is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FranchiseAdapter FranchiseAdapter = mFranchiseAdapter;
        java.lang.String franchiseBeanName = null;
        BindingCommand franchiseAdapterOnItemClickCommand = null;
        FranchiseBean FranchiseBean = mFranchiseBean;

        // The click binding reruns for any of the three bits because it uses both variables; a
        // bean-only change (0x2) also passes this check, since the bean is the click argument.
        if ((dirtyFlags & 0x7L) != 0) {



                if (FranchiseAdapter != null) {
                    // read FranchiseAdapter.onItemClickCommand
                    franchiseAdapterOnItemClickCommand = FranchiseAdapter.getOnItemClickCommand();
                }
        }
        // The title reruns only for the bean or full-invalidate bits; adapter-only (0x1 & 0x6 = 0)
        // leaves it alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (FranchiseBean != null) {
                    // read FranchiseBean.name
                    franchiseBeanName = FranchiseBean.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null adapter passes a null command; the click target is the root layout.
            ViewAdapter.onClickCommand(this.mboundView0, franchiseAdapterOnItemClickCommand, FranchiseBean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes null when either the bean or its name is null.
            TextViewBindingAdapter.setText(this.titleText, franchiseBeanName);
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
