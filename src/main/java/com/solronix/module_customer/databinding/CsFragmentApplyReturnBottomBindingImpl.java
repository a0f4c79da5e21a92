/*
 * Connects an ApplyReturnAreaViewModel to the bottom panel of the apply-return screen. Six command
 * bindings make the submit button, two clear buttons, two image-picker layouts and the reason text
 * clickable, and two observable strings fill the location name and address texts. Pending work is
 * kept as bits in mDirtyFlags: 0x1 for a name change, 0x2 for an address change, 0x4 for a new
 * view model and 0x8 for a full refresh. setViewModel, invalidateAll and the observable callbacks
 * set these bits, and executeBindings reads and clears them, then updates only the groups they
 * select. The parent apply-return binding supplies the view model and runs these passes.
 */
package com.solronix.module_customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_customer.BR;

public class CsFragmentApplyReturnBottomBindingImpl extends CsFragmentApplyReturnBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slots 9 to 11 hold views found by id, slots 1 to 8 are found by tag, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solronix.module_customer.R.id.cs_apply_return_img1, 9);
        sViewsWithIds.put(com.solronix.module_customer.R.id.cs_apply_return_img2, 10);
        sViewsWithIds.put(com.solronix.module_customer.R.id.cs_apply_return_tv6, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CsFragmentApplyReturnBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array, one slot per bound view, in a single walk of the
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CsFragmentApplyReturnBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields: id 0 for valueLocationName and id 1 for
        // valueLocationAddress, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Tag-located views lose their tag after mapping; img1View, img2View and titleText were
        // found by id and keep theirs.
        this.submitButton.setTag(null);
        this.clearImg1Button.setTag(null);
        this.clearImg2Button.setTag(null);
        this.choseImg1Layout.setTag(null);
        this.choseImg2Layout.setTag(null);
        this.locationAddressText.setTag(null);
        this.locationNameText.setTag(null);
        this.reasonText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because it holds no nested binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel leaves the state unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_customer.viewmodel.ApplyReturnAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_customer.viewmodel.ApplyReturnAreaViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 falls within masks 0xd, 0xe and 0xc, so a new view model refreshes both texts
            // and all six click commands.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about the new view model before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls in executeBindings; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValueLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValueLocationAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValueLocationName(androidx.databinding.ObservableField<java.lang.String> ViewModelValueLocationName, int fieldId) {
        // Only whole-object notifications set the name bit, and the true result makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueLocationAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelValueLocationAddress, int fieldId) {
        // Works the same way for the address field, setting bit 0x2.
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
        // Taking and zeroing the bits together under the lock means changes made during the pass
        // mark the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelValueLocationName = null;
        java.lang.String viewModelValueLocationNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueLocationAddress = null;
        com.solronix.module_customer.viewmodel.ApplyReturnAreaViewModel viewModel1 = viewModel;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnChoseImg2Command = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnClearImg2Command = null;
        java.lang.String viewModelValueLocationAddressGet = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnClearImg1Command = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitApplyInfoCommand = null;
        java.lang.String valueLocationNameToString = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnChoseImg1Command = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnReasonCommand = null;

        // 0xf matches any of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a name change, a new view model or a full refresh; a lone address change
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.valueLocationName
                        viewModelValueLocationName = viewModel1.getValueLocationName();
                    }
                    // Moves the id-0 listener to the current name field, or drops it when there is
                    // none, so only the current model's field triggers updates.
                    updateRegistration(0, viewModelValueLocationName);


                    // When get() returns a value, the text becomes the prefix followed by that
                    // value. If the view model or the field is null, viewModelValueLocationNameGet
                    // stays null and Java concatenation appends the text null after the prefix.
                    if (viewModelValueLocationName != null) {
                        // read viewModel.valueLocationName.get()
                        viewModelValueLocationNameGet = viewModelValueLocationName.get();
                    }


                    // read ("申请位置：") + (viewModel.valueLocationName.get())
                    valueLocationNameToString = ("申请位置：") + (viewModelValueLocationNameGet);
            }
            // 0xe covers an address change, a new view model or a full refresh; a lone name change
            // (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.valueLocationAddress
                        viewModelValueLocationAddress = viewModel1.getValueLocationAddress();
                    }
                    // Registers id 1 on the address field in the same way, dropping the listener
                    // when the field is null.
                    updateRegistration(1, viewModelValueLocationAddress);


                    // A null field leaves the address null, and that null is passed to setText as
                    // is.
                    if (viewModelValueLocationAddress != null) {
                        // read viewModel.valueLocationAddress.get()
                        viewModelValueLocationAddressGet = viewModelValueLocationAddress.get();
                    }
            }


            // Commands are not observable, so they are read again only for a new view model or a
            // full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.onChoseImg2Command
                        viewModelOnChoseImg2Command = viewModel1.getOnChoseImg2Command();
                        // read viewModel.onClearImg2Command
                        viewModelOnClearImg2Command = viewModel1.getOnClearImg2Command();
                        // read viewModel.onClearImg1Command
                        viewModelOnClearImg1Command = viewModel1.getOnClearImg1Command();
                        // read viewModel.onSubmitApplyInfoCommand
                        viewModelOnSubmitApplyInfoCommand = viewModel1.getOnSubmitApplyInfoCommand();
                        // read viewModel.onChoseImg1Command
                        viewModelOnChoseImg1Command = viewModel1.getOnChoseImg1Command();
                        // read viewModel.onReasonCommand
                        viewModelOnReasonCommand = viewModel1.getOnReasonCommand();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All six commands are null when the view model is null; the false argument goes to
            // ViewAdapter.onClickCommand unchanged.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitApplyInfoCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearImg1Button, viewModelOnClearImg1Command, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearImg2Button, viewModelOnClearImg2Command, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.choseImg1Layout, viewModelOnChoseImg1Command, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.choseImg2Layout, viewModelOnChoseImg2Command, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.reasonText, viewModelOnReasonCommand, false);
        }
        // For example, when only valueLocationAddress changed, dirtyFlags is 0x2. Then 0x2 & 0xe
        // is nonzero while 0x2 & 0xd and 0x2 & 0xc are zero, so only the address text is set.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressText, viewModelValueLocationAddressGet);
        }
        // Uses the prefixed string built above, not the raw field value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationNameText, valueLocationNameToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
