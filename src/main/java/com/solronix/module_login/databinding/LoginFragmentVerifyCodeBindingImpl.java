/*
 * Implements the login_fragment_verify_code binding. Three observables from the model are tracked
 * in local slots 0 to 2: loginPhoneNumber, isRepeatSend and verifyStatusText. Each has its own
 * dirty bit (0x1, 0x2, 0x4). The model itself is 0x8 and a full invalidation is 0x10. Setters and
 * change callbacks only mark bits and request a rebind. executeBindings then uses masks built from
 * those bits, so that only the affected views are touched: the phone text, the status text and its
 * color, the send button's color, and the three listeners. The listeners are re-read only when the
 * model changes or everything is invalidated.
 */
package com.solronix.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_login.BR;
import com.solronix.module_login.R;

public class LoginFragmentVerifyCodeBindingImpl extends LoginFragmentVerifyCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id get fixed slots: login_veri_tv_title goes to slot 6 (titleText) and
     * login_veri_tv_desc to slot 7 (descText).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_veri_tv_title, 6);
        sViewsWithIds.put(R.id.login_veri_tv_desc, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginFragmentVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, because the private constructor casts indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginFragmentVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the registration slots used in executeBindings: 0 is
        // loginPhoneNumber, 1 is isRepeatSend, and 2 is verifyStatusText.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jkb.vcedittext.VerificationCodeEditText) bindings[2]
            );
        // Clears the binding tags on the views that carry expressions and on the root. titleText
        // and descText, located by id, are skipped.
        this.phoneText.setTag(null);
        this.statusText.setTag(null);
        this.unreceiveButton.setTag(null);
        this.sendCodeButton.setTag(null);
        this.codeInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) appears in every mask used by executeBindings (0x19, 0x1a, 0x18,
                // 0x1c), so a full invalidation runs all blocks.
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

    /**
     * Only BR.viewModel is accepted; other ids return false, and a wrongly typed value fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_login.viewmodel.LoginVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_login.viewmodel.LoginVerifyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is also in every mask, so a new model re-reads all three observables
            // and rebinds all listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slot indices given to updateRegistration; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onLoginPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onRepeatSendChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onVerifyStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLoginPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginPhoneNumber, int fieldId) {
        // Each of the three handlers reacts only to a whole-value notification (BR._all) and sets
        // just its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRepeatSendChanged(androidx.databinding.ObservableBoolean ViewModelIsRepeatSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVerifyStatusChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyStatusText, int fieldId) {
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
            // The flags are snapshotted and zeroed under the lock, so a change that arrives during
            // the update sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_login.viewmodel.LoginVerifyViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginPhoneNumber = null;
        androidx.databinding.ObservableBoolean viewModelIsRepeatSend = null;
        java.lang.String viewModelLoginPhoneNumberGet = null;
        boolean isRepeatSendGet = false;
        com.solronix.lib_base.binding.command.BindingCommand viewModelOnTextChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyStatusText = null;
        java.lang.String viewModelVerifyStatusTextGet = null;
        int statusTextColor = 0;
        boolean isVerification = false;
        android.view.View.OnClickListener viewModelUnReceiveDialogClickListener = null;
        int sendCodeButtonColor = 0;
        com.solronix.lib_base.binding.command.BindingCommand viewModelOnRepeatSendVerifyCodeCommand = null;

        // 0x1f is the union of every dirty bit; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 covers the phone number (0x1), the model (0x8) and a full invalidation
                // (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loginPhoneNumber
                            viewModelLoginPhoneNumber = viewModel.getLoginPhoneNumber();
                        }
                        // Points slot 0's listener at the current phone observable; null leaves
                        // slot 0 observing nothing.
                        updateRegistration(0, viewModelLoginPhoneNumber);


                        if (viewModelLoginPhoneNumber != null) {
                            // read viewModel.loginPhoneNumber.get()
                            viewModelLoginPhoneNumberGet = viewModelLoginPhoneNumber.get();
                        }
                }
                // 0x1a covers repeat-send (0x2), the model and a full invalidation.
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isRepeatSend
                            viewModelIsRepeatSend = viewModel.isRepeatSend();
                        }
                        updateRegistration(1, viewModelIsRepeatSend);


                        if (viewModelIsRepeatSend != null) {
                            // read viewModel.isRepeatSend.get()
                            isRepeatSendGet = viewModelIsRepeatSend.get();
                        }


                        // The bits record which side of the color ternary was taken (0x100 for
                        // true, 0x80 for false), per the mapping at the end. Only the local copy
                        // changes.
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(isRepeatSendGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                            // read viewModel.isRepeatSend.get() ? @color/red_f66049 : @color/gray_999999
                            sendCodeButtonColor = ((isRepeatSendGet) ? (getColorFromResource(sendCodeButton, R.color.red_f66049)) : (getColorFromResource(sendCodeButton, R.color.gray_999999)));
                }
                // 0x18 means the three listeners and commands are re-read only when the model
                // changed or everything was invalidated, never on an observable change alone.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRepeatSendVerifyCodeCommand
                            viewModelOnRepeatSendVerifyCodeCommand = viewModel.getOnRepeatSendVerifyCodeCommand();
                            // read viewModel.unReceiveDialogClickListener
                            viewModelUnReceiveDialogClickListener = viewModel.getUnReceiveDialogClickListener();
                            // read viewModel.onTextChangeCommand
                            viewModelOnTextChangeCommand = viewModel.getOnTextChangeCommand();
                        }
                }
                // 0x1c covers the status text (0x4), the model and a full invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.verifyStatusText
                            viewModelVerifyStatusText = viewModel.getVerifyStatusText();
                        }
                        updateRegistration(2, viewModelVerifyStatusText);


                        // With a null model or observable the string stays null, so the equals
                        // check below is false and the text color falls back to red_f66049.
                        if (viewModelVerifyStatusText != null) {
                            // read viewModel.verifyStatusText.get()
                            viewModelVerifyStatusTextGet = viewModelVerifyStatusText.get();
                        }
                        // read "正在验证中...".equals(viewModel.verifyStatusText.get())
                        isVerification = "正在验证中...".equals(viewModelVerifyStatusTextGet);


                        // The bits record the status-color branch (0x40 when the text equals the
                        // literal, 0x20 otherwise) in the local copy only.
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(isVerification) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                            // read "正在验证中...".equals(viewModel.verifyStatusText.get()) ? @color/orange_ff923e : @color/red_f66049
                            statusTextColor = ((isVerification) ? (getColorFromResource(statusText, R.color.orange_ff923e)) : (getColorFromResource(statusText, R.color.red_f66049)));
                }
        }
        // A null phone string is passed through unchanged to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelLoginPhoneNumberGet);
        }
        // The status text and its color are applied together, so the color always matches the text
        // shown. Example: text equal to the literal gives orange_ff923e; any other text gives
        // red_f66049.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelVerifyStatusTextGet);
            this.statusText.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model passes null here, which removes any click listener previously set on
            // unreceiveButton.
            this.unreceiveButton.setOnClickListener(viewModelUnReceiveDialogClickListener);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sendCodeButton, viewModelOnRepeatSendVerifyCodeCommand, false);
            com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.codeInput, viewModelOnTextChangeCommand);
        }
        // Example: isRepeatSend.set(true) leaves dirtyFlags at 0x2. Only this block applies,
        // coloring sendCodeButton red_f66049, and false gives gray_999999. The phone, status and
        // listener blocks are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.sendCodeButton.setTextColor(sendCodeButtonColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginPhoneNumber
        flag 1 (0x2L): viewModel.isRepeatSend
        flag 2 (0x4L): viewModel.verifyStatusText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): "正在验证中...".equals(viewModel.verifyStatusText.get()) ? @color/orange_ff923e : @color/red_f66049
        flag 6 (0x40L): "正在验证中...".equals(viewModel.verifyStatusText.get()) ? @color/orange_ff923e : @color/red_f66049
        flag 7 (0x80L): viewModel.isRepeatSend.get() ? @color/red_f66049 : @color/gray_999999
        flag 8 (0x100L): viewModel.isRepeatSend.get() ? @color/red_f66049 : @color/gray_999999
    flag mapping end*/
}
