/*
 * Keeps the balance transaction info screen in step with a BalanceTxViewModel. Three observables
 * from the view model, the account-type flag, the change type and the account-type value, are
 * registered as local fields 0 to 2; when one fires, onFieldChange raises its dirty bit and the
 * base schedules a rebind. executeBindings snapshots the bits, reads only the view-model values
 * whose bits are set, and then pushes labels, hints, visibility, text listeners and click commands
 * into the views. Replacing the view model or calling invalidateAll sets bits that every group
 * tests, so all groups run again.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;

public class MineFragmentBalTxinfoBindingImpl extends MineFragmentBalTxinfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 18 come from view ids here; slots 0 to 10 are the root and views found
        // through their layout tags.
        sViewsWithIds.put(R.id.mine_balance_txinfo_top_tv, 11);
        sViewsWithIds.put(R.id.mine_balance_txinfo_top_tv1, 12);
        sViewsWithIds.put(R.id.mine_balance_txinfo_l, 13);
        sViewsWithIds.put(R.id.mine_balance_txinfo_ac_tv1, 14);
        sViewsWithIds.put(R.id.mine_balance_txinfo_ac_type_sign, 15);
        sViewsWithIds.put(R.id.mine_balance_txinfo_ac_tv4, 16);
        sViewsWithIds.put(R.id.mine_balance_txinfo_ac_tv5, 17);
        sViewsWithIds.put(R.id.mine_balance_txinfo_tv3, 18);
    }
    /**
     * Root scroll view in slot 0; its visibility follows whether the change type equals 1.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 6 here and slot 8 below: two containers toggled together by the account-type flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Bits: 0x1 account-type flag changed, 0x2 change type changed, 0x4 account-type value
     * changed, 0x8 view model replaced, 0x10 invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentBalTxinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 19 has to exceed the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private MineFragmentBalTxinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local fields 0, 1 and 2 for the observables onFieldChange dispatches on;
        // the first handle, acTv1, comes from slot 14, not slot 1, because the order follows the
        // base constructor's parameters.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView2.setTag(null);
        this.acTypeText.setTag(null);
        this.acTypeLabel.setTag(null);
        this.tv1Edit.setTag(null);
        this.tv2Label.setTag(null);
        this.tv2Edit.setTag(null);
        this.tv3Edit.setTag(null);
        this.tv4Edit.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask tested in executeBindings (0x1f, 0x19, 0x18, 0x1a,
                // 0x1c), so one pass rebinds all views.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_mine.viewmodel.balancetx.BalanceTxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.balancetx.BalanceTxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so each case's cast has to match
        // the observable registered at that index.
        switch (localFieldId) {
            case 0 :
                return onChangeAcTypeAli((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeChangeType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeValueACType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcTypeAli(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // BR._all is the id ObservableBoolean, ObservableInt and ObservableField report when their
        // value is set; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeType(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueACType(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        androidx.databinding.ObservableBoolean viewModelAcTypeAli = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnTV2EditTextCommand = null;
        java.lang.String viewModelValueACTypeGet = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnTV4EditTextCommand = null;
        boolean changeTypeViewService1 = false;
        androidx.databinding.ObservableInt changeType = null;
        boolean acTypeAliGet = false;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnTV3EditTextCommand = null;
        androidx.databinding.ObservableField<java.lang.String> valueACType = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnACTypeCommand = null;
        java.lang.String viewModelGetTv11 = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitBCCommand = null;
        java.lang.String viewModelGetTv12 = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnTV1EditTextCommand = null;
        java.lang.String viewModelGetTv13 = null;
        java.lang.String viewModelGetTv10 = null;
        com.solronix.module_mine.viewmodel.balancetx.BalanceTxViewModel viewModel = mViewModel;
        // 0x1f is any of the five bits; when none is set, nothing is read from the view model and
        // no later write mask matches either.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the flag's own bit, the view-model bit or the invalidateAll bit. Example:
            // setting the flag to true raises 0x1, so this block and the label block below run
            // while the command, change-type and value groups are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isACTypeAli()
                    viewModelAcTypeAli = viewModel.isACTypeAli();
                }
                // Registering even a null value points local field 0 at the current view model's
                // flag, so a replaced view model's flag no longer triggers rebinds.
                updateRegistration(0, viewModelAcTypeAli);

                // A null view model or null flag leaves acTypeAliGet false, so the false branch of
                // each choice below is taken.
                if (viewModelAcTypeAli != null) {
                    // read viewModel.isACTypeAli().get()
                    acTypeAliGet = viewModelAcTypeAli.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(acTypeAliGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    if(acTypeAliGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // labels and hints of the two account input rows
                viewModelGetTv10 = ((acTypeAliGet) ? ("\u5f00\u6237\u652f\u884c\uff1a") : ("\u652f\u4ed8\u5b9d\u8d26\u53f7\uff1a"));
                // Each of the four values takes its first literal when acTypeAliGet is true and
                // its second when false; viewModelGetTv11 and viewModelGetTv12 feed acTypeLabel's
                // text and tv1Edit's hint, viewModelGetTv10 and viewModelGetTv13 feed tv2Label's
                // text and tv2Edit's hint.
                viewModelGetTv13 = ((acTypeAliGet) ? ("\u8bf7\u8f93\u5165\u5f00\u6237\u652f\u884c") : ("\u8bf7\u8f93\u5165\u652f\u4ed8\u5b9d\u8d26\u53f7"));
                viewModelGetTv11 = ((acTypeAliGet) ? ("\u5f00\u6237\u884c\uff1a") : ("\u6635\u79f0\uff1a"));
                viewModelGetTv12 = ((acTypeAliGet) ? ("\u8bf7\u8f93\u5165\u5f00\u6237\u884c") : ("\u8bf7\u8f93\u5165\u6635\u79f0"));
            }

            // Commands come from plain getters with no observable to watch, so they are reread
            // only when the view model changes or on invalidateAll; with a null view model all six
            // stay null.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelOnTV2EditTextCommand = viewModel.getOnTV2EditTextCommand();
                viewModelOnTV3EditTextCommand = viewModel.getOnTV3EditTextCommand();
                viewModelOnTV4EditTextCommand = viewModel.getOnTV4EditTextCommand();
                viewModelOnSubmitBCCommand = viewModel.getOnSubmitBCCommand();
                viewModelOnACTypeCommand = viewModel.getOnACTypeCommand();
                viewModelOnTV1EditTextCommand = viewModel.getOnTV1EditTextCommand();
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isChangeType()
                    changeType = viewModel.isChangeType();
                }
                // Registration at index 1 lets a set on the change type raise 0x2 and rerun only
                // this group and the root visibility. Example: get() of 1 gives true, 0 or 2 gives
                // false, and a null observable counts as 0.
                updateRegistration(1, changeType);
                // read viewModel.isChangeType().get() == 1
                changeTypeViewService1 = ((changeType != null ? changeType.get() : 0) == 1);
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getValueACType()
                    valueACType = viewModel.getValueACType();
                }
                // Index 2 tracks the value observable; a null observable leaves the text null.
                updateRegistration(2, valueACType);
                if (valueACType != null) {
                    viewModelValueACTypeGet = valueACType.get();
                }
            }
        }
        // Writes come after all reads, each guarded by the same mask as the read that produced its
        // value, so a view is touched only when its input could have changed.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.acTypeLabel, viewModelGetTv11);
            this.tv1Edit.setHint(viewModelGetTv12);
            TextViewBindingAdapter.setText(this.tv2Label, viewModelGetTv10);
            this.tv2Edit.setHint(viewModelGetTv13);
            // Both containers receive the same flag, so they are toggled together.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, acTypeAliGet);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, acTypeAliGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // tv4Edit goes through addTextChangedNoTrimListener while the other three edits use
            // addTextChangedListener; this group runs again whenever the view model is replaced.
            com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedNoTrimListener(this.tv4Edit, viewModelOnTV4EditTextCommand);
            com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.tv1Edit, viewModelOnTV1EditTextCommand);
            com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.tv2Edit, viewModelOnTV2EditTextCommand);
            com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.tv3Edit, viewModelOnTV3EditTextCommand);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.acTypeText, viewModelOnACTypeCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitBCCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // acTypeText shows the account-type value and is also the click target for the
            // account-type command.
            TextViewBindingAdapter.setText(this.acTypeText, viewModelValueACTypeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Only a change type equal to 1 is passed as true for the root view.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView0, changeTypeViewService1);
        }
    }
}
