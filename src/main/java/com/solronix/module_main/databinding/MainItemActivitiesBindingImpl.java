/*
 * Binds one discount-card list item. The RespondBuyCardDiscount supplies texts, a selected or
 * unselected drawable and two visibility flags. The HomeActivitiesAdapter supplies three click
 * commands, and each receives the card as its argument. The setters OR 0x1 or 0x2 into mDirtyFlags
 * and request a rebind; executeBindings copies and clears those bits under the lock and updates
 * only the groups whose mask matches. During a pass it also ORs branch bits (0x8–0x100) into its
 * local copy to record which side of each condition was taken, and it compares type with 4 or 2
 * only on the branch where that matters.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.R;
import com.solronix.module_main.BindingIds;

public class MainItemActivitiesBindingImpl extends MainItemActivitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 9 (discountTagText) is an id-only view. Slots 1–8 are the bound views found by
        // their layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.main_item_activities_dis_tv, 9);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainItemActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 is the array size, covering indices 0–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainItemActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: this layout watches no observable fields.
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
        // discountTagText is absent from this list because it was found by its id, not by a tag.
        this.cardInfoText.setTag(null);
        this.cardNameText.setTag(null);
        this.choseIcon.setTag(null);
        this.discountPriceText.setTag(null);
        this.dialogIcon.setTag(null);
        this.discountInfoText.setTag(null);
        this.originalPriceText.setTag(null);
        this.ticketRuleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x5 and 0x7, so the first pass sets texts, icons,
                // visibility and click commands.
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
        // Here BindingIds.bean selects the card discount. Unknown ids return false.
        if (BindingIds.bean == variableId) {
            setCardDiscount((com.solronix.lib_base.data.bean.RespondBuyCardDiscount) variable);
        }
        else if (BindingIds.adapter == variableId) {
            setAdapter((com.solronix.module_main.adapter.HomeActivitiesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardDiscount(@Nullable com.solronix.lib_base.data.bean.RespondBuyCardDiscount CardDiscount) {
        this.mCardDiscount = CardDiscount;
        synchronized(this) {
            // 0x1 matches both 0x5 (texts, drawable, visibility) and 0x7 (click commands), because
            // the commands are sent the card as their argument.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.bean);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.solronix.module_main.adapter.HomeActivitiesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 matches only 0x7, so a new adapter rebinds the click commands but leaves the
            // texts and visibility untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during the pass sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.data.bean.RespondBuyCardDiscount cardDiscount = mCardDiscount;
        com.solronix.module_main.adapter.HomeActivitiesAdapter adapter = mAdapter;
        int cardDiscountType = 0;
        boolean cardDiscountClick = false;
        java.lang.String cardDiscountDiscountInfo = null;
        java.lang.String cardDiscountDiscountPrice = null;
        java.lang.String cardDiscountOriginalPrice = null;
        java.lang.String cardDiscountTicketRule = null;
        java.lang.String cardDiscountFullCardName = null;
        android.graphics.drawable.Drawable cardDiscountClickDrawable = null;
        boolean cardDiscountTypeIsThree = false;
        boolean cardDiscountTypeIsOne = false;
        com.solronix.lib_base.binding.command.BindingCommand<Object> adapterOnItemClickCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Object> adapterOnItemChoseClickCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Object> adapterOnItemDialogClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    // With a null card every read keeps its default, type 0 and click false. The
                    // unselected drawable is then shown and both visibility flags end up false.
                    if (cardDiscount != null) {
                        // read cardDiscount::discount_info
                        cardDiscountDiscountInfo = cardDiscount.getDiscount_info();
                        // read cardDiscount::click
                        cardDiscountClick = cardDiscount.isClick();
                        // read cardDiscount::discount_price
                        cardDiscountDiscountPrice = cardDiscount.getDiscount_price();
                        // read cardDiscount::original_price
                        cardDiscountOriginalPrice = cardDiscount.getOriginal_price();
                        // read cardDiscount::ticketRule
                        cardDiscountTicketRule = cardDiscount.getTicketRule();
                        // read cardDiscount::fullCardName
                        cardDiscountFullCardName = cardDiscount.getFullCardName();
                        // read cardDiscount::type
                        cardDiscountType = cardDiscount.getType();
                    }
                    // Branch bits go only into the local copy. mDirtyFlags was already cleared, so
                    // these bits never outlive this pass.
                    dirtyFlags |= cardDiscountClick ? 0x10L : 0x8L;

                    // read cardDiscount.click ? R.drawable.ic_chose : R.drawable.ic_chose_un
                    cardDiscountClickDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(choseIcon.getContext(), cardDiscountClick ? R.drawable.ic_chose : R.drawable.ic_chose_un);
                    // read cardDiscount.type == 3
                    cardDiscountTypeIsThree = cardDiscountType == 3;
                    // read cardDiscount.type == 1
                    cardDiscountTypeIsOne = cardDiscountType == 1;
                    // 0x20 records type != 3 and 0x80 records type != 1. The checks below read
                    // these bits to decide whether a second comparison is needed.
                    dirtyFlags |= cardDiscountTypeIsThree ? 0x40L : 0x20L;
                    dirtyFlags |= cardDiscountTypeIsOne ? 0x100L : 0x80L;
                }

                // A null adapter leaves all three commands null, and they are still passed to
                // onClickCommand below.
                if (adapter != null) {
                    // read adapter.onItemDialogClickCommand
                    adapterOnItemDialogClickCommand = adapter.getOnItemDialogClickCommand();
                    // read adapter.onItemChoseClickCommand
                    adapterOnItemChoseClickCommand = adapter.getOnItemChoseClickCommand();
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        // type == 4 is only read when type != 3, type == 2 only when type != 1
        boolean cardDiscountTypeIsFour = (dirtyFlags & 0x20L) != 0 && cardDiscountType == 4;
        // Example: type 4 makes isThree false and sets 0x20, so isFour is true and the chose icon
        // shows; isOne is false and 0x80 is set, but isTwo is false, so card info hides. Type 3
        // shows the icon through isThree, and type 2 shows card info.
        boolean cardDiscountTypeIsTwo = (dirtyFlags & 0x80L) != 0 && cardDiscountType == 2;
        boolean choseIconVisible = false;
        boolean cardInfoVisible = false;
        // choseIcon shows for types 3 and 4. cardInfoText and discountInfoText show for types 1
        // and 2. Any other type hides all three.
        if ((dirtyFlags & 0x5L) != 0) {
                choseIconVisible = cardDiscountTypeIsThree ? true : cardDiscountTypeIsFour;
                cardInfoVisible = cardDiscountTypeIsOne ? true : cardDiscountTypeIsTwo;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.cardInfoText, cardInfoVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameText, cardDiscountFullCardName);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.choseIcon, cardDiscountClickDrawable);
                com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.choseIcon, choseIconVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPriceText, cardDiscountDiscountPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountInfoText, cardDiscountDiscountInfo);
                com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.discountInfoText, cardInfoVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, cardDiscountOriginalPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketRuleText, cardDiscountTicketRule);
        }
        // Runs when either variable changes, because each command is paired with the current
        // cardDiscount. dialogIcon gets only a click command, never text or visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardInfoText, adapterOnItemClickCommand, cardDiscount);
                com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.choseIcon, adapterOnItemChoseClickCommand, cardDiscount);
                com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogIcon, adapterOnItemDialogClickCommand, cardDiscount);
        }
    }
    /* dirty flags
        0x1L: cardDiscount
        0x2L: adapter
        0x4L: invalidateAll
        0x8L / 0x10L: cardDiscount.click false / true
        0x20L / 0x40L: cardDiscount.type == 3 false / true
        0x80L / 0x100L: cardDiscount.type == 1 false / true
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
