/*
 * Implements the info-buy dialog binding by mapping the inflated hierarchy into a 15-slot array,
 * handing the views to the base class by index and scheduling a first full bind. Each setter
 * stores its variable, sets one dirty bit and requests a rebind, and executeBindings later takes
 * and clears the bits under the lock. Bit 0x1 drives only the pay button's click command, bit 0x2
 * drives the six text views filled from the discount record, and 0x4 forces both groups. No
 * observable fields are tracked, so views change only when a setter or invalidateAll runs.
 */
package com.solronix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.BR;

public class DialogBottomInfoBuyBindingImpl extends DialogBottomInfoBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 8 to 14; slots 0 to 7 hold
        // the root and the views with expressions, which are located through their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_bottom_info_buy_c, 8);
        sViewsWithIds.put(R.id.dialog_bottom_info_buy_ry, 9);
        sViewsWithIds.put(R.id.dialog_bottom_info_buy_c1, 10);
        sViewsWithIds.put(R.id.dialog_bottom_info_buy_sm_tv, 11);
        sViewsWithIds.put(R.id.dialog_bottom_info_buy_pay_sc, 12);
        sViewsWithIds.put(R.id.dialog_bottom_info_buy_dis_tv, 13);
        sViewsWithIds.put(R.id.dialog_bottom_info_buy_origin_price_tv, 14);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its marker tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBottomInfoBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the slot array and must exceed the highest slot used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogBottomInfoBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must agree with the static map and the layout tags; for example slot 2 is
        // the pay button, and slots 5 and 1 are the price and pay-price views that both show the
        // discount price.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.solronix.lib_base.widget.ShadowCardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Removes the marker tags on the seven bound views and the root once the views have been
        // located.
        this.dialogBottomInfoBuyCardTv.setTag(null);
        this.dialogBottomInfoBuyInfoTv.setTag(null);
        this.dialogBottomInfoBuyOriginalPriceTv.setTag(null);
        this.dialogBottomInfoBuyPayBt.setTag(null);
        this.dialogBottomInfoBuyPriceTv.setTag(null);
        this.dialogBottomInfoBuyTitleTv.setTag(null);
        this.dialogBottomInfoBuyPayPriceTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // Comes last so the first bind runs only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them: 0x4 alone passes both the 0x5 and
                // 0x6 masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The discount record is selected by BR.data; any other id returns false and changes
        // nothing.
        if (BR.infoView == variableId) {
            setInfoView((com.solronix.lib_base.widget.dialog.BottomInfoBuyView) variable);
        }
        else if (BR.data == variableId) {
            setCardDiscount((com.solronix.lib_base.data.bean.RespondBuyCardDiscount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoView(@Nullable com.solronix.lib_base.widget.dialog.BottomInfoBuyView InfoView) {
        this.mInfoView = InfoView;
        synchronized(this) {
            // OR keeps bits left by earlier setters that have not yet been bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.infoView);
        super.requestRebind();
    }
    @Override
    public void setCardDiscount(@Nullable com.solronix.lib_base.data.bean.RespondBuyCardDiscount CardDiscount) {
        this.mCardDiscount = CardDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under BR.data, the same id that setVariable accepts for this field.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs during this method sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.widget.dialog.BottomInfoBuyView infoView = mInfoView;
        java.lang.String infoViewPayCommandGetCardName = null;
        com.solronix.lib_base.binding.command.BindingCommand infoViewPayCommand = null;
        com.solronix.lib_base.data.bean.RespondBuyCardDiscount cardDiscount = mCardDiscount;
        java.lang.String cardDiscountTicketRule = null;
        java.lang.String cardDiscountDiscountPrice = null;
        java.lang.String cardDiscountDiscountInfo = null;
        java.lang.String cardDiscountOriginalPrice = null;

        // 0x5 means infoView changed or invalidateAll ran; a null infoView leaves the command
        // null, and that null is still bound below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (infoView != null) {
                    // read infoView.onPayCommand
                    infoViewPayCommand = infoView.getOnPayCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null discount leaves all five strings null, so the views are given null text
                // rather than keeping their old values.
                if (cardDiscount != null) {
                    // read cardDiscount.cardName
                    infoViewPayCommandGetCardName = cardDiscount.getCardName();
                    // read cardDiscount.ticketRule
                    cardDiscountTicketRule = cardDiscount.getTicketRule();
                    // read cardDiscount.discount_price
                    cardDiscountDiscountPrice = cardDiscount.getDiscount_price();
                    // read cardDiscount.discount_info
                    cardDiscountDiscountInfo = cardDiscount.getDiscount_info();
                    // read cardDiscount.original_price
                    cardDiscountOriginalPrice = cardDiscount.getOriginal_price();
                }
        }
        // discountPrice goes into two views, the price view and the pay-price view.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogBottomInfoBuyCardTv, infoViewPayCommandGetCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogBottomInfoBuyInfoTv, cardDiscountDiscountInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogBottomInfoBuyOriginalPriceTv, cardDiscountOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogBottomInfoBuyPriceTv, cardDiscountDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogBottomInfoBuyTitleTv, cardDiscountTicketRule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogBottomInfoBuyPayPriceTv, cardDiscountDiscountPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Rebinds the button's click command whenever infoView changes, including when it
            // becomes null.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogBottomInfoBuyPayBt, infoViewPayCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): infoView
        flag 1 (0x2L): cardDiscount
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
