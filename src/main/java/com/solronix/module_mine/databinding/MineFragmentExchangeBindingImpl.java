/*
 * Concrete binding for the exchange layout that connects the view model's two commands to the
 * screen: the edit-text command becomes a text-change listener and the submit command a click
 * handler. Setting the view model or invalidating records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and, when either is set, re-reads both
 * commands and hands them to the lib_base view adapters. Nothing in the layout is observed field
 * by field, so only a new view model or a full invalidation causes a rebind.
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
import com.solronix.module_mine.viewmodel.ExChangeCTViewModel;

public class MineFragmentExchangeBindingImpl extends MineFragmentExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1L: viewModel, 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public MineFragmentExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views, so mapBindings fills a three-slot array: 0 is the
        // root, 1 the edit text and 2 the submit view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineFragmentExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags the layout put on these views once they have been located.
        this.mboundView0.setTag(null);
        this.editText.setTag(null);
        this.submitView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with the invalidate-all bit, so the first pass
        // binds both commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_mine.viewmodel.ExChangeCTViewModel) variable);
        }
        else {
            // Unknown variable ids are reported back as not set rather than thrown.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.ExChangeCTViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setViewModel arriving during this
            // pass sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        BindingCommand<String> viewModelOnEditTextCommand = null;
        BindingCommand<Void> viewModelOnSubmitCommand = null;

        ExChangeCTViewModel viewModel = this.viewModel;
        // 0x3 covers both the view-model bit and the invalidate-all bit; with a null view model
        // both commands stay null and are still passed to the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onEditTextCommand
                    viewModelOnEditTextCommand = viewModel.getOnEditTextCommand();
                    // read viewModel.onSubmitCommand
                    viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.addTextChangedListener(this.editText, viewModelOnEditTextCommand);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitView, viewModelOnSubmitCommand, false);
        }
    }
}
