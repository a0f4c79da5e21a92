/*
 * Fills one activities list item from a RespondBuyCardDiscount and wires the card container's
 * click to the ActivitiesAdapter's item command, passing the discount as an extra argument.
 * setAdapter and setDiscount set bits 0x1 and 0x2 in mDirtyFlags, and invalidateAll sets 0x4.
 * executeBindings snapshots and clears the flags, updates the five text views when a discount bit
 * matches, and updates the click binding on any change. No observable fields are watched, so only
 * the setters and invalidateAll start a rebind.
 */
package com.solronix.module_activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_activities.BR;
import com.solronix.module_activities.R;

public class AcsItemActivitiesBindingImpl extends AcsItemActivitiesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.acs_item_dis_tv, 6);
        sViewsWithIds.put(R.id.acs_item_origin_price_tv, 7);
    }
    // views
    @NonNull
    private final com.solronix.lib_base.widget.ShadowCardView mboundView0;

    public AcsItemActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcsItemActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot order differs from field order: acsItemPrice takes slot 6 and
        // acsItemTicketNum slot 7, and executeBindings writes neither.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.acsItemCardName.setTag(null);
        this.acsItemDisTv.setTag(null);
        this.acsItemRule.setTag(null);
        this.acsItemTagTv.setTag(null);
        this.acsItemTv.setTag(null);
        this.mboundView0 = (com.solronix.lib_base.widget.ShadowCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, so the first pass runs with just 0x4, which
                // both masks include.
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
        if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_activities.adapter.ActivitiesAdapter) variable);
        }
        else if (BR.data == variableId) {
            // BR.data maps to setDiscount; an unknown id returns false, and a wrong type fails the
            // cast.
            setDiscount((com.solronix.lib_base.data.bean.RespondBuyCardDiscount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_activities.adapter.ActivitiesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable com.solronix.lib_base.data.bean.RespondBuyCardDiscount Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        com.solronix.module_activities.adapter.ActivitiesAdapter adapter = mAdapter;
        java.lang.String discountDiscountInfo = null;
        com.solronix.lib_base.data.bean.RespondBuyCardDiscount discount = mDiscount;
        java.lang.String discountDiscountPrice = null;
        java.lang.String discountFullCardName = null;
        com.solronix.lib_base.binding.command.BindingCommand adapterOnItemClickCommand = null;
        java.lang.String discountOriginalPrice = null;
        java.lang.String discountTicketRule = null;

        // 0x6 is discount or invalidateAll; with a null discount every text value stays null, and
        // each view receives null text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (discount != null) {
                    // read discount.discount_info
                    discountDiscountInfo = discount.getDiscount_info();
                    // read discount.discount_price
                    discountDiscountPrice = discount.getDiscount_price();
                    // read discount.fullCardName
                    discountFullCardName = discount.getFullCardName();
                    // read discount.original_price
                    discountOriginalPrice = discount.getOriginal_price();
                    // read discount.ticketRule
                    discountTicketRule = discount.getTicketRule();
                }
        }
        // 0x7 matches any bit, so the command is read again even when only the discount changed,
        // because the click binding below depends on both.
        if ((dirtyFlags & 0x7L) != 0) {

                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text follows the getters, not the view names: acsItemDisTv shows discount_price,
            // acsItemRule discount_info, acsItemTagTv original_price, and acsItemTv ticketRule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acsItemCardName, discountFullCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acsItemDisTv, discountDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acsItemRule, discountDiscountInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acsItemTagTv, discountOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acsItemTv, discountTicketRule);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The click is bound on the root card with the current discount passed alongside the
            // command; a null adapter binds a null command.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, discount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): discount
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
