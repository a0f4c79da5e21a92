/*
 * Binds one action row. An ActionEntity's title goes into titleText, and the root ConstraintLayout
 * gets the ActionAdapter's item-click command, with the entity as its argument. setEntity and
 * setAdapter (or setVariable with BR.data / BR.adapter) store the value, set a dirty bit and
 * request a rebind. executeBindings later reads and clears the bits under the object lock and
 * pushes both values to the views. The constructor marks everything dirty, so the first pass
 * writes the views even if no variable has been set.
 */
package com.solronix.module_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_customer.BR;
import com.solronix.module_customer.R;

public class CsItemActionBindingImpl extends CsItemActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The icon has no binding expression but is still handed to the base class, so it is
        // registered here by id at slot 2 of the bindings array; mapBindings fills 3 slots: root
        // 0, title 1, icon 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cs_item_action_icon, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set; the constructor's invalidateAll then narrows this to the single 0x4 bit.
     */
    private long mDirtyFlags = -1L;

    public CsItemActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CsItemActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views are cleared once the views are mapped, which leaves
        // the tags free for other use.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, kept apart from 0x1 (entity) and 0x2 (adapter);
                // it replaces any bits already set rather than adding to them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending from any setter call or invalidateAll until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than BR.data or BR.adapter returns false, so the caller can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.data == variableId) {
            // The layout variable named data carries an ActionEntity here; any other object type
            // fails this cast with ClassCastException.
            setEntity((com.solronix.lib_base.data.bean.service.ActionEntity) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_customer.adapter.ActionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solronix.lib_base.data.bean.service.ActionEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_customer.adapter.ActionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs after this
            // point sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.data.bean.service.ActionEntity entity = mEntity;
        com.solronix.module_customer.adapter.ActionAdapter adapter = mAdapter;

        // 0x7 covers all three bits, so a change to either variable, or a full invalidate,
        // rewrites both the text and the click command.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null entity the title text is set to null, and the click command receives a
            // null argument.
            java.lang.CharSequence entityTitleValue = (entity != null) ? entity.getTitle() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, entityTitleValue);
            // The adapter is read on every pass, so replacing it swaps the command that the row
            // uses; with no adapter, null is passed as the command.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, (adapter != null) ? adapter.getOnItemClickCommand() : null, entity);
        }
    }
}
