/*
 * Implements the mine_item_franchies_6 binding: it resolves the views, then on each rebind sets
 * the adapter's item click command on the root layout and the bean's name on titleText. The typed
 * setters and setVariable store a variable, set its dirty bit and request a rebind.
 * executeBindings swaps the bits out under the instance lock and refreshes only the views whose
 * inputs changed. The edit field and the two plain views are located by id and receive no values
 * here.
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

public class MineItemFranchies6BindingImpl extends MineItemFranchies6Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mine_item_franchise_v, 2);
        sViewsWithIds.put(R.id.mine_item_franchise_ed, 3);
        sViewsWithIds.put(R.id.mine_item_franchise_v1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemFranchies6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 titleText, 2 to 4 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineItemFranchies6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and titleText, the views found by slot, have their tags reset before
        // setRootTag attaches this binding to the root.
        this.titleText.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit set, so the first pass applies both the click command and
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones start value becomes 0x4, which
                // passes both masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set; there are no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false and leaves both variables unchanged.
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
        // With a local field count of 0 nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the lock so a setter running concurrently re-marks its bit for a
        // later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FranchiseAdapter FranchiseAdapter = mFranchiseAdapter;
        BindingCommand franchiseAdapterOnItemClickCommand = null;
        java.lang.String franchiseBeanName = null;
        FranchiseBean FranchiseBean = mFranchiseBean;

        // The click binding depends on both variables; after only setFranchiseBean the flags are
        // 0x2, which passes both 0x7 and 0x6, so the click and the title are both refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (FranchiseAdapter != null) {
                    // read FranchiseAdapter.onItemClickCommand
                    franchiseAdapterOnItemClickCommand = FranchiseAdapter.getOnItemClickCommand();
                }
        }
        // Runs only for bean or full invalidation; an adapter-only change (0x1) skips the title.
        if ((dirtyFlags & 0x6L) != 0) {



                if (FranchiseBean != null) {
                    // read FranchiseBean.name
                    franchiseBeanName = FranchiseBean.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The click goes to the whole root layout, and the bean goes along as the command
            // argument.
            ViewAdapter.onClickCommand(this.mboundView0, franchiseAdapterOnItemClickCommand, FranchiseBean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null bean or a null name writes null to titleText.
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
