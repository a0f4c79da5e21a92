/*
 * Implements the customer-service row binding with bits 0x1 for the adapter, 0x2 for the record
 * and 0x4 for a full rebind. The constructor finds the four views, clears their tags and forces a
 * first bind. executeBindings copies and clears the bits under the lock. It puts the record's
 * phone into the service text and binds the adapter's click command to the call button, passing
 * the record as the argument.
 */
package com.solronix.module_customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_customer.R;
import com.solronix.module_customer.BR;

public class CsItemCustomerServiceBindingImpl extends CsItemCustomerServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the time text is found by id, at slot 3, and its text is never set here, so its
        // content comes from the layout alone. Slots 0 to 2 come from binding tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.use_car_helmet_picture_service_time, 3);
    }

    public CsItemCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CsItemCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter mapping: 2 call button, 0 root layout, 1 service text, 3 time text.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.callView.setTag(null);
        this.csLayout.setTag(null);
        this.serviceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The record is registered as the layout variable data, so BR.data reaches
        // setCustomerService. An object of another type fails the cast, and an unknown id returns
        // false.
        if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_customer.adapter.CustomerServiceAdapter) variable);
        }
        else if (BR.data == variableId) {
            setCustomerService((com.solronix.lib_base.data.bean.RespondCustomerService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_customer.adapter.CustomerServiceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter bit 0x1 is outside the text mask 0x6, so a new adapter only rebinds the call
            // button's click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setCustomerService(@Nullable com.solronix.lib_base.data.bean.RespondCustomerService CustomerService) {
        this.mCustomerService = CustomerService;
        synchronized(this) {
            // Record bit 0x2 falls inside both masks, so the phone text and the click argument are
            // updated together.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_customer.adapter.CustomerServiceAdapter adapter = mAdapter;
        com.solronix.lib_base.data.bean.RespondCustomerService data = mCustomerService;
        java.lang.String dataGetPhone = null;
        com.solronix.lib_base.binding.command.BindingCommand adapterGetOnItemClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterGetOnItemClickCommand = adapter.getOnItemClickCommand();
                }


                // The phone is read only when the record or full-rebind bit is set and the record
                // is non-null. After an adapter-only change (flags 0x1) it stays null, but the
                // same 0x6 mask skips setText below, so the shown number is kept.
                if ((dirtyFlags & 0x6L) != 0 && data != null) {
                    // read data.phone
                    dataGetPhone = data.getPhone();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The command goes on the call button rather than the root, together with the row's
            // current record.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.callView, adapterGetOnItemClickCommand, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null record the phone local is null and is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceView, dataGetPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): customerService
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
