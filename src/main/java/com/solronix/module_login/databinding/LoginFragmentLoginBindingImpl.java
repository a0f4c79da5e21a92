/*
 * Connects the login screen's views to a LoginViewModel. The constructor places tagged and
 * id-located views into the parent's fields. setViewModel marks a single dirty bit and requests a
 * rebind. executeBindings then reads five commands from the model and attaches them: four as click
 * handlers, and the protocol command as a checked-change handler on the checkbox. No observable
 * fields are watched, so only a new model or a full invalidation refreshes the handlers.
 */
package com.solronix.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_login.BR;
import com.solronix.module_login.R;

public class LoginFragmentLoginBindingImpl extends LoginFragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 are found by id. Slots 0 to 5 are the root and the five views with binding
        // expressions, giving 9 slots in all.
        sViewsWithIds.put(R.id.login_img_icon, 6);
        sViewsWithIds.put(R.id.login_tv_title, 7);
        sViewsWithIds.put(R.id.login_tv_protocol, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to the parent's parameters by position. So iconImage takes slot 6,
        // titleText slot 7 and protocolText slot 8, as in the id table above.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the five bound views and the root now that they are held in
        // fields.
        this.loginButton.setTag(null);
        this.phoneLoginButton.setTag(null);
        this.protocolCheckBox.setTag(null);
        this.qqLoginText.setTag(null);
        this.wxLoginText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so the first pass attaches all five handlers.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is handled, and any other variable returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_login.viewmodel.LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model. Since both blocks test mask 0x3, every handler is re-read
            // and reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change arriving while the
            // handlers are attached sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnWxLoginCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnQQLoginCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnPhoneNumberLoginCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnOneKeyLoginCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Boolean> viewModelOnProtocolCommand = null;
        com.solronix.module_login.viewmodel.LoginViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all five commands stay null and null is passed to every
                // adapter call below.
                if (viewModel != null) {
                    // read viewModel.onWxLoginCommand
                    viewModelOnWxLoginCommand = viewModel.getOnWxLoginCommand();
                    // read viewModel.onQQLoginCommand
                    viewModelOnQQLoginCommand = viewModel.getOnQQLoginCommand();
                    // read viewModel.onPhoneNumberLoginCommand
                    viewModelOnPhoneNumberLoginCommand = viewModel.getOnPhoneNumberLoginCommand();
                    // read viewModel.onOneKeyLoginCommand
                    viewModelOnOneKeyLoginCommand = viewModel.getOnOneKeyLoginCommand();
                    // read viewModel.onProtocolCommand
                    viewModelOnProtocolCommand = viewModel.getOnProtocolCommand();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginButton, viewModelOnOneKeyLoginCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.phoneLoginButton, viewModelOnPhoneNumberLoginCommand, false);
            // The checkbox takes a Boolean-typed command, unlike the Void commands used for the
            // clicks.
            com.solronix.lib_base.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.protocolCheckBox, viewModelOnProtocolCommand);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.qqLoginText, viewModelOnQQLoginCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wxLoginText, viewModelOnWxLoginCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
