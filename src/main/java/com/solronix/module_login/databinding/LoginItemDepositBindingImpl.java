/*
 * Implements the deposit row binding. It shows the data's card type and makes a click on the root
 * layout run the adapter's first-click command with that data. Setters record dirty bits (0x1
 * adapter, 0x2 data) and schedule a rebind, and invalidateAll uses 0x4 to force a full refresh.
 * executeBindings takes and clears the bits under the lock, then touches only the views each
 * changed input feeds. The nested RecyclerView is located but never written by this class.
 */
package com.solronix.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_login.R;
import com.solronix.module_login.BR;

public class LoginItemDepositBindingImpl extends LoginItemDepositBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding tag, so this entry places it at index 2.
        sViewsWithIds.put(R.id.login_item_deposit_ry, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginItemDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root is at 0, the card-type text at 1, and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginItemDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Only the tagged views need their tag cleared. The RecyclerView was found by its id and
        // carries no binding tag.
        this.cardTypeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks tested in executeBindings, so one full pass
                // refreshes the text and the click binding.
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
        // BR.data is routed to setData. Any other id besides adapter returns false.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_login.adapter.DepositAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solronix.lib_base.data.bean.RespondDepositList.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_login.adapter.DepositAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only the adapter bit is set, so executeBindings refreshes the click binding but
            // keeps the card-type text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.solronix.lib_base.data.bean.RespondDepositList.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setter racing with this pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_login.adapter.DepositAdapter adapter = mAdapter;
        com.solronix.lib_base.data.bean.RespondDepositList.Data data = mData;
        java.lang.String dataCardType = null;
        // The command's type parameter is left raw here, unlike the other rows, which use
        // BindingCommand<Object>.
        com.solronix.lib_base.binding.command.BindingCommand adapterOnItemFirstClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (adapter != null) {
                    adapterOnItemFirstClickCommand = adapter.getOnItemFirstClickCommand();
                }

            // The mask 0x6 means the data changed or everything was invalidated. A change to the
            // adapter alone leaves dataCardType null and unused.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (data != null) {
                        dataCardType = data.getCardType();
                    }
            }
        }
        // With null data, setText receives null.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeView, dataCardType);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The mask 0x7 is used because the click binding depends on both the adapter and the
            // data. It is refreshed when either one changes.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemFirstClickCommand, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: adapter
        0x2L: data
        0x4L: all bindings invalidated
    */
}
