/*
 * Connects the mine_fragment_wg layout to a WgReportViewModel. Three ObservableField<String>
 * values (valueLockIDEd, valueWgType, valueWgDesc) feed the texts of lockIdEdit, wgTypeView and
 * wgDescView, and ten commands from the view model are attached as click or text-change handlers.
 * setViewModel, invalidateAll and the onChange handlers set bits in mDirtyFlags under the lock and
 * queue a rebind. executeBindings then clears the mask and updates only the views whose bits are
 * set. The slots 0 to 2 passed to updateRegistration are the same ids that onFieldChange switches
 * on.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;

public class MineFragmentWgBindingImpl extends MineFragmentWgBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 13 to 26 belong to views found only by id; none carry binding expressions and
        // executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_wg_bottom_c_1, 13);
        sViewsWithIds.put(R.id.mine_wg_bottom_c_2, 14);
        sViewsWithIds.put(R.id.mine_wg_tv, 15);
        sViewsWithIds.put(R.id.mine_wg_tv1, 16);
        sViewsWithIds.put(R.id.mine_wg_v, 17);
        sViewsWithIds.put(R.id.mine_wg_tv3, 18);
        sViewsWithIds.put(R.id.mine_wg_bottom_c_3, 19);
        sViewsWithIds.put(R.id.mine_wg_tv5, 20);
        sViewsWithIds.put(R.id.mine_wg_map_c, 21);
        sViewsWithIds.put(R.id.mine_wg_map, 22);
        sViewsWithIds.put(R.id.mine_wg_c_4, 23);
        sViewsWithIds.put(R.id.mine_wg_tv6, 24);
        sViewsWithIds.put(R.id.mine_wg_img1, 25);
        sViewsWithIds.put(R.id.mine_wg_img2, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public MineFragmentWgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: slot 0 holds the root scroll view, 1 to 12 the views with expressions, and 13
        // to 26 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MineFragmentWgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not index order. For example,
        // bindings[12] becomes submitButton and bindings[1] becomes lockIdEdit, so a change to
        // either the parameters or the layout indices needs the other changed too.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.amap.api.maps.TextureMapView) bindings[22]
            , (com.solronix.lib_base.widget.MapContainer) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[17]
            );
        // Only the root and the twelve views at indices 1 to 12 have their tags cleared after
        // mapBindings has used those tags to find them.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.submitButton.setTag(null);
        this.clearImg1.setTag(null);
        this.clearImg2.setTag(null);
        this.lockIdEdit.setTag(null);
        this.scanCodeView.setTag(null);
        this.chooseImg1Container.setTag(null);
        this.chooseImg2Container.setTag(null);
        this.secondEdit.setTag(null);
        this.wgTypeView.setTag(null);
        this.wgDescView.setTag(null);
        this.wgTypeIcon.setTag(null);
        this.wgDescIcon.setTag(null);
        // The views stay empty until the rebind queued by invalidateAll runs executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x10 is set; every mask in executeBindings includes it, so the next pass rebinds
     * all texts and commands.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value before the first pass.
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
     * Any id other than BR.viewModel returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_mine.viewmodel.WgReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 lies in every tested mask, so a new view model, or null, re-registers all three
     * observables and reattaches every command.
     */
    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.WgReportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot used in updateRegistration: 0 for the lock id, 1 for the type,
     * 2 for the description; other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLockId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWgType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWgDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports when its value is set, marks bit 0x1 and
     * requests the rebind; other ids return false.
     */
    private boolean onChangeLockId(androidx.databinding.ObservableField<java.lang.String> LockId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for valueWgType, marking 0x2, which only the 0x1a blocks test.
     */
    private boolean onChangeWgType(androidx.databinding.ObservableField<java.lang.String> WgType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for valueWgDesc, marking 0x4, which only the 0x1c blocks test.
     */
    private boolean onChangeWgDesc(androidx.databinding.ObservableField<java.lang.String> WgDesc, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a field set during this pass leaves a
        // new bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWgTypeValueOnAndroidxDatabindingObservableFieldJavaLangString = null;
        com.solronix.module_mine.viewmodel.WgReportViewModel viewModel = mViewModel;
        java.lang.String viewModelWgDescValueOnAndroidxDatabindingObservableFieldJavaLangString = null;
        java.lang.String viewModelLockIDEdValueOnAndroidxDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWgType = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLockIDEd = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnEditText2Command = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnWgTypeCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnClearImg1Command = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnScanCodeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWgDesc = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnChoseImg1Command = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnChoseImg2Command = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnClearImg2Command = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnEditText1Command = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnWgDescCommand = null;

        // Reading happens inside this 0x1f block and writing after it. With a null view model
        // every local stays null, so all three texts are cleared and null commands go to the
        // adapters.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = lock id (0x1) | view model (0x8) | invalidate (0x10). Registering slot 0 with
            // the current observable, or with null, replaces any earlier listener in that slot.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelLockIDEd = viewModel.getValueLockIDEd();
                }
                updateRegistration(0, viewModelLockIDEd);
                if (viewModelLockIDEd != null) {
                    viewModelLockIDEdValueOnAndroidxDatabindingObservableFieldJavaLangString = viewModelLockIDEd.get();
                }
            }
            // Commands are re-read only for a new view model or an invalidate; a value change in
            // any of the three fields leaves them untouched.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelOnClearImg1Command = viewModel.getOnClearImg1Command();
                    viewModelOnScanCodeCommand = viewModel.getOnScanCodeCommand();
                    viewModelOnWgTypeCommand = viewModel.getOnWgTypeCommand();
                    viewModelOnEditText1Command = viewModel.getOnEditText1Command();
                    viewModelOnWgDescCommand = viewModel.getOnWgDescCommand();
                    viewModelOnChoseImg1Command = viewModel.getOnChoseImg1Command();
                    viewModelOnChoseImg2Command = viewModel.getOnChoseImg2Command();
                    viewModelOnClearImg2Command = viewModel.getOnClearImg2Command();
                    viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                    viewModelOnEditText2Command = viewModel.getOnEditText2Command();
                }
            }
            // Example: setting valueWgType marks 0x2; 0x2 & 0x1a = 0x2, while 0x2 & 0x19, 0x18 and
            // 0x1c are 0, so only wgTypeView's text is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelWgType = viewModel.getValueWgType();
                }
                updateRegistration(1, viewModelWgType);
                if (viewModelWgType != null) {
                    viewModelWgTypeValueOnAndroidxDatabindingObservableFieldJavaLangString = viewModelWgType.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelWgDesc = viewModel.getValueWgDesc();
                }
                updateRegistration(2, viewModelWgDesc);
                if (viewModelWgDesc != null) {
                    viewModelWgDescValueOnAndroidxDatabindingObservableFieldJavaLangString = viewModelWgDesc.get();
                }
            }
        }
        // wgTypeView and wgTypeIcon share onWgTypeCommand, and wgDescView and wgDescIcon share
        // onWgDescCommand, so a tap on either view of a pair runs the same command.
        if ((dirtyFlags & 0x18L) != 0) {
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearImg1, viewModelOnClearImg1Command, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearImg2, viewModelOnClearImg2Command, false);
            // lockIdEdit both shows valueLockIDEd and reports edits through onEditText1Command;
            // secondEdit only reports through onEditText2Command and has no text bound.
            com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.lockIdEdit, viewModelOnEditText1Command);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scanCodeView, viewModelOnScanCodeCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chooseImg1Container, viewModelOnChoseImg1Command, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chooseImg2Container, viewModelOnChoseImg2Command, false);
            com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.secondEdit, viewModelOnEditText2Command);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wgTypeView, viewModelOnWgTypeCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wgDescView, viewModelOnWgDescCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wgTypeIcon, viewModelOnWgTypeCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wgDescIcon, viewModelOnWgDescCommand, false);
        }
        // Within a pass, handlers are attached before any of the three texts are written.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockIdEdit, viewModelLockIDEdValueOnAndroidxDatabindingObservableFieldJavaLangString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wgTypeView, viewModelWgTypeValueOnAndroidxDatabindingObservableFieldJavaLangString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wgDescView, viewModelWgDescValueOnAndroidxDatabindingObservableFieldJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valueLockIDEd
        flag 1 (0x2L): viewModel.valueWgType
        flag 2 (0x4L): viewModel.valueWgDesc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
