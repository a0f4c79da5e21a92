/*
 * Drives the deposit bottom sheet from a DepositBottomView: the card name text, the agreement
 * checkbox's state and listener, which pay-type button is selected, the pay button's amount text,
 * and click commands on four views. Four observable slots follow the view's cardNameValue,
 * xyValue, payTypeValue and payMoneyValue. A change in any of them, a new DepositBottomView, or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock. If any of the six bits is set, it re-runs every binding and
 * re-registers all four slots, so a replaced view or field is followed.
 */
package com.solronix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.BR;
import com.solronix.lib_base.R;

public class DialogDepositeBottomBindingImpl extends DialogDepositeBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_deposite_bottom_ry, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView7;
    /**
     * Bits: 0x1 cardNameValue, 0x2 depositView replaced, 0x4 full invalidation, 0x8 xyValue, 0x10
     * payTypeValue, 0x20 payMoneyValue; -1 marks all pending until the constructor resets the
     * flags.
     */
    private long mDirtyFlags = -1L;

    public DialogDepositeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 cardNameText, 2 wxPayButton, 3 aliPayButton, 4 agreementText, 5
        // payButton, 6 RecyclerView, 7 checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDepositeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; the views follow the parent constructor's
        // alphabetical order, so the indexes jump 4, 3, 1, 5, 6, 2.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        // Clears the tags used to locate the bound views; the RecyclerView is skipped because it
        // was found by id.
        this.cardNameText.setTag(null);
        this.wxPayButton.setTag(null);
        this.aliPayButton.setTag(null);
        this.agreementText.setTag(null);
        this.payButton.setTag(null);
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
        if (BR.depositView == variableId) {
            setDepositView((com.solronix.lib_base.widget.dialog.DepositBottomView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepositView(@Nullable com.solronix.lib_base.widget.dialog.DepositBottomView DepositView) {
        this.mDepositView = DepositView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.depositView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings; slots 1 to 3
        // share one helper that ORs in the bit belonging to that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeDepositViewCardNameValue((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeDepositView(0x8L, fieldId);
            case 2 :
                return onChangeDepositView(0x10L, fieldId);
            case 3 :
                return onChangeDepositView(0x20L, fieldId);
        }
        return false;
    }
    private boolean onChangeDepositViewCardNameValue(androidx.databinding.ObservableField DepositViewCardNameValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDepositView(long flag, int fieldId) {
        // Only BR._all, sent when an observable's value is set, marks the slot dirty; any other
        // field id returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.widget.dialog.DepositBottomView depositView = mDepositView;

        // One mask covers all six bits: for example, a payMoneyValue change sets only 0x20, yet
        // the card name, commands and checkbox are all reapplied too.
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.databinding.ObservableField depositViewCardNameValue = null;
            if (depositView != null) {
                // read depositView.cardNameValue
                depositViewCardNameValue = depositView.getCardNameValue();
            }
            // Passing null here, as happens when depositView is null, drops the listener left on
            // the previous field.
            updateRegistration(0, depositViewCardNameValue);
            java.lang.CharSequence depositViewCardNameValueValue = (depositViewCardNameValue != null) ? (java.lang.CharSequence) depositViewCardNameValue.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameText, depositViewCardNameValueValue);
            com.solronix.lib_base.binding.command.BindingCommand depositViewOnWxPayClickCommandValue = (depositView != null) ? depositView.getOnWxPayClickCommand() : null;
            // With a null depositView, each of the four clickable views is given a null command.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wxPayButton, depositViewOnWxPayClickCommandValue, false);
            com.solronix.lib_base.binding.command.BindingCommand depositViewOnAliPayClickCommandValue = (depositView != null) ? depositView.getOnAliPayClickCommand() : null;
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.aliPayButton, depositViewOnAliPayClickCommandValue, false);
            com.solronix.lib_base.binding.command.BindingCommand depositViewOnXYCommandValue = (depositView != null) ? depositView.getOnXYCommand() : null;
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agreementText, depositViewOnXYCommandValue, false);
            com.solronix.lib_base.binding.command.BindingCommand depositViewOnPayCommandValue = (depositView != null) ? depositView.getOnPayCommand() : null;
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payButton, depositViewOnPayCommandValue, false);
            // the agreement tick, the chosen way to pay and the amount
            androidx.databinding.ObservableBoolean depositViewXyValue = (depositView != null) ? depositView.getXyValue() : null;
            androidx.databinding.ObservableField<java.lang.String> depositViewPayTypeValue = (depositView != null) ? depositView.getPayTypeValue() : null;
            androidx.databinding.ObservableDouble depositViewPayMoneyValue = (depositView != null) ? depositView.getPayMoneyValue() : null;
            updateRegistration(1, depositViewXyValue);
            updateRegistration(2, depositViewPayTypeValue);
            updateRegistration(3, depositViewPayMoneyValue);
            // Read once here and compared below with the literal first, so a null pay type selects
            // neither button instead of throwing.
            java.lang.String depositViewPayTypeValueGet = (depositViewPayTypeValue != null) ? depositViewPayTypeValue.get() : null;
            this.mboundView7.setOnClickListener((depositView != null) ? depositView.getOnXYClickListener() : null);
            // The box is checked only when xyValue exists and holds true; a null depositView
            // leaves it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, depositViewXyValue != null && depositViewXyValue.get());
            // "wechat" selects only this button and "alipay" only the next; any other value, or
            // null, selects neither.
            this.wxPayButton.setSelected("wechat".equals(depositViewPayTypeValueGet));
            this.aliPayButton.setSelected("alipay".equals(depositViewPayTypeValueGet));
            // The double is appended as Double.toString renders it: 12.5 shows as 确认支付 ￥12.5, 30
            // as 确认支付 ￥30.0, and a null depositView gives 确认支付 ￥0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payButton, "确认支付 ￥" + ((depositViewPayMoneyValue != null) ? depositViewPayMoneyValue.get() : 0.0));
        }
    }
}
