/*
 * Concrete binding for the fix-phone layout that pushes the view model's phone ObservableField
 * into the phone edit field. It also attaches three commands: a text-change listener on the code
 * field and click handlers on the next button and the send-code view. Three dirty bits share
 * mDirtyFlags: 0x1 when the observed phone field reports a change, 0x2 when a view model is set
 * and 0x4 on full invalidation. executeBindings uses them to split the work, so a phone change
 * alone refreshes only the text, while a new view model or an invalidation also rebinds the
 * commands.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.binding.command.BindingCommand;
import com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter;
import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.setting.FixPhoneViewModel;

public class MineFragmentFixPhoneBindingImpl extends MineFragmentFixPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1L: viewModel.valuePhone, 0x2L: viewModel, 0x4L: invalidate all
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The two tip text views have no binding expression, so they are found by view id and
        // placed at slots 5 and 6 of the binding array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_fix_phone_tv1, 5);
        sViewsWithIds.put(R.id.mine_fix_phone_tv2, 6);
    }
    public MineFragmentFixPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 root, 1 phone edit text, 2 code edit text, 3 send-code
        // view, 4 next button, 5 and 6 the tip texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineFragmentFixPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves one local observable field, id 0, for the view model's phone field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEditText.setTag(null);
        this.codeEditText.setTag(null);
        this.nextButton.setTag(null);
        // Only views located by binding tag get their tag cleared; the two tip texts found by id
        // are left untouched.
        this.sendCodeView.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_mine.viewmodel.setting.FixPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.setting.FixPhoneViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the phone ObservableField registered in executeBindings; no
                // other id is handled.
                return onValuePhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onValuePhoneChanged(androidx.databinding.ObservableField<java.lang.String> ValuePhone
            , int fieldId) {
        // Only the whole-object notification id BR._all sets the phone bit, and returning true
        // tells the base class that the binding is now dirty.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValuePhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValuePhone = null;
        BindingCommand<String> viewModelOnGetCodeEditCommand = null;
        BindingCommand<Void> viewModelOnNextCommand = null;
        FixPhoneViewModel viewModel = this.viewModel;
        BindingCommand<Void> viewModelOnSendCodeCommand = null;
        // Worked case: only the phone field changed, so dirtyFlags is 0x1. 0x1 & 0x7 is non-zero,
        // so the phone value is re-read and set, while 0x1 & 0x6 is zero, so the three commands
        // keep their earlier listeners.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onGetCodeEditCommand
                        viewModelOnGetCodeEditCommand = viewModel.getOnGetCodeEditCommand();
                        // read viewModel.onNextCommand
                        viewModelOnNextCommand = viewModel.getOnNextCommand();
                        // read viewModel.onSendCodeCommand
                        viewModelOnSendCodeCommand = viewModel.getOnSendCodeCommand();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.valuePhone
                    viewModelValuePhone = viewModel.getValuePhone();
                }

                // Registration runs on every such pass, so a replaced phone field moves the
                // listener on local field 0 and a null one drops it.
                updateRegistration(0, viewModelValuePhone);


                if (viewModelValuePhone != null) {
                    // read viewModel.valuePhone.get()
                    viewModelValuePhoneGet = viewModelValuePhone.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model or phone field the value stays null, which TextView shows as
            // empty text.
            this.phoneEditText.setText(viewModelValuePhoneGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.addTextChangedListener(this.codeEditText, viewModelOnGetCodeEditCommand);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextButton, viewModelOnNextCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sendCodeView, viewModelOnSendCodeCommand, false);
        }
    }
}
