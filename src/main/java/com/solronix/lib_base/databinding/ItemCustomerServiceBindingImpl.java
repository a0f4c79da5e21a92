/*
 * Binds one customer service row: the record's phone goes into the phone text, and the adapter's
 * item click command goes onto the action button with the record as its argument. The adapter
 * setter sets bit 0x1, the record setter sets bit 0x2, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears these bits and updates only the parts whose masks match. The
 * service time view is mapped by id alone and receives no binding here.
 */
package com.solronix.lib_base.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solronix.lib_base.BR;
import com.solronix.lib_base.R;

public class ItemCustomerServiceBindingImpl extends ItemCustomerServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the service time view is mapped by id, into slot 3. The root, phone and action
        // views are found by their tags.
        sViewsWithIds.put(R.id.use_car_helmet_picture_service_time, 3);
    }

    public ItemCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has four slots: 0 holds the root, 1 the phone, 2 the action button and 3 the
        // service time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The service time view is absent from these calls because it was mapped by id and never
        // carried a tag.
        this.actionTextView.setTag(null);
        this.rootLayout.setTag(null);
        this.phoneTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests, 0x6 and 0x7, so the
                // first pass sets the phone text and the click handler.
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
        // The adapter is keyed by BR.adapter and the record by BR.item.
        if (BR.adapter == variableId) {
            setCustomerServiceAdapter((com.solronix.lib_base.adapter.CustomerServiceAdapter) variable);
        }
        else if (BR.item == variableId) {
            setRespondCustomerService((com.solronix.lib_base.data.bean.RespondCustomerService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerServiceAdapter(@Nullable com.solronix.lib_base.adapter.CustomerServiceAdapter CustomerServiceAdapter) {
        this.customerServiceAdapter = CustomerServiceAdapter;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x7, so an adapter change rewires the click handler
            // without touching the phone text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setRespondCustomerService(@Nullable com.solronix.lib_base.data.bean.RespondCustomerService RespondCustomerService) {
        this.respondCustomerService = RespondCustomerService;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new record updates the phone text and the click
            // argument.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            // The flags are copied and cleared together under the lock, so a setter that runs
            // afterwards marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String respondCustomerServicePhone = null;
        com.solronix.lib_base.adapter.CustomerServiceAdapter customerServiceAdapter = this.customerServiceAdapter;
        com.solronix.lib_base.binding.command.BindingCommand customerServiceAdapterOnItemClickCommand = null;
        com.solronix.lib_base.data.bean.RespondCustomerService respondCustomerService = this.respondCustomerService;

        // Example: after setCustomerServiceAdapter alone, dirtyFlags is 0x1, and 0x1 & 0x7 = 1, so
        // the command is read here. The inner test, 0x1 & 0x6 = 0, then skips the phone read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (customerServiceAdapter != null) {
                    // read customerServiceAdapter.onItemClickCommand
                    customerServiceAdapterOnItemClickCommand = customerServiceAdapter.getOnItemClickCommand();
                }


                if ((dirtyFlags & 0x6L) != 0) {



                        // A null record leaves the phone text null, and that null is what the
                        // phone view receives.
                        if (respondCustomerService != null) {
                            // read respondCustomerService.phone
                            respondCustomerServicePhone = respondCustomerService.getPhone();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The click is bound to the action button rather than the row root, and the record is
            // passed as the payload the handler receives.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionTextView, customerServiceAdapterOnItemClickCommand, respondCustomerService);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The phone text is written only when the record bit or the full-bind bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, respondCustomerServicePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerServiceAdapter
        flag 1 (0x2L): respondCustomerService
        flag 2 (0x4L): null
    flag mapping end*/
}
