/*
 * Maps the authorize row into a four-slot array, clears the tags on the root and nameText, and
 * forces a full first pass through invalidateAll. Bit 0x1 marks the adapter, 0x2 the authorize
 * item and 0x4 a full invalidate. In executeBindings, the click command is refreshed when any of
 * the three bits is set, and the name text only when 0x2 or 0x4 is set. The root forwards clicks
 * with the current RespondAuthorize as the parameter.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;
import com.solronix.module_mine.BR;

public class MineItemAuthorizeBindingImpl extends MineItemAuthorizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3, the status text and image, are found by id; slots 0 and 1, the root and
        // nameText, come from tags.
        sViewsWithIds.put(R.id.mine_item_auth_status, 2);
        sViewsWithIds.put(R.id.mine_item_auth_tv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemAuthorizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, nameText and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemAuthorizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes nameText, slot 2 statusText and slot 3 statusImage.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 masks in executeBindings, so the name and the
                // click handler are both bound.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than adapter and item.
        if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_mine.adapter.AuthorizeAdapter) variable);
        }
        else if (BR.item == variableId) {
            setAuthorize((com.solronix.lib_base.data.bean.RespondAuthorize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_mine.adapter.AuthorizeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 fails the 0x6 mask, so an adapter change leaves the name text as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setAuthorize(@Nullable com.solronix.lib_base.data.bean.RespondAuthorize Authorize) {
        this.mAuthorize = Authorize;
        synchronized(this) {
            // Bit 0x2 refreshes both the name and the click parameter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so observed fields never set dirty bits; none are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a setter during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Declared without a type argument; the parameter it receives is the authorize item.
        com.solronix.lib_base.binding.command.BindingCommand AdapterOnItemClickCommandGetPresenterOnItemClickAdapterAndroidXDatabindingObservableFieldAndroidXDatabindingObservableField = null;
        java.lang.String authorizeAuthorizeName = null;
        com.solronix.module_mine.adapter.AuthorizeAdapter adapter = mAdapter;
        com.solronix.lib_base.data.bean.RespondAuthorize authorize = mAuthorize;

        if ((dirtyFlags & 0x7L) != 0) {

                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    AdapterOnItemClickCommandGetPresenterOnItemClickAdapterAndroidXDatabindingObservableFieldAndroidXDatabindingObservableField = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the name null when it is passed to setText.
                if (authorize != null) {
                    // read authorize.authorizeName
                    authorizeAuthorizeName = authorize.getAuthorizeName();
                }
        }
        // Runs for adapter, item or invalidate changes; authorize may be null and is passed as it
        // is.
        if ((dirtyFlags & 0x7L) != 0) {
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, AdapterOnItemClickCommandGetPresenterOnItemClickAdapterAndroidXDatabindingObservableFieldAndroidXDatabindingObservableField, authorize);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Updated only for the item bit or the invalidate bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, authorizeAuthorizeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): authorize
        flag 2 (0x4L): null
    flag mapping end*/
}
