/*
 * Binds the pay-order screen's views to a PayOrderIDViewModel through one 64-bit dirty mask. Each
 * of fourteen observables on the view model owns one bit (0 to 13), replacing the view model owns
 * bit 14, and a full invalidation owns bit 15. Setters and change callbacks only set bits under
 * the object lock and ask for a rebind. executeBindings later takes and clears the bits, then
 * re-reads, re-registers and applies only the values whose bit, or bit 14 or 15, is set. The
 * constructor ends with invalidateAll so that the first pass fills every view.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.BR;
import com.solronix.module_main.R;

public class MainFragmentPayOrderIdBindingImpl extends MainFragmentPayOrderIdBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 20 to 30 of the array
     * mapBindings fills; the private constructor casts those slots by the same numbers, so an
     * index changed here must change there too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_order_c, 20);
        sViewsWithIds.put(R.id.pay_order_c1, 21);
        sViewsWithIds.put(R.id.pay_order_lockid_tv, 22);
        sViewsWithIds.put(R.id.pay_order_dis_tv, 23);
        sViewsWithIds.put(R.id.pay_order_xcf_tv, 24);
        sViewsWithIds.put(R.id.pay_order_ticket_tv, 25);
        sViewsWithIds.put(R.id.pay_order_c2, 26);
        sViewsWithIds.put(R.id.pay_order_title, 27);
        sViewsWithIds.put(R.id.pay_order_more, 28);
        sViewsWithIds.put(R.id.pay_order_ry, 29);
        sViewsWithIds.put(R.id.pay_order_zf_money_sign, 30);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x8000.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills an array of 31 slots, indices 0 to 30, which covers the
     * highest index 30 used in sViewsWithIds and the constructor.
     */
    public MainFragmentPayOrderIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the superclass is the number of observable slots, matching ids 0 to 13 used
     * by updateRegistration and onFieldChange. The argument order must match the superclass
     * constructor, and each cast must match the view type at that slot, or a ClassCastException is
     * thrown here.
     */
    private MainFragmentPayOrderIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on each bound view now that mapBindings has located
        // them, so the views hold no lookup tag after construction.
        this.mboundView0.setTag(null);
        this.payTypeLayout.setTag(null);
        this.submitLayout.setTag(null);
        this.titleText.setTag(null);
        this.orderIdText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.timeLabelText.setTag(null);
        this.amountLabelText.setTag(null);
        this.nameText.setTag(null);
        this.remarkText.setTag(null);
        this.priceText.setTag(null);
        this.priceLabelText.setTag(null);
        this.icon.setTag(null);
        this.confirmButton.setTag(null);
        this.feeLabelText.setTag(null);
        this.discountText.setTag(null);
        this.discountLabelText.setTag(null);
        this.dateText.setTag(null);
        this.dateLabelText.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view can
        // find it.
        setRootTag(root);
        // Queues the first full pass; without it no view would receive a value until some
        // observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 15 is in every mask executeBindings tests,
                // so any bits already pending add nothing.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row can
        // fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under, so a bit set on another thread is
        // seen. Any nonzero mask, even the initial -1, counts as pending.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_main.viewmodel.PayOrderIDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_main.viewmodel.PayOrderIDViewModel ViewModel) {
        // The field is written outside the lock, but the dirty bit is set inside it, and
        // executeBindings reads the field only after it takes the bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is in every mask, so a new view model, or null, re-reads every observable and
            // rebinds all five click commands.
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners on this binding that its own viewModel property changed, separate from
        // the view rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValueStatusImg((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeValueXcf((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeValuePayMoney((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeValueMoneyAndDur((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShowActivitiesView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeValueTicket((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeValueDis((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeValueForceFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeValueStatusTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeValueLockId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeValueTicketMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeValueForceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeValueSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these fourteen callbacks marks its bit only when fieldId is BR._all; any other
     * property id returns false and leaves the mask as it was.
     */
    private boolean onChangeValueStatusImg(androidx.databinding.ObservableInt ValueStatusImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: valueXcf changes, so bit 0x2 is set. In executeBindings, 0x2 & 0xc002 is nonzero,
     * so valueXcf is re-read and dateText updated. Meanwhile 0x2 & 0xc004 is zero, so
     * dateLabelText is left alone.
     */
    private boolean onChangeValueXcf(androidx.databinding.ObservableField<java.lang.String> ValueXcf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValuePayMoney(androidx.databinding.ObservableDouble ValuePayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueMoneyAndDur(androidx.databinding.ObservableField<java.lang.String> ValueMoneyAndDur, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the visibility of submitLayout.
     */
    private boolean onChangeShowActivitiesView(androidx.databinding.ObservableBoolean ShowActivitiesView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueTicket(androidx.databinding.ObservableField<java.lang.String> ValueTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueDis(androidx.databinding.ObservableField<java.lang.String> ValueDis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of both timeText and timeLabelText.
     */
    private boolean onChangeValueForceFlag(androidx.databinding.ObservableBoolean ValueForceFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueStatusTv(androidx.databinding.ObservableField<java.lang.String> ValueStatusTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueTime(androidx.databinding.ObservableField<java.lang.String> ValueTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueLockId(androidx.databinding.ObservableField<java.lang.String> ValueLockId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueTicketMoney(androidx.databinding.ObservableField<java.lang.String> ValueTicketMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is tested through mask 0xd000 and drives the text of timeLabelText.
     */
    private boolean onChangeValueForceText(androidx.databinding.ObservableField<java.lang.String> ValueForceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is tested through mask 0xe000 and drives the visibility of payTypeLayout.
     */
    private boolean onChangeValueSubmit(androidx.databinding.ObservableBoolean ValueSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that arrives while this pass
        // runs therefore sets a fresh bit and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or an observable is null:
        // null text, a false visibility flag, and pay money shown as "0.0".
        androidx.databinding.ObservableInt valueStatusImg = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> onMoneySSCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> onSubmitBtnCommand = null;
        java.lang.String valueXcf = null;
        java.lang.String viewModelValueTicketMoneyGet = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> onCheckXCCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> onCarGZCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> onPayRuleCommand = null;
        java.lang.String valueMoneyAndDur = null;
        boolean valueForceFlag = false;
        java.lang.String viewModelValueDisGet = null;
        double valuePayMoney = 0.0d;
        java.lang.String viewModelValueForceTextGet = null;
        boolean showActivitiesView = false;
        java.lang.String viewModelValueTimeGet = null;
        java.lang.String viewModelValueTicketGet = null;
        java.lang.String viewModelValueStatusTvGet = null;
        boolean valueSubmit = false;
        java.lang.String viewModelValueLockIDGet = null;
        com.solronix.module_main.viewmodel.PayOrderIDViewModel viewModel = mViewModel;
        androidx.databinding.ObservableDouble valuePayMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> valueXcfGet = null;
        androidx.databinding.ObservableField<java.lang.String> valueTicketGet = null;
        androidx.databinding.ObservableField<java.lang.String> valueStatusTvGet = null;
        androidx.databinding.ObservableField<java.lang.String> valueMoneyAndDurGet = null;
        androidx.databinding.ObservableBoolean showActivitiesViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> valueForceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> valueTimeGet = null;
        androidx.databinding.ObservableBoolean valueForceFlagGet = null;
        androidx.databinding.ObservableField<java.lang.String> valueLockIDGet = null;
        androidx.databinding.ObservableField<java.lang.String> valueTicketMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> valueDisGet = null;
        androidx.databinding.ObservableBoolean valueSubmitGet = null;

        // 0xffff covers all sixteen bits, 0 to 15, so the read phase is skipped only when nothing
        // is pending.
        if ((dirtyFlags & 0xffffL) != 0) {
            // 0xc001 is bit 15 (full invalidation), bit 14 (view model replaced) and bit 0 (this
            // observable). Each later mask follows the same pattern for its own bit.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.valueStatusImg
                    valueStatusImg = viewModel.getValueStatusImg();
                }
                // Runs even when the observable is null. This re-points slot 0 at the current
                // observable, so one belonging to a replaced view model no longer marks bit 0.
                updateRegistration(0, valueStatusImg);
                if (valueStatusImg != null) {
                    // read viewModel.valueStatusImg.get()
                    valueStatusImg.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.valueXcf
                    valueXcfGet = viewModel.getValueXcf();
                }
                updateRegistration(1, valueXcfGet);
                if (valueXcfGet != null) {
                    // read viewModel.valueXcf.get()
                    valueXcf = valueXcfGet.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.valuePayMoney
                    valuePayMoneyGet = viewModel.getValuePayMoney();
                }
                updateRegistration(2, valuePayMoneyGet);
                if (valuePayMoneyGet != null) {
                    // read viewModel.valuePayMoney.get()
                    valuePayMoney = valuePayMoneyGet.get();
                }
            }
            // The five commands are plain getters with no registration slot, so they are re-read
            // only when the view model is replaced or everything is invalidated, never on an
            // observable change. With a null view model they stay null.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                // read viewModel.getOnMoneySSCommand
                onMoneySSCommand = viewModel.getOnMoneySSCommand();
                // read viewModel.getOnSubmitBtnCommand
                onSubmitBtnCommand = viewModel.getOnSubmitBtnCommand();
                // read viewModel.getOnCheckXCCommand
                onCheckXCCommand = viewModel.getOnCheckXCCommand();
                // read viewModel.getOnCarGZCommand
                onCarGZCommand = viewModel.getOnCarGZCommand();
                // read viewModel.getOnPayRuleCommand
                onPayRuleCommand = viewModel.getOnPayRuleCommand();
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.valueMoneyAndDur
                    valueMoneyAndDurGet = viewModel.getValueMoneyAndDur();
                }
                updateRegistration(3, valueMoneyAndDurGet);
                if (valueMoneyAndDurGet != null) {
                    // read viewModel.valueMoneyAndDur.get()
                    valueMoneyAndDur = valueMoneyAndDurGet.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowActivitiesView()
                    showActivitiesViewGet = viewModel.isShowActivitiesView();
                }
                updateRegistration(4, showActivitiesViewGet);
                if (showActivitiesViewGet != null) {
                    // read viewModel.isShowActivitiesView().get()
                    showActivitiesView = showActivitiesViewGet.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getValueTicket
                    valueTicketGet = viewModel.getValueTicket();
                }
                updateRegistration(5, valueTicketGet);
                if (valueTicketGet != null) {
                    // read viewModel.getValueTicket.get()
                    viewModelValueTicketGet = valueTicketGet.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getValueDis
                    valueDisGet = viewModel.getValueDis();
                }
                updateRegistration(6, valueDisGet);
                if (valueDisGet != null) {
                    // read viewModel.getValueDis.get()
                    viewModelValueDisGet = valueDisGet.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isValueForce()
                    valueForceFlagGet = viewModel.isValueForce();
                }
                updateRegistration(7, valueForceFlagGet);
                if (valueForceFlagGet != null) {
                    // read viewModel.isValueForce().get()
                    valueForceFlag = valueForceFlagGet.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.valueStatusTv
                    valueStatusTvGet = viewModel.getValueStatusTv();
                }
                updateRegistration(8, valueStatusTvGet);
                if (valueStatusTvGet != null) {
                    // read viewModel.valueStatusTv.get()
                    viewModelValueStatusTvGet = valueStatusTvGet.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.valueTime
                    valueTimeGet = viewModel.getValueTime();
                }
                updateRegistration(9, valueTimeGet);
                if (valueTimeGet != null) {
                    // read viewModel.valueTime.get()
                    viewModelValueTimeGet = valueTimeGet.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getValueLockID
                    valueLockIDGet = viewModel.getValueLockID();
                }
                updateRegistration(10, valueLockIDGet);
                if (valueLockIDGet != null) {
                    // read viewModel.getValueLockID.get()
                    viewModelValueLockIDGet = valueLockIDGet.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getValueTicketMoney()
                    valueTicketMoneyGet = viewModel.getValueTicketMoney();
                }
                updateRegistration(11, valueTicketMoneyGet);
                if (valueTicketMoneyGet != null) {
                    // read viewModel.getValueTicketMoney().get()
                    viewModelValueTicketMoneyGet = valueTicketMoneyGet.get();
                }
            }
            // 0xd000 is bits 15, 14 and 12.
            if ((dirtyFlags & 0xd000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getValueForce()
                    valueForceTextGet = viewModel.getValueForce();
                }
                updateRegistration(12, valueForceTextGet);
                if (valueForceTextGet != null) {
                    // read viewModel.getValueForce().get()
                    viewModelValueForceTextGet = valueForceTextGet.get();
                }
            }
            // 0xe000 is bits 15, 14 and 13.
            if ((dirtyFlags & 0xe000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.valueSubmit
                    valueSubmitGet = viewModel.isValueSubmit();
                }
                updateRegistration(13, valueSubmitGet);
                if (valueSubmitGet != null) {
                    // read viewModel.valueSubmit.get()
                    valueSubmit = valueSubmitGet.get();
                }
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is touched only when
        // the value it shows was re-read in this pass.
        if ((dirtyFlags & 0xe000L) != 0) {
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.payTypeLayout, valueSubmit);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.submitLayout, showActivitiesView);
        }
        // All five click bindings are refreshed together with the commands read under 0xc000, each
        // passing false as the adapter's third argument.
        if ((dirtyFlags & 0xc000L) != 0) {
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, onCheckXCCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.orderIdText, onCarGZCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.remarkText, onPayRuleCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.priceText, onMoneySSCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, onSubmitBtnCommand, false);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelValueDisGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // timeLabelText takes its visibility from valueForceFlag here and its text from the
            // force-text observable below, under separate masks. A change to either one updates
            // only that part.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.timeText, valueForceFlag);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.timeLabelText, valueForceFlag);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabelText, viewModelValueForceTextGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLabelText, viewModelValueLockIDGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, valueMoneyAndDur);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabelText, viewModelValueStatusTvGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // Passes the ObservableInt wrapper rather than its int value; it is null when the view
            // model or observable is null.
            com.solronix.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.icon, valueStatusImg);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeLabelText, viewModelValueTicketGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, viewModelValueTicketMoneyGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountLabelText, viewModelValueTimeGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, valueXcf);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // String.valueOf on the double gives, for example, 12.5 as "12.5" and 3 as "3.0". With
            // a null observable the default 0.0 shows as "0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabelText, java.lang.String.valueOf(valuePayMoney));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.valueStatusImg
        flag 1 (0x2L): viewModel.valueXcf
        flag 2 (0x4L): viewModel.valuePayMoney
        flag 3 (0x8L): viewModel.valueMoneyAndDur
        flag 4 (0x10L): viewModel.showActivitiesView
        flag 5 (0x20L): viewModel.valueTicket
        flag 6 (0x40L): viewModel.valueDis
        flag 7 (0x80L): viewModel.isValueForce()
        flag 8 (0x100L): viewModel.valueStatusTv
        flag 9 (0x200L): viewModel.valueTime
        flag 10 (0x400L): viewModel.valueLockID
        flag 11 (0x800L): viewModel.valueTicketMoney
        flag 12 (0x1000L): viewModel.getValueForce()
        flag 13 (0x2000L): viewModel.valueSubmit
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
