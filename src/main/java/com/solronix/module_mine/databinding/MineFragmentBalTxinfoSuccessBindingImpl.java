/*
 * Binds a transaction-success screen to two variables, a RequestBalanceTx and a
 * BalanceTxViewModel, and to the view model's observable change-type int. The setters,
 * invalidateAll and the observable listener record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups whose
 * inputs changed. Bit 0x1 marks the observable, 0x2 the transaction, 0x4 the view model and 0x8 a
 * full invalidation, so the masks 0xa, 0xd and 0xc select the text, root-visibility and click
 * work. The constructor ends with invalidateAll so that the first pass binds everything.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;

public class MineFragmentBalTxinfoSuccessBindingImpl extends MineFragmentBalTxinfoSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes=null;
    /**
     * Maps the layout ids of views that carry no binding expressions to their slots in the
     * bindings array; slots 10 to 12 come after the root at slot 0 and the bound views at 1 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_balance_txinfo_success_top_tv, 10);
        sViewsWithIds.put(R.id.mine_balance_txinfo_success_top_tv1, 11);
        sViewsWithIds.put(R.id.mine_balance_txinfo_success_c, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so any check passes until the constructor's invalidateAll narrows
     * it to 0x8.
     */
    private long mDirtyFlags = -1L;


    public MineFragmentBalTxinfoSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 13, enough for slots 0 to 12, and fills it by walking root
        // with the static id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineFragmentBalTxinfoSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds the view model's change-type int,
        // which executeBindings registers. Array slots are passed in the order the parent
        // constructor expects, not in numeric order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views, before setRootTag
        // links root to this binding.
        this.mboundView0.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.submitButton.setTag(null);
        this.amountText.setTag(null);
        this.feeText.setTag(null);
        this.accountText.setTag(null);
        this.nameText.setTag(null);
        this.bankText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Triggers the first full bind; without it nothing is written to the views until some
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8, because the full-invalidate bit alone already
                // satisfies every mask in executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set after executeBindings cleared the field means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, and the value is then not
        // stored.
        boolean variableSet = true;
        if (BR.balanceTx == variableId) {
            setBalanceTx((com.solronix.lib_base.data.bean.RequestBalanceTx) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_mine.viewmodel.balancetx.BalanceTxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalanceTx(@Nullable com.solronix.lib_base.data.bean.RequestBalanceTx BalanceTx) {
        // The object is stored before the flag is set so that the pass requested below reads the
        // new value; 0x2 re-runs only the text and visibility group for the transaction fields.
        this.mBalanceTx = BalanceTx;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.balanceTx);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.balancetx.BalanceTxViewModel ViewModel) {
        // 0x4 re-runs both the root visibility and the submit click wiring, and makes the next
        // pass re-register the change-type observable of the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot id returns false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeType(androidx.databinding.ObservableInt ViewModelChangeType, int fieldId) {
        // Only a whole-value change (_all) marks 0x1 and returns true. Any other notification is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter called while the views are
        // being updated marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.data.bean.RequestBalanceTx balanceTx = mBalanceTx;
        java.lang.String firstLabel = null;
        java.lang.String bankName = null;
        java.lang.String bankBranchName = null;
        boolean isBankChannel = false;
        java.lang.String bankNumberLabel = null;
        java.lang.String amount = null;
        boolean viewModelChangeTypeIs2 = false;
        int viewModelChangeType_get = 0;
        com.solronix.module_mine.viewmodel.balancetx.BalanceTxViewModel viewModel = mViewModel;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitSuccessCommand = null;
        java.lang.String charge = null;
        androidx.databinding.ObservableInt viewModelChangeType = null;
        java.lang.String bankChannel = null;

        // 0xa is 0x2 or 0x8: the transaction was set, or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null transaction every string stays null and isBankChannel stays false,
                // so the texts are cleared and the second label of each pair is chosen.
                if (balanceTx != null) {
                    // read balanceTx.number
                    charge = balanceTx.getNumber();
                    // read balanceTx.receiveChannel
                    bankChannel = balanceTx.getReceiveChannel();
                    // read balanceTx.bankName
                    bankName = balanceTx.getBankName();
                    // read balanceTx.bankNameBranch
                    bankBranchName = balanceTx.getBankNameBranch();
                    // read balanceTx.name
                    amount = balanceTx.getName();
                }


                // read balanceTx.receiveChannel.equals("银行卡")
                if (bankChannel != null) {
                    // equals is called on the value that was read, so a null receiveChannel counts
                    // as not matching instead of throwing.
                    isBankChannel = bankChannel.equals("银行卡");
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isBankChannel) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read balanceTx.receiveChannel.equals("银行卡") ? "姓名：" : "昵称："
                bankNumberLabel = ((isBankChannel) ? ("姓名：") : ("昵称："));
                // read balanceTx.receiveChannel.equals("银行卡") ? "银行卡号：" : "支付宝账户："
                firstLabel = ((isBankChannel) ? ("银行卡号：") : ("支付宝账户："));
        }
        // 0xd covers the observable firing (0x1), a new view model (0x4) or a full invalidation
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isChangeType
                    viewModelChangeType = viewModel.isChangeType();
                }
                // Moves listener slot 0 to the current observable, or releases it when null, so a
                // later set on the int reaches onFieldChange and marks 0x1.
                updateRegistration(0, viewModelChangeType);


                if (viewModelChangeType != null) {
                    // read viewModel.isChangeType.get()
                    viewModelChangeType_get = viewModelChangeType.get();
                }


                // read viewModel.isChangeType.get() == 2
                viewModelChangeTypeIs2 = (viewModelChangeType_get) == (2);
            // The command is fetched only when the view model itself changed or everything is
            // invalid, since an observable change (0x1 alone) cannot alter it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSubmitSuccessCommand
                    viewModelOnSubmitSuccessCommand = viewModel.getOnSubmitSuccessCommand();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The visibility of the whole root follows the change-type test.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView0, viewModelChangeTypeIs2);
        }
        // Example: after setBalanceTx alone the flags are 0x2, so this block runs while the 0xd
        // and 0xc blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // The branch-name and bank-name views, and the account and name views below, all take
            // isBankChannel as their visibility input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, bankBranchName);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvFirst, isBankChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, bankName);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSecond, isBankChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, charge);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.accountText, isBankChannel);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.nameText, isBankChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankText, bankNumberLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, firstLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null command is passed when there is no view model; the false is passed to
            // ViewAdapter.onClickCommand as given.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitSuccessCommand, false);
        }
    }
}
