/*
 * Binds a phone-change form layout to a FixPhoneSecondViewModel. Construction looks up six views
 * into an array, passes five of them to the superclass fields, keeps the root and marks everything
 * dirty. Setting the view model raises a dirty bit and schedules a rebind. executeBindings later
 * takes a snapshot of the bits under the lock and, when any are set, reads four commands from the
 * view model. It attaches two of them as text-change listeners on the edit texts and two as click
 * handlers. No observable fields are registered, so only a new view model or a full invalidation
 * triggers a rebind.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;

public class MineFragmentFixPhoneSecondBindingImpl extends MineFragmentFixPhoneSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by resource id; this puts the text view with that
        // id into slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_fix_phone_secondtv1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 view model changed, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public MineFragmentFixPhoneSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: index 0 is the root, 1 to 4 come from binding tags in the
        // layout, and 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineFragmentFixPhoneSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, because this layout watches no observable
        // fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only views that carried binding tags have their tags cleared; the view in slot 5 was
        // found by id and is left as it is.
        this.mboundView0.setTag(null);
        this.editTextOne.setTag(null);
        this.editTextTwo.setTag(null);
        this.confirmButton.setTag(null);
        this.textViewTwo.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first executeBindings pass to apply every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written by setters and read by executeBindings, possibly on different
        // threads, so every access goes through this lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it now.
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
        // Returns false for any id other than BR.viewModel, so a caller setting variables by id
        // can tell that this layout does not declare the variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of any other type fails the cast with a ClassCastException.
            setViewModel((com.solronix.module_mine.viewmodel.setting.FixPhoneSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.setting.FixPhoneSecondViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit; for example, after the constructor the
            // flags are 0x2, and this makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable viewModel property before the views are rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setViewModel call made during this pass
            // sets fresh bits and causes another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_mine.viewmodel.setting.FixPhoneSecondViewModel viewModel = this.viewModel;
        // 0x3 covers both bits, so a new view model or invalidateAll refreshes all four bindings
        // alike.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnNextCommandJavaLangObjectOnNextCommand = null;
            com.solronix.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnGetPhoneEditCommandJavaLangStringOnGetPhoneEditCommand = null;
            com.solronix.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnGetCodeEditCommandJavaLangStringOnGetCodeEditCommand = null;
            com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSendCodeCommandJavaLangObjectOnSendCodeCommand = null;

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model all four commands stay null and are still handed to
                    // the adapters below.
                    if (viewModel != null) {
                        // read viewModel.onNextCommand
                        viewModelOnNextCommandJavaLangObjectOnNextCommand = viewModel.getOnNextCommand();
                        // read viewModel.onGetPhoneEditCommand
                        viewModelOnGetPhoneEditCommandJavaLangStringOnGetPhoneEditCommand = viewModel.getOnGetPhoneEditCommand();
                        // read viewModel.onGetCodeEditCommand
                        viewModelOnGetCodeEditCommandJavaLangStringOnGetCodeEditCommand = viewModel.getOnGetCodeEditCommand();
                        // read viewModel.onSendCodeCommand
                        viewModelOnSendCodeCommandJavaLangObjectOnSendCodeCommand = viewModel.getOnSendCodeCommand();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // The first edit text feeds the phone-edit command and the second feeds the
                // code-edit command.
                com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextOne, viewModelOnGetPhoneEditCommandJavaLangStringOnGetPhoneEditCommand);
                com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextTwo, viewModelOnGetCodeEditCommandJavaLangStringOnGetCodeEditCommand);
                // The confirm button runs the next command and textViewTwo runs the send-code
                // command.
                com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, viewModelOnNextCommandJavaLangObjectOnNextCommand, false);
                com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewTwo, viewModelOnSendCodeCommandJavaLangObjectOnSendCodeCommand, false);
            }
        }
    }
}
