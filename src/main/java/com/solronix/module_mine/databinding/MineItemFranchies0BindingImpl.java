/*
 * Binds one franchise row: it keeps a FranchiseAdapter and a FranchiseBean and records which of
 * them changed as bits in mDirtyFlags. Setters set a bit and request a rebind. executeBindings
 * then takes the bits and writes the bean's name and chosen text into the two text views. It also
 * wires the row root's click to the adapter's item command, with the bean as the click value. All
 * flag access is synchronized on this binding.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;

public class MineItemFranchies0BindingImpl extends MineItemFranchies0Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks the adapter, 0x2 the bean and 0x4 a full invalidate. The field starts at -1,
     * with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public MineItemFranchies0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a three-slot array. Slot 0 is the root
        // ConstraintLayout and slots 1 and 2 are the text views. With no includes and no id map,
        // only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemFranchies0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, then slots 2 and 1. The parent constructor stores
        // them as the row's text view fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views, now that the
        // references are held in fields.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.choseText.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first bind, so the views fill once the variables are set or on the next
        // pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any bits set earlier are dropped. The 0x7 mask in
                // executeBindings still matches 0x4, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidate until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes only the BR.adapter and BR.item ids. Any other id leaves all state unchanged and
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setFranchiseAdapter((com.solronix.module_mine.adapter.FranchiseAdapter) variable);
        }
        else if (BR.item == variableId) {
            setFranchiseBean((com.solronix.lib_base.data.bean.FranchiseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFranchiseAdapter(@Nullable com.solronix.module_mine.adapter.FranchiseAdapter FranchiseAdapter) {
        // The field is written before bit 0x1 is set under the lock, so a rebind that sees the bit
        // reads this adapter.
        this.mFranchiseAdapter = FranchiseAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, then defers the view update to the pending
        // rebind instead of binding now.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setFranchiseBean(@Nullable com.solronix.lib_base.data.bean.FranchiseBean FranchiseBean) {
        this.mFranchiseBean = FranchiseBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so there is no change to
        // handle and false means no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during binding
            // sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_mine.adapter.FranchiseAdapter franchiseAdapter = mFranchiseAdapter;
        com.solronix.lib_base.data.bean.FranchiseBean franchiseBean = mFranchiseBean;

        // The 0x7 mask covers all three bits, so any single change rewrites both texts and the
        // click. For example, only setFranchiseBean since the last pass gives 0x2, and 0x2 & 0x7 =
        // 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null bean sends null to both text views.
            java.lang.CharSequence franchiseBeanNameValue = (franchiseBean != null) ? franchiseBean.getName() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, franchiseBeanNameValue);
            java.lang.CharSequence franchiseBeanChoseStrValue = (franchiseBean != null) ? franchiseBean.getChoseStr() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choseText, franchiseBeanChoseStrValue);
            // With no adapter, a null command is passed. The current bean, possibly null, goes
            // along as the click value.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, (franchiseAdapter != null) ? franchiseAdapter.getOnItemClickCommand() : null, franchiseBean);
        }
    }
}
