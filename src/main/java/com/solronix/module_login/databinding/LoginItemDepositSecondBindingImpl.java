/*
 * Renders one selectable deposit card. It shows the card description, the amount, the card name
 * and an optional extra-info line, and it gives the card a selected or unselected background from
 * the item's click flag. A click on the root runs the adapter's item-click command, and a click on
 * cardNameView runs its description-web command, both with the item. Dirty bits here are 0x1 for
 * the item and 0x2 for the adapter, the reverse of the other rows, while 0x4 forces everything.
 * Bits 0x8 and 0x10 go only into the local copy inside executeBindings.
 */
package com.solronix.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_login.R;
import com.solronix.module_login.BR;

public class LoginItemDepositSecondBindingImpl extends LoginItemDepositSecondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone, so every slot comes from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginItemDepositSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root is at 0, cardLayout at 1, extraInfoNameView at 2,
        // extraInfoView at 3, cardDescView at 4, moneyView at 5 and cardNameView at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginItemDepositSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.cardDescView.setTag(null);
        this.cardLayout.setTag(null);
        this.cardNameView.setTag(null);
        this.extraInfoNameView.setTag(null);
        this.extraInfoView.setTag(null);
        this.moneyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // BR.data is routed to setItemData. Any id other than data or adapter returns false.
        if (BR.data == variableId) {
            setItemData((com.solronix.lib_base.data.bean.RespondDepositList.Data.ItemData) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_login.adapter.DepositSecondAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.solronix.lib_base.data.bean.RespondDepositList.Data.ItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 means the item changed here, while in the other rows 0x1 means the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.solronix.module_login.adapter.DepositSecondAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 means the adapter changed. It alone leaves every text and the background
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called during this pass
        // triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.data.bean.RespondDepositList.Data.ItemData itemData = mItemData;
        java.lang.String itemDataExtrainfo = null;
        java.lang.String itemDataCardDes = null;
        boolean itemDataIsClick = false;
        com.solronix.module_login.adapter.DepositSecondAdapter adapter = mAdapter;
        com.solronix.lib_base.binding.command.BindingCommand<Object> adapterOnItemClickCommand = null;
        android.graphics.drawable.Drawable clickTrueDrawableShapeDepositDrawableShapeDepositUn = null;
        java.lang.String moneyViewItemDataMoney = null;
        boolean itemDataExtrainfoNotEmpty = false;
        java.lang.String itemDataCardName = null;
        double itemDataMoney = 0.0;
        com.solronix.lib_base.binding.command.BindingCommand<Object> adapterOnCheckDescWebCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The mask 0x5 means the item changed or everything was invalidated.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemData != null) {
                    itemDataExtrainfo = itemData.getExtrainfo();
                    itemDataCardDes = itemData.getCardDes();
                    itemDataIsClick = itemData.isClick();
                    itemDataMoney = itemData.getMoney();
                    itemDataCardName = itemData.getCardName();
                }
                // 0x10L / 0x8L record which background branch was taken
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemDataIsClick) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // The drawable is resolved with cardLayout's context. A null item leaves isClick
                // false, so the unselected login_shape_deposit_un is used.
                clickTrueDrawableShapeDepositDrawableShapeDepositUn = itemDataIsClick ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cardLayout.getContext(), R.drawable.login_shape_deposit_) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cardLayout.getContext(), R.drawable.login_shape_deposit_un);
                // The double is turned into text by string concatenation. For example, 100.0 gives
                // "100.0", 15000000.0 gives "1.5E7", and a null item gives "0.0".
                moneyViewItemDataMoney = (itemDataMoney) + ("");
                itemDataExtrainfoNotEmpty = !android.text.TextUtils.isEmpty(itemDataExtrainfo);
            }

                // Both adapter commands are read whenever any bit is set, because the two click
                // bindings need the adapter as well as the item.
                if (adapter != null) {
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                    adapterOnCheckDescWebCommand = adapter.getOnCheckDescWebCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // cardNameView is only a click target here. It runs the description-web command, while
            // the root runs the item-click command, and both receive itemData.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardNameView, adapterOnCheckDescWebCommand, itemData);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, itemData);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // These views refresh only on 0x5, so an adapter change alone keeps the current texts
            // and background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardLayout, clickTrueDrawableShapeDepositDrawableShapeDepositUn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDescView, itemDataCardDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, moneyViewItemDataMoney);
            // The card name text goes to extraInfoNameView. cardNameView gets no text from this
            // method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraInfoNameView, itemDataCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraInfoView, itemDataExtrainfo);
            // The flag is false when the extra info is null or "".
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.extraInfoView, itemDataExtrainfoNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: adapter
        0x4L: all bindings invalidated
    */
}
