/*
 * Binds a CarInfoViewModel to the car-info bottom panel: it finds the layout's views, tracks seven
 * observable values of the view model, and pushes their current values and eight click handlers
 * onto those views. setViewModel, invalidateAll and onFieldChange never touch views themselves.
 * They only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the same lock and updates only the views whose masks match. All these methods
 * share one bit layout, so adding an observable means adding a bit, a registration slot and
 * matching masks in every method.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_main.R;
import com.solronix.module_main.BindingIds;

/**
 * Only one variable can be set, the view model. The constructor's local field count of seven
 * matches the observables registered in slots 0 to 6.
 */
public class MainFragmentCarinfoBottomBindingImpl extends MainFragmentCarinfoBottomBinding {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed indices 14 to 31 of the bindings array. Slots 0 to 13 hold
     * the root and the thirteen views that later get data or click handlers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carinfo_bottom_c1, 14);
        sViewsWithIds.put(R.id.carinfo_bottom_icon1, 15);
        sViewsWithIds.put(R.id.carinfo_bottom_tv3, 16);
        sViewsWithIds.put(R.id.carinfo_bottom_tv4, 17);
        sViewsWithIds.put(R.id.carinfo_bottom_c, 18);
        sViewsWithIds.put(R.id.carinfo_bottom_ac_title, 19);
        sViewsWithIds.put(R.id.carinfo_bottom_ry, 20);
        sViewsWithIds.put(R.id.carinfo_bottom_power_c, 21);
        sViewsWithIds.put(R.id.carinfo_bottom_v0, 22);
        sViewsWithIds.put(R.id.carinfo_bottom_power_tv, 23);
        sViewsWithIds.put(R.id.carinfo_bottom_tv0, 24);
        sViewsWithIds.put(R.id.carinfo_bottom_mileage_c, 25);
        sViewsWithIds.put(R.id.carinfo_bottom_v, 26);
        sViewsWithIds.put(R.id.carinfo_bottom_mileage_tv, 27);
        sViewsWithIds.put(R.id.carinfo_bottom_tv1, 28);
        sViewsWithIds.put(R.id.carinfo_bottom_payrule_c, 29);
        sViewsWithIds.put(R.id.carinfo_bottom_v1, 30);
        sViewsWithIds.put(R.id.carinfo_bottom_payrule_tv, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's hierarchy and fills a 32-entry array, one entry for each index
     * used below. The private constructor then takes that array apart.
     */
    public MainFragmentCarinfoBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private MainFragmentCarinfoBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots passed to updateRegistration. Each cast must
        // match the view type at that index, or construction fails with a ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags of the bound views and the root are cleared after lookup. setRootTag then
        // attaches this binding to root so it can be found from the view.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.primaryButton.setTag(null);
        this.labelText.setTag(null);
        this.valueText1.setTag(null);
        this.valueText2.setTag(null);
        this.secondaryButton.setTag(null);
        this.valueText4.setTag(null);
        this.valueText6.setTag(null);
        this.footerText3.setTag(null);
        this.arrowIcon1.setTag(null);
        this.arrowIcon2.setTag(null);
        this.footerText6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass refreshes every view, even before any view model is
        // set; text then shows null, "0" or "0.0" and visibility flags are false.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than adding to the existing bits. Bit 8 appears in every mask, for
     * example 0x100 & 0x184 is not zero, so the next pass rewrites every view anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. It reads under the same lock that setters
     * and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BindingIds.viewModel and returns false for any other id. A non-null value of
     * another type throws ClassCastException; null is passed through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.solronix.module_main.viewmodel.CarInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_main.viewmodel.CarInfoViewModel ViewModel) {
        // Bit 0x80 is part of every mask from 0x180 to 0x1c0. So replacing the view model re-reads
        // every getter and moves every observable registration to the new object's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding learn that viewModel changed, in addition to scheduling
        // the rebind.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and the handler for
     * slot n sets bit 1<<n. For example, slot 4 (power) sets 0x10. Ids outside 0 to 6 return false
     * and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onManualOpenBltShowChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onShowActivitiesChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onCarLockIdChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPayRuleDescChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onPowerChange((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onPayRuleValueChange((androidx.databinding.ObservableDouble) object, fieldId);
            case 6 :
                return onPredictDisChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onManualOpenBltShowChange(androidx.databinding.ObservableBoolean ManualOpenBltShow, int fieldId) {
        // Only BindingIds._all marks the field dirty. Any other property id returns false, so no
        // rebind is requested.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowActivitiesChange(androidx.databinding.ObservableBoolean ShowActivities, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCarLockIdChange(androidx.databinding.ObservableField<java.lang.String> CarLockId, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPayRuleDescChange(androidx.databinding.ObservableField<java.lang.String> PayRuleDesc, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPowerChange(androidx.databinding.ObservableInt Power, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onPayRuleValueChange(androidx.databinding.ObservableDouble PayRuleValue, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPredictDisChange(androidx.databinding.ObservableField<java.lang.String> PredictDis, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model once, fetches only the values whose dirty bits are set, then applies
     * them to views in a second phase guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while views are
        // being written then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null: null text, false visibility, 0 and 0.0.
        androidx.databinding.ObservableBoolean showActivitiesViewModelShowActivitiesViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> carLockIDValueViewModelCarLockIDValue = null;
        java.lang.String carLockIDValueViewModelCarLockIDValueGet = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> onManualOpenBltCommand = null;
        androidx.databinding.ObservableDouble payRuleValueViewModelPayRuleValue = null;
        java.lang.String payRuleValueViewModelPayRuleValueJavaLangString = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnACMoreCommand = null;
        androidx.databinding.ObservableInt powerValueViewModelPowerValue = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnUserGuideCommand = null;
        int powerValueViewModelPowerValueGet = 0;
        java.lang.String powerValueViewModelPowerValueJavaLangInteger = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnKeFuCommand = null;
        java.lang.String payRuleDescValueViewModelPayRuleDescValueGet = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnOpenLockCommand = null;
        androidx.databinding.ObservableField<java.lang.String> payRuleDescValueViewModelPayRuleDescValue = null;
        androidx.databinding.ObservableField<java.lang.String> predictDisValueViewModelPredictDisValue = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnLocationCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnPayRuleCommand = null;
        androidx.databinding.ObservableBoolean manualOpenBltShowViewModelManualOpenBltShow = null;
        java.lang.String predictDisValueViewModelPredictDisValueGet = null;
        boolean showActivitiesViewModelShowActivitiesViewModelGet = false;
        com.solronix.module_main.viewmodel.CarInfoViewModel viewModel = mViewModel;
        double payRuleValueViewModelPayRuleValueJavaLangDouble = 0.0;
        android.view.View.OnClickListener viewModelOnFinishClickGetViewModelOnFinishClickViewBindingCommand = null;
        boolean manualOpenBltShowViewModelManualOpenBltShowGet = false;

        // 0x1ff covers all nine bits, 0 to 8. With no dirty bit set, nothing is read and nothing
        // is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The commands come from plain getters rather than observables. So they are refreshed
            // only by bit 7 (new view model) or bit 8 (invalidate), which make up mask 0x180.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onManualOpenBltCommand
                        onManualOpenBltCommand = viewModel.getOnManualOpenBltCommand();
                        // read viewModel.onOpenLockCommand
                        viewModelOnOpenLockCommand = viewModel.getOnOpenLockCommand();
                        // read viewModel.onLocationCommand
                        viewModelOnLocationCommand = viewModel.getOnLocationCommand();
                        // read viewModel.onPayRuleCommand
                        viewModelOnPayRuleCommand = viewModel.getOnPayRuleCommand();
                        // read viewModel.onFinishClick
                        viewModelOnFinishClickGetViewModelOnFinishClickViewBindingCommand = viewModel.getOnFinishClick();
                        // read viewModel.onACMoreCommand
                        viewModelOnACMoreCommand = viewModel.getOnACMoreCommand();
                        // read viewModel.onUserGuideCommand
                        viewModelOnUserGuideCommand = viewModel.getOnUserGuideCommand();
                        // read viewModel.onKeFuCommand
                        viewModelOnKeFuCommand = viewModel.getOnKeFuCommand();
                    }
            }
            // The mask 0x181 is this value's own bit 0 plus the view-model and invalidate bits.
            // The six blocks that follow use the same shape with bits 1 to 6.
            if ((dirtyFlags & 0x181L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isManualOpenBltShow
                        manualOpenBltShowViewModelManualOpenBltShow = viewModel.isManualOpenBltShow();
                    }
                    // Moves the listener in slot 0 to the current observable; when that is null
                    // the slot ends up with no listener. Later changes to it arrive as
                    // onFieldChange(0, ...).
                    updateRegistration(0, manualOpenBltShowViewModelManualOpenBltShow);


                    if (manualOpenBltShowViewModelManualOpenBltShow != null) {
                        // read viewModel.isManualOpenBltShow.get()
                        manualOpenBltShowViewModelManualOpenBltShowGet = manualOpenBltShowViewModelManualOpenBltShow.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowActivitiesView
                        showActivitiesViewModelShowActivitiesViewModel = viewModel.isShowActivitiesView();
                    }
                    updateRegistration(1, showActivitiesViewModelShowActivitiesViewModel);


                    if (showActivitiesViewModelShowActivitiesViewModel != null) {
                        // read viewModel.isShowActivitiesView.get()
                        showActivitiesViewModelShowActivitiesViewModelGet = showActivitiesViewModelShowActivitiesViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.carLockIDValue
                        carLockIDValueViewModelCarLockIDValue = viewModel.getCarLockIDValue();
                    }
                    updateRegistration(2, carLockIDValueViewModelCarLockIDValue);


                    if (carLockIDValueViewModelCarLockIDValue != null) {
                        // read viewModel.carLockIDValue.get()
                        carLockIDValueViewModelCarLockIDValueGet = carLockIDValueViewModelCarLockIDValue.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.payRuleDescValue
                        payRuleDescValueViewModelPayRuleDescValue = viewModel.getPayRuleDescValue();
                    }
                    updateRegistration(3, payRuleDescValueViewModelPayRuleDescValue);


                    if (payRuleDescValueViewModelPayRuleDescValue != null) {
                        // read viewModel.payRuleDescValue.get()
                        payRuleDescValueViewModelPayRuleDescValueGet = payRuleDescValueViewModelPayRuleDescValue.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.powerValue
                        powerValueViewModelPowerValue = viewModel.getPowerValue();
                    }
                    // Registers the power observable in slot 4, which is matched by case 4 in
                    // onFieldChange and bit 0x10.
                    updateRegistration(4, powerValueViewModelPowerValue);


                    if (powerValueViewModelPowerValue != null) {
                        // read viewModel.powerValue.get()
                        powerValueViewModelPowerValueGet = powerValueViewModelPowerValue.get();
                    }


                    // read String.valueOf(viewModel.powerValue.get())
                    powerValueViewModelPowerValueJavaLangInteger = java.lang.String.valueOf(powerValueViewModelPowerValueGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.payRuleValue
                        payRuleValueViewModelPayRuleValue = viewModel.getPayRuleValue();
                    }
                    // Slot 5 and bit 0x20 belong to the pay-rule value.
                    updateRegistration(5, payRuleValueViewModelPayRuleValue);


                    if (payRuleValueViewModelPayRuleValue != null) {
                        // read viewModel.payRuleValue.get()
                        payRuleValueViewModelPayRuleValueJavaLangDouble = payRuleValueViewModelPayRuleValue.get();
                    }


                    // read String.valueOf(viewModel.payRuleValue.get())
                    payRuleValueViewModelPayRuleValueJavaLangString = java.lang.String.valueOf(payRuleValueViewModelPayRuleValueJavaLangDouble);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.predictDisValue
                        predictDisValueViewModelPredictDisValue = viewModel.getPredictDisValue();
                    }
                    // Slot 6 and bit 0x40 belong to the predicted distance text.
                    updateRegistration(6, predictDisValueViewModelPredictDisValue);


                    if (predictDisValueViewModelPredictDisValue != null) {
                        // read viewModel.predictDisValue.get()
                        predictDisValueViewModelPredictDisValueGet = predictDisValueViewModelPredictDisValue.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // rootLayout's visibility follows showActivitiesView. Its boolean is false when the
            // view model or the observable is null.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.rootLayout, showActivitiesViewModelShowActivitiesViewModelGet);
        }
        // For example, a power change sets only 0x10, and 0x10 & 0x180 is 0, so click handlers are
        // not reassigned for value updates.
        if ((dirtyFlags & 0x180L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, viewModelOnACMoreCommand, false);
            // This view gets the view model's OnClickListener directly rather than a
            // BindingCommand routed through ViewAdapter.
            this.primaryButton.setOnClickListener(viewModelOnFinishClickGetViewModelOnFinishClickViewBindingCommand);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labelText, viewModelOnKeFuCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondaryButton, viewModelOnOpenLockCommand, false);
            // footerText3 is written in two places: its click command here, and its pay-rule
            // description text under mask 0x188.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.footerText3, viewModelOnPayRuleCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.arrowIcon1, viewModelOnLocationCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.arrowIcon2, viewModelOnUserGuideCommand, false);
            // footerText6 likewise gets its command here and its visibility from manualOpenBltShow
            // under mask 0x181.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.footerText6, onManualOpenBltCommand, false);
        }
        // Each text setter runs only under its own mask, for example 0x190 for power and 0x1a0 for
        // pay rule. One changed value therefore rewrites one view.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText1, carLockIDValueViewModelCarLockIDValueGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText2, predictDisValueViewModelPredictDisValueGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText4, payRuleValueViewModelPayRuleValueJavaLangString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText6, powerValueViewModelPowerValueJavaLangInteger);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText3, payRuleDescValueViewModelPayRuleDescValueGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.footerText6, manualOpenBltShowViewModelManualOpenBltShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.manualOpenBltShow
        flag 1 (0x2L): viewModel.showActivitiesView
        flag 2 (0x4L): viewModel.carLockIDValue
        flag 3 (0x8L): viewModel.payRuleDescValue
        flag 4 (0x10L): viewModel.powerValue
        flag 5 (0x20L): viewModel.payRuleValue
        flag 6 (0x40L): viewModel.predictDisValue
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
