/*
 * Maps the row into a six-slot view array, clears the binding tags and forces a full first pass.
 * The adapter setter sets bit 0x1 and the account-desc setter sets bit 0x2, and each schedules a
 * rebind; 0x4 is the full-invalidate bit. executeBindings reads the adapter's item click command
 * when any of these bits is set. It recomputes the time, order and reason texts only when the
 * account-desc bit or the invalidate bit is set. The order text is a label, chosen by whether
 * orderId has exactly eight characters, followed by the id itself. The row root forwards clicks
 * with the current RespondAccountDesc as the parameter.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.util.DateUtils;
import com.solronix.module_mine.R;
import com.solronix.module_mine.BR;

public class MineItemAdcontentBindingImpl extends MineItemAdcontentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the name and money views are found by id; slots 0 to 3 come from tags, which is why
        // those views have their tags cleared below.
        sViewsWithIds.put(R.id.mine_item_adcontent_name, 4);
        sViewsWithIds.put(R.id.mine_item_adcontent_money, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemAdcontentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three tagged text views and two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemAdcontentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 5 to money, 4 to name, 2 to order number, 3 to reason
        // and 1 to time.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNumberText.setTag(null);
        this.reasonText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Without this first pass, the tagged texts keep their layout defaults until a variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x7 and 0x6 masks, so every text and the click
                // handler are rebound.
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
            setAdapter((com.solronix.module_mine.adapter.ADContentAdapter) variable);
        }
        else if (BR.item == variableId) {
            setAccountDesc((com.solronix.lib_base.data.bean.RespondAccountDesc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_mine.adapter.ADContentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // An adapter change sets only 0x1, which passes the 0x7 mask but not 0x6, so the texts
            // are not recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setAccountDesc(@Nullable com.solronix.lib_base.data.bean.RespondAccountDesc AccountDesc) {
        this.mAccountDesc = AccountDesc;
        synchronized(this) {
            // 0x2 passes both masks, so it refreshes the texts and the click parameter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads both variables once into locals after taking the flags, so the whole pass works on a
     * single pair of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when accountDesc is null: the length stays 0, so the label takes
        // the branch for ids that are not eight characters long.
        int accountDescOrderIdLength = 0;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Object> AdapterOnItemClickCommandGetPresenterOnItemClickAdapterAndroidXDatabindingObservableFieldAndroidXDatabindingObservableField = null;
        com.solronix.module_mine.adapter.ADContentAdapter adapter = mAdapter;
        java.lang.String accountDescOrderId = null;
        java.lang.String accountDescReason = null;
        com.solronix.lib_base.data.bean.RespondAccountDesc accountDesc = mAccountDesc;
        java.lang.String accountDescOperationTime = null;
        java.lang.String booleanOrderId = null;
        java.lang.String stringFormatDateFormat = null;
        java.lang.String orderIdText = null;
        boolean orderIdStringLength8OrderIdCarNumber = false;

        // 0x7 covers the adapter, account-desc and invalidate bits.
        if ((dirtyFlags & 0x7L) != 0) {

                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    AdapterOnItemClickCommandGetPresenterOnItemClickAdapterAndroidXDatabindingObservableFieldAndroidXDatabindingObservableField = adapter.getOnItemClickCommand();
                }
        }
        // 0x6 is the account-desc bit plus the invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {

                if (accountDesc != null) {
                    // read accountDesc.reason
                    accountDescReason = accountDesc.getReason();
                    // read accountDesc.orderId
                    accountDescOrderId = accountDesc.getOrderId();
                    // read accountDesc.operationTime
                    accountDescOperationTime = accountDesc.getOperationTime();
                }


                // A null orderId leaves the length at 0. For example, "12345" gives 5 and the
                // second label, while an eight-character id gives 8 and the first label.
                if (accountDescOrderId != null) {
                    // read orderId.length()
                    accountDescOrderIdLength = accountDescOrderId.length();
                }

                // read (orderId.length() == 8)
                orderIdStringLength8OrderIdCarNumber = (accountDescOrderIdLength)==(8);
            // Records the branch taken, 0x10 for length 8 and 0x8 otherwise, in the local copy
            // only; mDirtyFlags is not changed.
            if((dirtyFlags & 0x6L) != 0) {
                if(orderIdStringLength8OrderIdCarNumber) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // an eight-character id is shown as a vehicle number, any other as an order number
                booleanOrderId = orderIdStringLength8OrderIdCarNumber ? "车辆编号：" : "订单号：";

                // read formatted operationTime
                stringFormatDateFormat = DateUtils.formatTime(accountDescOperationTime);
                // read (label)+(accountDesc.orderId)
                orderIdText = (booleanOrderId)+(accountDescOrderId);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // DateUtils.formatTime receives the raw operationTime, which is null whenever
            // accountDesc is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, stringFormatDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberText, orderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, accountDescReason);
        }
        // Runs on adapter, account-desc or invalidate changes, so the root's click always carries
        // the current accountDesc, which may be null, to the adapter's command.
        if ((dirtyFlags & 0x7L) != 0) {
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, AdapterOnItemClickCommandGetPresenterOnItemClickAdapterAndroidXDatabindingObservableFieldAndroidXDatabindingObservableField, accountDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): accountDesc
        flag 2 (0x4L): null
        flag 3 (0x8L): accountDesc.orderId.length() == 8 ? "车辆编号：" : "订单号："
        flag 4 (0x10L): accountDesc.orderId.length() == 8 ? "车辆编号：" : "订单号："
    flag mapping end*/
}
