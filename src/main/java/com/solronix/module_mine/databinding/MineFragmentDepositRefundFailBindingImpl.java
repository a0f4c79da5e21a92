/*
 * Keeps the deposit refund failure screen in step with an UpRefundInfoViewModel. tv1 and tv2 show
 * the model's valueTv1 and valueTv2 observables, the two edit texts get the model's text change
 * commands, and the submit button gets its click command. Changes mark bits in mDirtyFlags (flags
 * 0 and 1 for the observables, 2 for a new model, 3 for a full invalidate) and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views they cover.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.depositdesc.UpRefundInfoViewModel;

public class MineFragmentDepositRefundFailBindingImpl extends MineFragmentDepositRefundFailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by id: the image, the container and tv3 go
        // into array slots 6, 7 and 8, after the root in slot 0 and the five tagged views in slots
        // 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_deposit_refund_fail_img, 6);
        sViewsWithIds.put(R.id.mine_deposit_refund_fail_c, 7);
        sViewsWithIds.put(R.id.mine_deposit_refund_fail_tv3, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentDepositRefundFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: one root, five tagged views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MineFragmentDepositRefundFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only two observable slots exist, valueTv1 and valueTv2; the commands are not observed.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Only the root and the five tagged views had binding tags, so only they are cleared; img,
        // container and tv3 were found by id and keep their tags.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEdit.setTag(null);
        this.zfbNameEdit.setTag(null);
        this.submitButton.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with flag 3 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask below (0xf, 0xd, 0xe, 0xc), so this single bit refreshes
            // all bindings.
            mDirtyFlags = 0x8L;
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
        // Any id other than viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((UpRefundInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpRefundInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 2 (0x4) is also in every mask, so swapping or clearing the model re-reads both
            // texts and all three commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to flag 0x1 and slot 1 to 0x2; any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0:
                return onValueTv1Changed((ObservableField<String>) object, fieldId);
            case 1:
                return onValueTv2Changed((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onValueTv1Changed(ObservableField<String> ViewModelValueTv1, int fieldId) {
        // Only BR._all, reported when the whole value is set, marks the text dirty; other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onValueTv2Changed(ObservableField<String> ViewModelValueTv2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change raised during this pass survives for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueTv1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueTv1 = null;
        com.solronix.module_mine.viewmodel.depositdesc.UpRefundInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelValueTv2Get = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnZFBNameTextChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueTv2 = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnNameTextChangeCommand = null;

        // 0xf covers all four flags; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1: tv1's text is re-read on invalidate, a model swap, or a
            // valueTv1 change, but not when only valueTv2 fires.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.valueTv1
                    viewModelValueTv1 = viewModel.getValueTv1();
                }
                // Moves the slot 0 listener to the current observable, or drops it when the model
                // or its field is null, leaving the text null.
                updateRegistration(0, viewModelValueTv1);


                if (viewModelValueTv1 != null) {
                    // read viewModel.valueTv1.get()
                    viewModelValueTv1Get = viewModelValueTv1.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.valueTv2
                    viewModelValueTv2 = viewModel.getValueTv2();
                }
                updateRegistration(1, viewModelValueTv2);


                if (viewModelValueTv2 != null) {
                    // read viewModel.valueTv2.get()
                    viewModelValueTv2Get = viewModelValueTv2.get();
                }
            }
            // 0xc holds only the invalidate and model bits, since the three commands have no
            // observable slot.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onZFBNameTextChangeCommand
                    viewModelOnZFBNameTextChangeCommand = viewModel.getOnZFBNameTextChangeCommand();
                    // read viewModel.onNameTextChangeCommand
                    viewModelOnNameTextChangeCommand = viewModel.getOnNameTextChangeCommand();
                    // read viewModel.onSubmitCommand
                    viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both edit texts and the submit button are rebound together with the commands fetched
            // under 0xc; with no model, each adapter receives null.
            com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.nameEdit, viewModelOnNameTextChangeCommand);
            com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.zfbNameEdit, viewModelOnZFBNameTextChangeCommand);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelValueTv1Get);
        }
        // 0xe = 0x8 | 0x4 | 0x2 for tv2's text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelValueTv2Get);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valueTv1
        flag 1 (0x2L): viewModel.valueTv2
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
