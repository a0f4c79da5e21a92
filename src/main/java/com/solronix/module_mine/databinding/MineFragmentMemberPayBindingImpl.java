/*
 * Writes a RespondMember's card type, amounts and validity text into the pay layout and attaches
 * the view model's pay command to the top button. setRespondMember sets dirty bit 0x1,
 * setViewModel sets bit 0x2 and invalidateAll sets bit 0x4, and each then schedules a rebind.
 * executeBindings takes and clears the bits under the instance lock. It recomputes the texts when
 * mask 0x5 matches and the click command when mask 0x6 matches, so a new view model alone leaves
 * the texts as they were. No observable fields are registered, so the views change only when a
 * variable is set again or everything is invalidated.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.lib_base.binding.command.BindingCommand;
import com.solronix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solronix.lib_base.data.bean.RespondMember;
import com.solronix.module_mine.R;
import com.solronix.module_mine.BR;
import com.solronix.module_mine.viewmodel.member.MemberPayViewModel;

public class MineFragmentMemberPayBindingImpl extends MineFragmentMemberPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Nine views that carry ids but no expressions go to slots 7 to 15. Slots 0 to 6 are the
        // root and the six views that receive bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_member_pay_img, 7);
        sViewsWithIds.put(R.id.mine_member_pay_top, 8);
        sViewsWithIds.put(R.id.mine_member_pay_top_img, 9);
        sViewsWithIds.put(R.id.mine_member_pay_top_qy, 10);
        sViewsWithIds.put(R.id.mine_member_pay_top_tv1, 11);
        sViewsWithIds.put(R.id.mine_member_pay_qy_tv, 12);
        sViewsWithIds.put(R.id.mine_member_pay_ry1, 13);
        sViewsWithIds.put(R.id.mine_member_pay_tv2, 14);
        sViewsWithIds.put(R.id.mine_member_pay_v, 15);
    }

    public MineFragmentMemberPayBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view
    ) {
        // 16 slots cover indices 0 through 15, all of which the next constructor reads.
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        16,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private MineFragmentMemberPayBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 0 observable local fields is why onFieldChange can always return false. The casts depend
        // on the slot order produced by mapBindings; for example, slot 5 is payMoney1 and slot 6
        // is the button.
        super(
                bindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[7],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[12],
                (RecyclerView) bindings[13],
                (AppCompatButton) bindings[6],
                (ConstraintLayout) bindings[8],
                (AppCompatImageView) bindings[9],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[14],
                (View) bindings[15]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Lookup tags are cleared only on the root and the six views that get values. setRootTag
        // then links the root back to this binding.
        this.mboundView0.setTag(null);
        this.payMoney1.setTag(null);
        this.payTopBt.setTag(null);
        this.payTopMapMoney.setTag(null);
        this.payTopMapType.setTag(null);
        this.payTopTv4.setTag(null);
        this.payTopTv5.setTag(null);
        setRootTag(root);
        // A full pass runs, so the texts and the click command are written even before any
        // variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags. 0x4 matches both the 0x5 and the 0x6 masks, so both
            // halves of executeBindings run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // respondMember is checked first, then viewModel. Any other id returns false.
        if (BR.respondMember == variableId) {
            setRespondMember((RespondMember) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MemberPayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRespondMember(
            @Nullable RespondMember RespondMember
    ) {
        this.mRespondMember = RespondMember;
        synchronized (this) {
            // Bit 0x1 is only in the 0x5 mask, so a new member refreshes the text views and leaves
            // the button alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.respondMember);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MemberPayViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is only in the 0x6 mask, so a new view model only reattaches the button's
            // click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Nothing is registered for observation, so no field notification ever schedules a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags together means bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String respondMemberListDataMoneyToString = null;
        // These are the defaults used when respondMember or its list data is null: money 0 and the
        // strings null.
        double respondMemberListDataMoney = 0;
        RespondMember.JsonData respondMemberListData = null;
        String stringPaintTv5ValidTime = null;
        String respondMemberCardType = null;
        String respondMemberListDataYMoney = null;
        String respondMemberListDataValidTime = null;
        RespondMember respondMember = mRespondMember;
        MemberPayViewModel viewModel = mViewModel;
        String stringPaintPayMoney0XE5YMoney = null;
        BindingCommand<Void> viewModelOnPayCommand = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (respondMember != null) {
                respondMemberListData = respondMember.getListData();
                respondMemberCardType = respondMember.getCardType();
            }
            // This is also reached with a null respondMember. listData then stays null and the
            // amount fields keep their defaults.
            if (respondMemberListData != null) {
                respondMemberListDataMoney = respondMemberListData.getMoney();
                respondMemberListDataYMoney = respondMemberListData.getYMoney();
                respondMemberListDataValidTime = respondMemberListData.getValidTime();
            }
            // String.valueOf on a double gives "12.5" for 12.5 and "30.0" for 30, and "0.0" when
            // no list data was read.
            respondMemberListDataMoneyToString = String.valueOf(respondMemberListDataMoney);
            // Example: a yMoney of "98" gives "￥98". The next line appends validTime after its
            // fixed prefix the same way.
            stringPaintPayMoney0XE5YMoney = "￥" + respondMemberListDataYMoney;
            stringPaintTv5ValidTime = "有效期：" + respondMemberListDataValidTime;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // This stays null when no view model is set, and that null is passed on to the
                // button.
                viewModelOnPayCommand = viewModel.getOnPayCommand();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same money string fills both payMoney1 and payTopMapMoney.
            TextViewBindingAdapter.setText(this.payMoney1, respondMemberListDataMoneyToString);
            TextViewBindingAdapter.setText(this.payTopMapMoney, respondMemberListDataMoneyToString);
            TextViewBindingAdapter.setText(this.payTopMapType, respondMemberCardType);
            TextViewBindingAdapter.setText(this.payTopTv4, stringPaintPayMoney0XE5YMoney);
            TextViewBindingAdapter.setText(this.payTopTv5, stringPaintTv5ValidTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The command is reattached whenever the view model changes or everything is
            // invalidated, not when only the member changes.
            ViewAdapter.onClickCommand(this.payTopBt, viewModelOnPayCommand, false);
        }
    }
}
