/*
 * Binds one discount-card row. A RespondBuyCardDiscount item fills the name, price, info and rule
 * texts, and its click state picks the checked or unchecked icon. Its type decides whether the
 * chose icon and the two info views are shown. A HomeActivitiesAdapter supplies the click commands
 * for three views. Each setter records the changed input as a bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits under a lock and updates only the
 * views that depend on them.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.solronix.module_main.R;
import com.solronix.module_main.BR;

public class MainItemActivitiesDoubleBindingImpl extends MainItemActivitiesDoubleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only this id is looked up directly, into slot 9 of the bindings array. It is also the
        // one slot whose view the constructor leaves with its tag untouched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_item_activities_dis_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MainItemActivitiesDoubleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped: index 0 is the root ConstraintLayout and 1 to 9 are the child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainItemActivitiesDoubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass constructor's parameter order, so the slot
        // indices appear out of sequence. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cardInfoText.setTag(null);
        this.cardNameText.setTag(null);
        this.choseIcon.setTag(null);
        this.discountPriceText.setTag(null);
        this.dialogIcon.setTag(null);
        this.discountInfoText.setTag(null);
        this.originalPriceText.setTag(null);
        this.ticketRuleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so that it can later be found from that view.
        setRootTag(root);
        // Guarantees that the first executeBindings fills every view, even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both masks used in executeBindings (0x5 and 0x7), so every view
                // is rebound. Plain assignment drops other pending bits, which this bit already
                // covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after a setter and before executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows the variable does not belong to this
        // layout. A value of the wrong type for a known id fails with ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setCardDiscount((com.solronix.lib_base.data.bean.RespondBuyCardDiscount) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_main.adapter.HomeActivitiesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardDiscount(@Nullable com.solronix.lib_base.data.bean.RespondBuyCardDiscount CardDiscount) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value. The item is published under BR.item, the same id setVariable routes here.
        this.mCardDiscount = CardDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.solronix.module_main.adapter.HomeActivitiesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs after this block
        // sets its bit again and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.data.bean.RespondBuyCardDiscount cardDiscount = mCardDiscount;
        com.solronix.module_main.adapter.HomeActivitiesAdapter adapter = mAdapter;
        java.lang.String cardNameTextCardNameText = null;
        boolean discountType1CardInfoTextDiscountType2 = false;
        android.graphics.drawable.Drawable choseIconDrawableInt02131165597 = null;
        java.lang.String discountPriceTextDiscountPriceText = null;
        boolean discountType3DiscountType4 = false;
        java.lang.String discountInfoTextDiscountInfoText = null;
        java.lang.String originalPriceTextOriginalPriceText = null;
        int cardDiscountType = 0;
        java.lang.String ticketRuleTextTicketRuleText = null;
        boolean isChoose = false;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Object> adapterGetOnItemClickCommandCardInfoTextIAndroidViewViewOnClickListener = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Object> adapterGetOnItemChoseClickCommandChoseIconIAndroidViewViewOnClickListener = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Object> adapterGetOnItemDialogClickCommandDialogIconCommand = null;

        // Mask 0x5 is the card-discount bit or the full-rebind bit. Values drawn from cardDiscount
        // are recomputed only when one of these is set.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item every string stays null, isChoose stays false and the type
                // stays 0. The texts are then cleared, the unchecked icon is used and all
                // type-dependent views are hidden.
                if (cardDiscount != null) {
                    // read cardDiscount.discount_info
                    discountInfoTextDiscountInfoText = cardDiscount.getDiscount_info();
                    // read cardDiscount.isClick
                    isChoose = cardDiscount.isClick();
                    // read cardDiscount.discount_price
                    discountPriceTextDiscountPriceText = cardDiscount.getDiscount_price();
                    // read cardDiscount.original_price
                    originalPriceTextOriginalPriceText = cardDiscount.getOriginal_price();
                    // read cardDiscount.ticketRule
                    ticketRuleTextTicketRuleText = cardDiscount.getTicketRule();
                    // read cardDiscount.fullCardName
                    cardNameTextCardNameText = cardDiscount.getFullCardName();
                    // read cardDiscount.type
                    cardDiscountType = cardDiscount.getType();
                }
            // Bits 0x10 and 0x8 record which way isChoose went; no later test reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(isChoose) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // checked or unchecked icon, depending on cardDiscount.isClick
                choseIconDrawableInt02131165597 = AppCompatResources.getDrawable(choseIcon.getContext(), isChoose ? R.drawable.ic_chose : R.drawable.ic_chose_un);
            // read cardDiscount.type == 0x3
            discountType3DiscountType4 = (cardDiscountType == 0x3);
            // read cardDiscount.type == 0x1
            discountType1CardInfoTextDiscountType2 = (cardDiscountType == 0x1);
            // Bit 0x20 means the type is not 3, and only then is type == 4 evaluated below. Type 3
            // sets 0x40 instead and shows the chose icon directly.
            if((dirtyFlags & 0x5L) != 0) {
                if(discountType3DiscountType4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x80 means the type is not 1, which gates the type == 2 test. Type 1 sets 0x100
            // and shows the info views directly.
            if((dirtyFlags & 0x5L) != 0) {
                if(discountType1CardInfoTextDiscountType2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x7 adds the adapter bit, so the commands are re-read when either variable changes
        // or on a full rebind. With a null adapter all three commands stay null.
        if ((dirtyFlags & 0x7L) != 0) {

            if (adapter != null) {
                // read adapter.onItemDialogClickCommand
                adapterGetOnItemDialogClickCommandDialogIconCommand = adapter.getOnItemDialogClickCommand();
                // read adapter.onItemChoseClickCommand
                adapterGetOnItemChoseClickCommandChoseIconIAndroidViewViewOnClickListener = adapter.getOnItemChoseClickCommand();
                // read adapter.onItemClickCommand
                adapterGetOnItemClickCommandCardInfoTextIAndroidViewViewOnClickListener = adapter.getOnItemClickCommand();
            }
        }

        boolean cardDiscountType4 = false;
        boolean cardDiscountType2 = false;
        boolean choseIconVisible = false;
        boolean discountInfoVisible = false;
        // Example: type 4 makes discountType3DiscountType4 false, so 0x20 is set,
        // cardDiscountType4 becomes true and the chose icon is visible.
        if ((dirtyFlags & 0x20L) != 0) {
            // read cardDiscount.type == 0x4
            cardDiscountType4 = (cardDiscountType == 0x4);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read cardDiscount.type == 0x2
            cardDiscountType2 = (cardDiscountType == 0x2);
        }
        // The resulting visibility by type: 1 or 2 shows cardInfoText and discountInfoText, 3 or 4
        // shows choseIcon, and any other type, including 0 from a null item, hides all three.
        if ((dirtyFlags & 0x5L) != 0) {

                if((dirtyFlags & 0x5L) != 0) {
                    choseIconVisible = discountType3DiscountType4 ? true : cardDiscountType4;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    discountInfoVisible = discountType1CardInfoTextDiscountType2 ? true : cardDiscountType2;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // cardInfoText and discountInfoText share one visibility value, so they are always
            // shown or hidden together.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.cardInfoText, discountInfoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameText, cardNameTextCardNameText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.choseIcon, choseIconDrawableInt02131165597);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.choseIcon, choseIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPriceText, discountPriceTextDiscountPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountInfoText, discountInfoTextDiscountInfoText);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.discountInfoText, discountInfoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, originalPriceTextOriginalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketRuleText, ticketRuleTextTicketRuleText);
        }

        // Each command receives the current cardDiscount as its argument. That is why the click
        // bindings are redone when the item changes, not only when the adapter does.
        if ((dirtyFlags & 0x7L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardInfoText, adapterGetOnItemClickCommandCardInfoTextIAndroidViewViewOnClickListener, cardDiscount);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.choseIcon, adapterGetOnItemChoseClickCommandChoseIconIAndroidViewViewOnClickListener, cardDiscount);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogIcon, adapterGetOnItemDialogClickCommandDialogIconCommand, cardDiscount);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
