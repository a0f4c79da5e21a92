/*
 * Binds the car-info panel to a UseCarViewModel: four text views show the bike id, amount to pay,
 * power value and use time, two containers change visibility on the out-of-area and mask flags,
 * and six views receive click commands. Each of the six observables read from the view model is
 * registered in its own slot (0 to 5), and a change in slot n sets bit 1 << n in mDirtyFlags; a
 * new view model sets 0x40 and a full invalidation 0x80. executeBindings snapshots those bits and,
 * for each view, reruns only the reads and writes whose mask overlaps them, so a single observable
 * change touches a single view.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_main.R;
import com.solronix.module_main.BindingIds;

public class MainFragmentUseBottomCarinfoBindingImpl extends MainFragmentUseBottomCarinfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs only the id table below.
        sIncludes = null;
        // Views that have ids but no expressions go to indices 12 to 19, after the twelve tagged
        // views at 0 to 11, which gives the 20 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count_down, 12);
        sViewsWithIds.put(R.id.home_bottom_power_c, 13);
        sViewsWithIds.put(R.id.home_bottom_power_sign, 14);
        sViewsWithIds.put(R.id.home_bottom_power_tv, 15);
        sViewsWithIds.put(R.id.home_bottom_time_c, 16);
        sViewsWithIds.put(R.id.home_bottom_tv4, 17);
        sViewsWithIds.put(R.id.home_bottom_money_c1, 18);
        sViewsWithIds.put(R.id.home_bottom_tv5, 19);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MainFragmentUseBottomCarinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MainFragmentUseBottomCarinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the slot count, one per observable registered in executeBindings; views are passed
        // by position, so this order must match the parent constructor's parameter list.
        super(bindingComponent, root, 6
            , (cn.iwgang.countdownview.CountdownView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Each bound view's tag is reset to null now that the view is held in a field.
        this.keFuText.setTag(null);
        this.bikeIdText.setTag(null);
        this.payMoneyText.setTag(null);
        this.powerText.setTag(null);
        this.useTimeText.setTag(null);
        this.payRuleText.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outAreaContainer.setTag(null);
        this.returnCarButton.setTag(null);
        this.linShiOpenLockLayout.setTag(null);
        this.linShiLockLayout.setTag(null);
        this.maskLayout.setTag(null);
        // Attaches this binding to the root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so this one bit makes a full pass
                // reread every value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is owed; there is no included binding to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the viewModel id; any other id returns false without changing anything.
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.solronix.module_main.viewmodel.UseCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_main.viewmodel.UseCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask as well, so swapping the view model rereads all observables,
            // re-registers their listeners on the new instance and rebinds every command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the id passed to updateRegistration for the same observable; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentBikeId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePayMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePowerValue((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeOutArea((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUseTimeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMaskButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentBikeId(androidx.databinding.ObservableField<java.lang.String> CurrentBikeID, int fieldId) {
        // Only a whole-value change (_all) sets the bit and asks for a rebind; other field ids
        // return false. Bit 0x1 feeds the bikeIdText block (mask 0xc1).
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayMoney(androidx.databinding.ObservableField<java.lang.String> PayMoney, int fieldId) {
        // Bit 0x2 feeds the payMoneyText block (mask 0xc2).
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePowerValue(androidx.databinding.ObservableInt PowerValue, int fieldId) {
        // Bit 0x4 feeds the powerText block (mask 0xc4).
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutArea(androidx.databinding.ObservableBoolean OutArea, int fieldId) {
        // Bit 0x8 feeds the outAreaContainer visibility block (mask 0xc8).
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUseTimeValue(androidx.databinding.ObservableField<java.lang.String> UseTimeValue, int fieldId) {
        // Bit 0x10 feeds the useTimeText block (mask 0xd0).
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaskButton(androidx.databinding.ObservableBoolean MaskButton, int fieldId) {
        // Bit 0x20 feeds the maskLayout visibility block (mask 0xe0).
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then clear under the lock; a change that lands mid-pass sets new bits and gets
        // its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0 and keep those values when their block is skipped or
        // the view model is null; each write block below uses the same mask as its read block, so
        // a skipped local is never written to a view.
        com.solronix.module_main.viewmodel.UseCarViewModel viewModel = mViewModel;
        com.solronix.lib_base.binding.command.BindingCommand<Void> OnKeFuCommand = null;
        androidx.databinding.ObservableField<java.lang.String> useTimeValue = null;
        androidx.databinding.ObservableField<java.lang.String> currentBikeID = null;
        androidx.databinding.ObservableBoolean outArea = null;
        androidx.databinding.ObservableField<java.lang.String> payMoney = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> OnMaskCommand = null;
        int powerValueGet = 0;
        java.lang.String useTimeValueGet = null;
        java.lang.String currentBikeIDGet = null;
        java.lang.String payMoneyGet = null;
        androidx.databinding.ObservableInt powerValue = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> OnPayRuleCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> OnReturnCarCommand = null;
        androidx.databinding.ObservableBoolean maskButton = null;
        boolean outAreaGet = false;
        java.lang.String powerValueJavaLangStringGet = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> OnLinShiOpenLockCommand = null;
        boolean maskButtonGet = false;
        com.solronix.lib_base.binding.command.BindingCommand<Void> OnLinShiLockCommand = null;

        // Mask 0xe0 is maskButton (0x20), the view model or a full refresh.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.maskButton
                    maskButton = viewModel.isMaskButton();
                }
                // Registering slot 5 routes later changes to onChangeMaskButton; a null here, when
                // there is no view model, drops the listener for that slot.
                updateRegistration(5, maskButton);


                if (maskButton != null) {
                    // read viewModel.maskButton.get()
                    maskButtonGet = maskButton.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.outArea
                    outArea = viewModel.isOutArea();
                }
                updateRegistration(3, outArea);


                if (outArea != null) {
                    // read viewModel.outArea.get()
                    outAreaGet = outArea.get();
                }
        }
        // Command reads test only 0xc0: commands are not registered as observables, so they are
        // reread only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onMaskCommand
                    OnMaskCommand = viewModel.getOnMaskCommand();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLinShiOpenLockCommand
                    OnLinShiOpenLockCommand = viewModel.getOnLinShiOpenLockCommand();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onPayRuleCommand
                    OnPayRuleCommand = viewModel.getOnPayRuleCommand();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onReturnCarCommand
                    OnReturnCarCommand = viewModel.getOnReturnCarCommand();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLinShiLockCommand
                    OnLinShiLockCommand = viewModel.getOnLinShiLockCommand();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.useTimeValue
                    useTimeValue = viewModel.getUseTimeValue();
                }
                updateRegistration(4, useTimeValue);


                if (useTimeValue != null) {
                    // read viewModel.useTimeValue.get()
                    useTimeValueGet = useTimeValue.get();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onKeFuCommand
                    OnKeFuCommand = viewModel.getOnKeFuCommand();
                }
        }
        // Example: the bike id field changes, its listener sets 0x1, the snapshot is 0x1 and 0x1 &
        // 0xc1 is nonzero, so only this read and the bikeIdText write run; 0x1 & 0xc2 is zero, so
        // payMoney is left alone.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentBikeID
                    currentBikeID = viewModel.getCurrentBikeID();
                }
                updateRegistration(0, currentBikeID);


                if (currentBikeID != null) {
                    // read viewModel.currentBikeID.get()
                    currentBikeIDGet = currentBikeID.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.payMoney
                    payMoney = viewModel.getPayMoney();
                }
                updateRegistration(1, payMoney);


                if (payMoney != null) {
                    // read viewModel.payMoney.get()
                    payMoneyGet = payMoney.get();
                }
        }
        // Without a view model or field, powerValueGet stays 0.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.powerValue
                    powerValue = viewModel.getPowerValue();
                }
                updateRegistration(2, powerValue);


                if (powerValue != null) {
                    // read viewModel.powerValue.get()
                    powerValueGet = powerValue.get();
                }
        }


        // Click commands are rebound together under 0xc0; with a null view model each view is
        // given a null command.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.keFuText, OnKeFuCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payRuleText, OnPayRuleCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.returnCarButton, OnReturnCarCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linShiOpenLockLayout, OnLinShiOpenLockCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linShiLockLayout, OnLinShiLockCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.maskLayout, OnMaskCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeIdText, currentBikeIDGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMoneyText, payMoneyGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // The int becomes text here: a power value of 85 shows as "85", and a missing view
                // model shows "0".
                powerValueJavaLangStringGet = java.lang.String.valueOf(powerValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerText, powerValueJavaLangStringGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useTimeText, useTimeValueGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // outAreaGet is false when the view model or flag is missing.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.outAreaContainer, outAreaGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // maskLayout gets both a click command above and this visibility, which follows the
            // separate maskButton flag.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.maskLayout, maskButtonGet);
        }
    }
}
