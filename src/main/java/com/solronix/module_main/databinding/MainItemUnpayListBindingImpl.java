/*
 * Fills the views of one list item from the info bean. Money gets a "￥" prefix, the bike id gets a
 * fixed label in front, and time and pay type are shown as they are. The root's click is set to
 * the adapter's command, with the bean as its argument. Setters mark a dirty bit and request a
 * rebind. executeBindings takes the flags under the lock, refreshes the four texts when info or a
 * full invalidate is pending, and refreshes the click on any pending change.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.R;
import com.solronix.module_main.BindingIds;

public class MainItemUnpayListBindingImpl extends MainItemUnpayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image and the pay text are mapped by id, in slots 5 and 6. The pay text has no
        // expression bound to it here.
        sViewsWithIds.put(R.id.main_item_unpay_img, 5);
        sViewsWithIds.put(R.id.main_item_unpay_pay_tv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainItemUnpayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainItemUnpayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow field order. Slot 5 is the image, 4 money, 1 pay type, 3 bike
        // id, 6 pay and 2 time, so changing these indices swaps which view gets which text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the views that receive bound values, plus the root, have their tags cleared.
        this.moneyText.setTag(null);
        this.payTypeText.setTag(null);
        this.bikeIdText.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone satisfies both the 0x6 and the 0x7 checks, so all texts and the
                // click are refreshed.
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
        // FIRST_ID selects the adapter and SECOND_ID the info. Any other id returns false.
        if (BindingIds.FIRST_ID == variableId) {
            setAdapter((com.solronix.module_main.adapter.UnPayListAdapter) variable);
        }
        else if (BindingIds.SECOND_ID == variableId) {
            setInfo((com.solronix.lib_base.data.bean.RespondUnPayListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_main.adapter.UnPayListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0 changes only the click binding. The text updates need bit 1 or bit 2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.FIRST_ID);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.solronix.lib_base.data.bean.RespondUnPayListInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.SECOND_ID);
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
            // The flags are taken and reset atomically, so a setter running meanwhile queues
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.solronix.module_main.adapter.UnPayListAdapter Adapter = mAdapter;
        // info
        com.solronix.lib_base.data.bean.RespondUnPayListInfo Info = mInfo;
        // adapter.getOnItemClickCommand
        com.solronix.lib_base.binding.command.BindingCommand<Object> AdapterGetOnItemClickCommand = null;
        // info.getBikeId()
        java.lang.String InfoGetBikeId = null;
        // info.getTime()
        java.lang.String InfoGetTime = null;
        // info.getPayType()
        java.lang.String InfoGetPayType = null;
        // info.getMoney()
        double InfoGetMoney = 0;
        // "车辆编号：" + info.getBikeId()
        java.lang.String InfoGetBikeIdImpl = null;
        // "￥" + info.getMoney()
        java.lang.String InfoGetMoneyFloatimplCheckString = null;


        // Example: setInfo alone leaves flags 0x2, so all four texts and the click are rebound.
        // setAdapter alone leaves 0x1, so only the click is rebound.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Adapter != null) {
                    // read adapter.getOnItemClickCommand
                    AdapterGetOnItemClickCommand = Adapter.getOnItemClickCommand();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // When info is null the strings stay null and money stays 0.
                if (Info != null) {
                    // read info.getBikeId()
                    InfoGetBikeId = Info.getBikeId();
                    // read info.getTime()
                    InfoGetTime = Info.getTime();
                    // read info.getPayType()
                    InfoGetPayType = Info.getPayType();
                    // read info.getMoney()
                    InfoGetMoney = Info.getMoney();
                }


                // read "车辆编号：" + info.getBikeId()
                InfoGetBikeIdImpl = "车辆编号：" + InfoGetBikeId;
                // read "￥" + info.getMoney()
                InfoGetMoneyFloatimplCheckString = "￥" + InfoGetMoney;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, InfoGetMoneyFloatimplCheckString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeText, InfoGetPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeIdText, InfoGetBikeIdImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, InfoGetTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The command is null when there is no adapter. The current info is passed as the
            // argument either way.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, AdapterGetOnItemClickCommand, Info
            );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): info
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
