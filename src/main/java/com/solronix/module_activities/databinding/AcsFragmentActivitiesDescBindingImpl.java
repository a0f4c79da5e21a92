/*
 * Drives the description screen's money, description, rule and pay-button views from an
 * ActivitiesDescViewModel and a RespondActivitiesDesc using a five-bit dirty mask. The model's two
 * observables, money in slot 0 and desc in slot 1, set 0x1 and 0x2 when they change. Replacing the
 * model sets 0x4, replacing the data object sets 0x8, and invalidateAll sets 0x10. executeBindings
 * snapshots and clears the mask, then recomputes only the groups whose mask overlaps the snapshot,
 * so a money change touches moneyText alone. Because the constructor calls invalidateAll, every
 * group runs once before any variable is set.
 */
package com.solronix.module_activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_activities.R;
import com.solronix.module_activities.BR;

public class AcsFragmentActivitiesDescBindingImpl extends AcsFragmentActivitiesDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Maps view ids to bindings slots 5 to 10 for views found only by id; slots 0 to 4 are the
        // root and the four views that receive values.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acs_desc_ry, 5);
        sViewsWithIds.put(R.id.acs_desc_v, 6);
        sViewsWithIds.put(R.id.acs_desc_tv, 7);
        sViewsWithIds.put(R.id.acs_desc_bottom, 8);
        sViewsWithIds.put(R.id.acs_desc_tv2, 9);
        sViewsWithIds.put(R.id.acs_desc_tv3, 10);
    }

    public AcsFragmentActivitiesDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 the root, 1 to 4 the bound text views, 5 to 10 the id-only
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcsFragmentActivitiesDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, money and desc; the casts follow the base
        // constructor's parameter order, so rootLayout comes from slot 8, not slot 0.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.solronix.lib_base.widget.AtMostRecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared only on slots 0 to 4, the views the bindings write to; the id-only
        // views are left as they are.
        this.moneyText.setTag(null);
        this.ruleText.setTag(null);
        this.payButton.setTag(null);
        this.descText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every group mask (0x15, 0x14, 0x16, 0x18), so the next pass
                // refreshes all four views.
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
        // Two variable ids are handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_activities.viewmodel.ActivitiesDescViewModel) variable);
        }
        else if (BR.activitiesDesc == variableId) {
            setActivitiesDesc((com.solronix.lib_base.data.bean.RespondActivitiesDesc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivitiesDesc(@Nullable com.solronix.lib_base.data.bean.RespondActivitiesDesc ActivitiesDesc) {
        this.mActivitiesDesc = ActivitiesDesc;
        synchronized(this) {
            // 0x8 falls only in the rule mask 0x18, so swapping the data object re-reads getRule
            // without touching money, description or the pay command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activitiesDesc);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solronix.module_activities.viewmodel.ActivitiesDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in the money, pay and desc masks, since each reads the model; the rule
            // group does not depend on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for money, 1 for
        // desc.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableDouble ViewModelMoney, int fieldId) {
        // Only a whole-object change notification marks money dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags raised during the pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableDouble viewModelMoney = null;
        com.solronix.lib_base.binding.command.BindingCommand viewModelOnPayCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        com.solronix.module_activities.viewmodel.ActivitiesDescViewModel viewModel = mViewModel;
        java.lang.String viewModelRule = null;
        com.solronix.lib_base.data.bean.RespondActivitiesDesc activitiesDesc = mActivitiesDesc;
        double viewModelMoneyGet = 0;
        java.lang.String viewModelMoneyGetJavaLangString = null;
        java.lang.String viewModelDescGet = null;

        if ((dirtyFlags & 0x15L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getValueMoney()
                    viewModelMoney = viewModel.getValueMoney();
                }
                // Slot 0 follows the current model's money observable; with a null model, null is
                // registered and any old listener is dropped.
                updateRegistration(0, viewModelMoney);


                // With no model or observable, viewModelMoneyGet keeps its 0 default and moneyText
                // shows "0.0"; String.valueOf gives "12.5" for 12.5 and exponent form such as
                // "1.0E7" from 10^7 upward.
                if (viewModelMoney != null) {
                    // read viewModel.getValueMoney().get()
                    viewModelMoneyGet = viewModelMoney.get();
                }


                // read String.valueOf(viewModel.getValueMoney().get())
                viewModelMoneyGetJavaLangString = java.lang.String.valueOf(viewModelMoneyGet);
        }
        // The pay command depends only on the model, so a money or desc change (0x1, 0x2) does not
        // re-read it.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getOnPayCommand()
                    viewModelOnPayCommand = viewModel.getOnPayCommand();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getValueDesc()
                    viewModelDesc = viewModel.getValueDesc();
                }
                // Slot 1 tracks the desc observable the same way; a null model or null text leaves
                // viewModelDescGet null, and that null is passed to setText.
                updateRegistration(1, viewModelDesc);


                if (viewModelDesc != null) {
                    // read viewModel.getValueDesc().get()
                    viewModelDescGet = viewModelDesc.get();
                }
        }
        // Rule is read from the data object, not the model, so only 0x8 and the catch-all 0x10
        // trigger it.
        if ((dirtyFlags & 0x18L) != 0) {



                if (activitiesDesc != null) {
                    // read activitiesDesc.getRule()
                    viewModelRule = activitiesDesc.getRule();
                }
        }
        // Views are written only after every value is read, using the same masks as the read
        // phase.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, viewModelMoneyGetJavaLangString);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With no model a null command is passed through; the false flag is handed to
            // ViewAdapter.onClickCommand unchanged.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payButton, viewModelOnPayCommand, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelDescGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText, viewModelRule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.money
        flag 1 (0x2L): ViewModel.desc
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): activitiesDesc
        flag 4 (0x10L): null
    flag mapping end*/
}
