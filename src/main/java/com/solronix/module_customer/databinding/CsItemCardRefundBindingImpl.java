/*
 * Implements the card refund row binding on top of a bit set in mDirtyFlags. The constructor
 * locates the row's views, clears their tags and forces a full first bind. Each setter stores its
 * value, sets one bit and requests a rebind. executeBindings takes and clears the bits under the
 * object lock, then recomputes only what they cover. The six texts are rebuilt when the entity
 * changed, and the root's click command, with the entity as its argument, is rebound when either
 * variable changed. Bit 0x4 from invalidateAll covers both groups.
 */
package com.solronix.module_customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_customer.R;
import com.solronix.module_customer.BR;

public class CsItemCardRefundBindingImpl extends CsItemCardRefundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the select image is found by id, at slot 7. The other slots are filled from the
        // layout's binding tags, which is why the constructor clears those tags but never touches
        // selectView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select, 7);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public CsItemCardRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root layout and 1 to 7 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CsItemCardRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter mapping: 2 order time, 3 card time, 6 refund amount, 4 days remaining,
        // 7 select, 1 card name, 5 used count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.cardNameView.setTag(null);
        this.cardTimeView.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refundAmountView.setTag(null);
        this.daysRemainingView.setTag(null);
        this.orderTimeView.setTag(null);
        this.usedCountView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x4 already falls inside both
                // masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind is still owed. This includes the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The entity is registered under the layout variable data, so BR.data reaches
        // setCardRefund. An object of another type fails the cast with ClassCastException, and an
        // unknown id returns false.
        if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_customer.adapter.refund.CardRefundAdapter) variable);
        }
        else if (BR.data == variableId) {
            setCardRefund((com.solronix.lib_base.data.bean.refund.CardRefundEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_customer.adapter.refund.CardRefundAdapter Adapter) {
        // Sets bit 0x2, which lies inside mask 0x7 but outside 0x5. A new adapter therefore
        // rebinds only the click command and leaves the six texts as they are.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setCardRefund(@Nullable com.solronix.lib_base.data.bean.refund.CardRefundEntity CardRefund) {
        // Sets bit 0x1, which lies inside both 0x5 and 0x7. A new entity refreshes all texts and
        // also rebinds the click command with itself as the argument.
        this.mCardRefund = CardRefund;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called while binding runs
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String daysRemainingText = null;
        com.solronix.module_customer.adapter.refund.CardRefundAdapter adapter = mAdapter;
        double dataRefundAmount = 0;
        com.solronix.lib_base.data.bean.refund.CardRefundEntity data = mCardRefund;
        java.lang.String refundAmountText = null;
        java.lang.String usedCount = null;
        java.lang.String orderTimeText = null;
        java.lang.String cardName = null;
        java.lang.String dataOrderTime = null;
        java.lang.String cardTimeText = null;
        int dataUsedCount = 0;
        com.solronix.lib_base.binding.command.BindingCommand adapterGetOnItemClickCommand = null;

        // Mask 0x5 is the entity bit plus the full-rebind bit. Each text is a fixed label prefix
        // plus the value, and the amount and the count also get a unit suffix. Because the amount
        // is a double, 12.5 is rendered as 12.5 and 12 as 12.0 between prefix and suffix.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity the locals keep their defaults. Java concatenation then
                // renders 0.0 and 0 for the numbers and the word null for order time, days
                // remaining and card time after their prefixes.
                if (data != null) {
                    // read data.refundAmount
                    dataRefundAmount = data.getRefundAmount();
                    // read data.cardName
                    cardName = data.getCardName();
                    // read data.orderTime
                    dataOrderTime = data.getOrderTime();
                    // read data.daysRemaining
                    daysRemainingText = data.getDaysRemaining();
                    // read data.usedCount
                    dataUsedCount = data.getUsedCount();
                    // read data.cardTime
                    cardTimeText = data.getCardTime();
                }


                // read ("可退金额：") + (data.refundAmount)
                refundAmountText = ("可退金额：") + (dataRefundAmount);
                // read ("购买时间：") + (data.orderTime)
                orderTimeText = ("购买时间：") + (dataOrderTime);
                // read ("剩余天数：") + (data.daysRemaining)
                daysRemainingText = ("剩余天数：") + (daysRemainingText);
                // read ("已用次数：") + (data.usedCount)
                usedCount = ("已用次数：") + (dataUsedCount);
                // read (refundAmount) + ("元")
                refundAmountText = (refundAmountText) + ("元");
                // read (usedCount) + ("次")
                usedCount = (usedCount) + ("次");
                // read ("生效时间：") + (data.cardTime)
                cardTimeText = ("生效时间：") + (cardTimeText);
        }
        // Mask 0x7 covers every bit, so the command is read again from the adapter whenever either
        // variable changes. It stays null when the adapter is null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterGetOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The root view gets the command together with the entity current at bind time, so
            // each row is bound with its own CardRefundEntity.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterGetOnItemClickCommand, data);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Card name is passed bare, without a prefix, unlike the other five texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameView, cardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTimeView, cardTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundAmountView, refundAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysRemainingView, daysRemainingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeView, orderTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedCountView, usedCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardRefund
        flag 1 (0x2L): adapter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
