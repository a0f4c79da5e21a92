/*
 * Binds the verify-code layout to a VerifyViewModel. Three observables (repeatSend, valuePhone,
 * verifyStatusText) and three handlers are read from the view model and pushed into five views.
 * Changes travel through a bit mask: setViewModel, invalidateAll and the onChange handlers set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears the mask and refreshes only the views whose bits are set. The slots 0 to 2 given to
 * updateRegistration tie each observable to its onFieldChange case, so setting one observable
 * marks only its own bit.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;

public class MineFragmentVerifyCodeBindingImpl extends MineFragmentVerifyCodeBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; each value is the slot where
        // mapBindings stores that view, and the private constructor reads them back at indices 6
        // and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_veri_tv_title, 6);
        sViewsWithIds.put(R.id.login_veri_tv_desc, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The 8 is the size of the bindings array: slot 0 holds the root and slots 1 to 7 the other
     * views, which matches the highest index cast in the private constructor.
     */
    public MineFragmentVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineFragmentVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that updateRegistration and onFieldChange use.
        // The casts follow the superclass parameter order, not index order, so each index must
        // match the layout.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jkb.vcedittext.VerificationCodeEditText) bindings[2]
            );
        // The views that carry expressions have their tags cleared once mapBindings has used those
        // tags to find them.
        this.confirmText.setTag(null);
        this.phoneText.setTag(null);
        this.timerText.setTag(null);
        this.errorText.setTag(null);
        this.codeInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll queues the first full
        // bind, so the views are filled when executeBindings runs, not here.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x10 is set, but every mask tested in executeBindings (0x19, 0x18, 0x1a, 0x1c)
     * includes 0x10, so the next pass still refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit remains set, including the all-ones start value before the first
     * pass; executeBindings resets the mask to 0.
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
     * Any id other than BR.viewModel returns false and changes nothing; a value of the wrong type
     * fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_mine.viewmodel.setting.VerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask that executeBindings tests, so a new view model, or null, re-reads
     * all observables and handlers. notifyPropertyChanged informs observers of this binding before
     * the rebind is queued.
     */
    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.setting.VerifyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
     * returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRepeatSend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVerifyStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an observable reports when its value is set, marks bit 0x1 and returns
     * true; any other field id returns false.
     */
    private boolean onChangeRepeatSend(androidx.databinding.ObservableBoolean RepeatSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for valuePhone, marking bit 0x2, which only the 0x1a blocks test.
     */
    private boolean onChangePhone(androidx.databinding.ObservableField<java.lang.String> Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for verifyStatusText; bit 0x4 reaches only the 0x1c blocks, which set the status
     * text and its colour.
     */
    private boolean onChangeVerifyStatus(androidx.databinding.ObservableField<java.lang.String> VerifyStatus, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change arriving while views are
        // updated sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelRepeatSend = null;
        boolean viewModelRepeatSendGet = false;
        int viewModelRepeatSendViewRedf66049ViewGray999999 = 0;
        java.lang.String viewModelVerifyStatusValueOnAndroidxDatabindingObservableFieldJavaLangString = null;
        boolean viewModelVerifyStatusValueOnAndroidxDatabindingObservableFieldJavaLangStringJavaLangStringEquals = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.solronix.module_mine.viewmodel.setting.VerifyViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
        int viewModelVerifyStatusViewOrange_ff923eViewRedf66049 = 0;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnTextChangeCommand = null;
        java.lang.String viewModelValue1 = null;
        android.view.View.OnClickListener viewModelUnReceiveDialogClickListener = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewCompatAppCompatTextViewViewOnClickListenerViewModelOnRepeatSendVerifyCodeCommand = null;

        // All reads from the view model happen inside this block. With a null view model every
        // value stays null or false, so texts are cleared, handlers become null, and both colours
        // take their false branch (gray_999999 and red_f66049).
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = repeatSend (0x1) | viewModel (0x8) | invalidate (0x10). updateRegistration
            // also runs with null, which replaces any listener left in slot 0 by an earlier
            // observable.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelRepeatSend = viewModel.isRepeatSend();
                }
                updateRegistration(0, viewModelRepeatSend);
                if (viewModelRepeatSend != null) {
                    viewModelRepeatSendGet = viewModelRepeatSend.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelRepeatSendGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // The colour resource is resolved through errorText's context: true selects
                // red_f66049, while false or a missing observable selects gray_999999.
                viewModelRepeatSendViewRedf66049ViewGray999999 = ViewDataBinding.getColorFromResource(this.errorText,
                        viewModelRepeatSendGet ? R.color.red_f66049 : R.color.gray_999999);
            }
            // Handlers are re-read only for a new view model or an invalidate, because 0x18
            // contains no observable bit.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewCompatAppCompatTextViewViewOnClickListenerViewModelOnRepeatSendVerifyCodeCommand = viewModel.getOnRepeatSendVerifyCodeCommand();
                    viewModelUnReceiveDialogClickListener = viewModel.getUnReceiveDialogClickListener();
                    viewModelOnTextChangeCommand = viewModel.getOnTextChangeCommand();
                }
            }
            // Example: after onChangePhone the mask is 0x2; 0x2 & 0x1a is non-zero, but 0x2 &
            // 0x19, 0x18 and 0x1c are all 0, so only this block and the confirmText write below
            // run.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.getValuePhone();
                }
                updateRegistration(1, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelValue1 = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelValue = viewModel.getVerifyStatusText();
                }
                updateRegistration(2, viewModelValue);
                if (viewModelValue != null) {
                    viewModelVerifyStatusValueOnAndroidxDatabindingObservableFieldJavaLangString = viewModelValue.get();
                }
                // Orange while the "verifying..." status is shown, red otherwise
                viewModelVerifyStatusValueOnAndroidxDatabindingObservableFieldJavaLangStringJavaLangStringEquals =
                        "\u6b63\u5728\u9a8c\u8bc1\u4e2d...".equals(viewModelVerifyStatusValueOnAndroidxDatabindingObservableFieldJavaLangString);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelVerifyStatusValueOnAndroidxDatabindingObservableFieldJavaLangStringJavaLangStringEquals) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // The colour comes through phoneText's context; a null status text does not equal
                // the literal, so it takes red_f66049.
                viewModelVerifyStatusViewOrange_ff923eViewRedf66049 = ViewDataBinding.getColorFromResource(this.phoneText,
                        viewModelVerifyStatusValueOnAndroidxDatabindingObservableFieldJavaLangStringJavaLangStringEquals
                                ? R.color.orange_ff923e : R.color.red_f66049);
            }
        }
        // The valuePhone text is written into confirmText, while phoneText shows verifyStatusText.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, viewModelValue1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelVerifyStatusValueOnAndroidxDatabindingObservableFieldJavaLangString);
            this.phoneText.setTextColor(viewModelVerifyStatusViewOrange_ff923eViewRedf66049);
        }
        // timerText gets a plain OnClickListener, errorText runs the repeat-send command through
        // the lib_base click adapter, and codeInput passes its text changes to
        // onTextChangeCommand.
        if ((dirtyFlags & 0x18L) != 0) {
            this.timerText.setOnClickListener(viewModelUnReceiveDialogClickListener);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.errorText, viewCompatAppCompatTextViewViewOnClickListenerViewModelOnRepeatSendVerifyCodeCommand, false);
            com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.codeInput, viewModelOnTextChangeCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.errorText.setTextColor(viewModelRepeatSendViewRedf66049ViewGray999999);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.repeatSend
        flag 1 (0x2L): viewModel.valuePhone
        flag 2 (0x4L): viewModel.verifyStatusText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
