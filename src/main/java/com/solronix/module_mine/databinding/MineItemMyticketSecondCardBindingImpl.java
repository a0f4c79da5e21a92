/*
 * Renders one ticket card. setItem sets bit 0x1, setAdapter 0x2 and invalidateAll 0x4.
 * executeBindings uses those bits to fill the name, validity and count texts and to pick one of
 * two colour sets, depending on whether the card name equals "至尊骑行卡". It also attaches the
 * adapter's click command to the card and its check command to the type label. Colours are
 * resolved from resources for each view on every pass, and flag state is shared between the
 * setters and the pass through the binding's monitor.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solronix.lib_base.binding.command.BindingCommand;
import com.solronix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solronix.lib_base.widget.ShadowCardView;
import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;

public class MineItemMyticketSecondCardBindingImpl extends MineItemMyticketSecondCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views with ids and no expressions take slots 9 to 11. Slots 0 to 8 hold the shadow
        // card root and the views the constructor binds.
        sViewsWithIds.put(R.id.mine_myticket_item_card_bgc, 9);
        sViewsWithIds.put(R.id.mine_myticket_item_card_icon, 10);
        sViewsWithIds.put(R.id.mine_myticket_item_card_c, 11);
    }
    @NonNull
    private final com.solronix.lib_base.widget.ShadowCardView shadowCard;
    /**
     * Every bit starts set, so the card counts as pending and gets bound once even if no variable
     * is ever set.
     */
    private long mDirtyFlags = -1L;

    public MineItemMyticketSecondCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.solronix.module_mine.adapter.MyTicketSecondAdapter adapter = mAdapter;
        com.solronix.lib_base.data.bean.RespondMyTicket.ItemData item = mItem;
        java.lang.String itemTime = null;
        java.lang.String itemCount = null;
        java.lang.String itemCardName = null;
        BindingCommand<Object> onItemCheckCommand = null;
        BindingCommand<Object> onItemClickCommand = null;
        int cardTypeTextViewColor = 0;
        int cardNameColor = 0;
        int lineOneColor = 0;
        int lineTwoColor = 0;
        int lineThreeColor = 0;
        int validTimeColor = 0;
        int lineFourColor = 0;
        int countColor = 0;

        // Mask 0x7 is any change. The inner 0x5 test selects item or full refresh, so setting only
        // the adapter skips all text and colour work.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.cardName
                    itemCardName = item.getCardName();
                }

                // The concatenation runs even when item or its time is null, which gives the
                // prefix followed by "null".
                itemTime = ("有效期:")
                + (itemTime);
                // read item.cardName.equals("至尊骑行卡")
                boolean itemCardNameEqualsCn = false;
                // A null card name counts as no match, so it takes the red and gray colour set.
                if (itemCardName != null) {
                    itemCardNameEqualsCn = itemCardName.equals("至尊骑行卡");
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemCardNameEqualsCn) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                }

                // the supreme card is drawn in gold tones, other cards in red and gray
                lineOneColor = getColorFromResource(lineOneText, itemCardNameEqualsCn ? R.color.gold_FFDBB1 : R.color.red_f66049);
                countColor = getColorFromResource(countText, itemCardNameEqualsCn ? R.color.blacks_525062 : R.color.red_f66049);
                cardTypeTextViewColor = getColorFromResource(cardTypeLabel, itemCardNameEqualsCn ? R.color.gold_FFDBB1 : R.color.red_f66049);
                lineThreeColor = getColorFromResource(lineThreeText, itemCardNameEqualsCn ? R.color.gold_FFDBB1 : R.color.red_f66049);
                // Example: for a card named exactly "至尊骑行卡", lineFourText and lineTwoText get
                // gold_60FFD19C. Any other name, including one that differs only in spaces or
                // case, gets gray_999999, because equals compares exactly.
                lineFourColor = getColorFromResource(lineFourText, itemCardNameEqualsCn ? R.color.gold_60FFD19C : R.color.gray_999999);
                lineTwoColor = getColorFromResource(lineTwoText, itemCardNameEqualsCn ? R.color.gold_60FFD19C : R.color.gray_999999);
                validTimeColor = getColorFromResource(validTimeText, itemCardNameEqualsCn ? R.color.gold_80FFD19C : R.color.gray_66666);
                cardNameColor = getColorFromResource(cardNameText, itemCardNameEqualsCn ? R.color.gold_FFD19C : R.color.black);
            }
            // Commands are read under the outer mask, so they refresh when either variable changes
            // and both clicks keep the current item as their argument.
            if (adapter != null) {
                    // read adapter.onItemCheckCommand
                onItemCheckCommand = adapter.getOnItemCheckCommand();
                    // read adapter.onItemClickCommand
                onItemClickCommand = adapter.getOnItemClickCommand();
            }
        }
        // Two separate targets: a tap on the card runs the click command, and a tap on the type
        // label runs the check command, each with the current item.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.onClickCommand(this.shadowCard, onItemClickCommand, item);
            ViewAdapter.onClickCommand(this.cardTypeLabel, onItemCheckCommand, item);
        }
        // Texts and colours are written in the same 0x5 block, so a card name and its colour set
        // always change in the same pass. Example: setAdapter alone gives 0x2, which fails 0x5,
        // and these views stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardTypeLabel.setTextColor(cardTypeTextViewColor);
            TextViewBindingAdapter.setText(this.cardNameText, itemCardName);
            this.cardNameText.setTextColor(cardNameColor);
            this.lineOneText.setTextColor(lineOneColor);
            this.lineTwoText.setTextColor(lineTwoColor);
            this.lineThreeText.setTextColor(lineThreeColor);
            TextViewBindingAdapter.setText(this.validTimeText, itemTime);
            this.validTimeText.setTextColor(validTimeColor);
            this.lineFourText.setTextColor(lineFourColor);
            TextViewBindingAdapter.setText(this.countText, itemCount);
            this.countText.setTextColor(countColor);
        }
    }
    /**
     * Passes the value to the setter of the binding variable with the given id.
     *
     * @return true if this binding uses the variable
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here the item owns bit 0x1 and the adapter 0x2, which matches the 0x5 mask that gates
        // the item-driven texts in executeBindings.
        if (BR.item == variableId) {
            setItem((com.solronix.lib_base.data.bean.RespondMyTicket.ItemData) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_mine.adapter.MyTicketSecondAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solronix.lib_base.data.bean.RespondMyTicket.ItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.solronix.module_mine.adapter.MyTicketSecondAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both 0x7 and 0x5, so a full refresh rewrites texts, colours and both
                // click targets.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private MineItemMyticketSecondCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the shadow card, slots 1 to 8 are the bound text views, and slots 9 to 11 are
        // the id-only views from the static block. The abstract constructor's parameter order
        // decides which field gets which index.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[11],
                (AppCompatTextView) bindings[8], (AppCompatImageView) bindings[10], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2]);
        this.shadowCard = (ShadowCardView) bindings[0];
        // Tags are cleared on the root and each bound view, since they are now reached through
        // fields instead of the mapping markers.
        this.shadowCard.setTag(null);
        this.cardTypeLabel.setTag(null);
        this.cardNameText.setTag(null);
        this.lineOneText.setTag(null);
        this.lineTwoText.setTag(null);
        this.lineThreeText.setTag(null);
        this.validTimeText.setTag(null);
        this.lineFourText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every bit set. With no item yet, this paints the red and
        // gray set and the validity text "有效期:null".
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable locals exist, so the result is always false.
        return false;
    }
}
