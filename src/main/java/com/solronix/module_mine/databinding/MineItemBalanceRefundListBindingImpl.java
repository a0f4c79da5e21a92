/*
 * Binds a refund-list row. Only the root ConstraintLayout gets a binding, and its click runs the
 * adapter's item command with the row's entity. Title, time, money and status are exposed as
 * fields and are not written here. Setters mark a dirty bit and request a rebind, and
 * executeBindings takes and clears the bits under the lock before rebinding the click. The id
 * table maps each view id to its slot in the array that mapBindings fills.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;
import com.solronix.module_mine.BR;

public class MineItemBalanceRefundListBindingImpl extends MineItemBalanceRefundListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ids take slots 1 to 4, so mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.money, 3);
        sViewsWithIds.put(R.id.status, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemBalanceRefundListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineItemBalanceRefundListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order money, status, time, title, not slot
        // order. For example, money is slot 3 because R.id.money was put at 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root's tag is cleared, because the other views are found by id rather than by
        // tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes the 0x7 mask match, so the click binding is redone in full.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true after construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than adapter and entity, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_mine.adapter.balance.BalanceRefundListAdapter) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.solronix.lib_base.data.bean.balance.BalanceReviewListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_mine.adapter.balance.BalanceRefundListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Any of the three bits triggers the same work, because both checks in executeBindings
            // use mask 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.solronix.lib_base.data.bean.balance.BalanceReviewListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Changing the entity rebinds the click, so the handler receives the new entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them happen together under the lock, so bits set by a
            // concurrent setter survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_mine.adapter.balance.BalanceRefundListAdapter adapter = mAdapter;
        com.solronix.lib_base.binding.command.BindingCommand androidBindingAdaptersViewOnClickCommandAndroidViewViewGroupConstraintLayoutComSolronixModuleMineAdapterBalanceBalanceRefundListAdapterAdapterOnItemClickCommand = null;
        com.solronix.lib_base.data.bean.balance.BalanceReviewListEntity entity = mEntity;

        if ((dirtyFlags & 0x7L) != 0) {



                // Without an adapter the command stays null and is still passed on.
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    androidBindingAdaptersViewOnClickCommandAndroidViewViewGroupConstraintLayoutComSolronixModuleMineAdapterBalanceBalanceRefundListAdapterAdapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The entity is passed alongside the command; none of the four text views is touched
            // by this pass.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, androidBindingAdaptersViewOnClickCommandAndroidViewViewGroupConstraintLayoutComSolronixModuleMineAdapterBalanceBalanceRefundListAdapterAdapterOnItemClickCommand
            , entity);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
