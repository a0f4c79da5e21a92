/*
 * Concrete binding for the feedback layout that hands the view model's edit-text command to a
 * text-change listener on the edit field and its submit command to a click handler on the submit
 * view. State lives in mDirtyFlags, guarded by this object's lock: bit 0x1 is set when a view
 * model is assigned and bit 0x2 by a full invalidation. executeBindings consumes the bits and
 * reapplies both commands whenever either bit was set. No observable field is registered, so
 * onFieldChange never reports a change.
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
import com.solronix.module_mine.viewmodel.FeedBackViewModel;

public class MineFragmentFeedbackBindingImpl extends MineFragmentFeedbackBinding {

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
    public MineFragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots indexed by the layout's binding tags: the root at 0, the
        // edit text at 1 and the submit view at 2. No view needs an id lookup, hence the null id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineFragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.editText.setTag(null);
        this.submitView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the adapters are called even if
        // no view model is set yet, with both commands then null.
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
            // Any set bit counts as pending, including one from a view model that was set but not
            // yet bound.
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
            setViewModel((com.solronix.module_mine.viewmodel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.FeedBackViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind defers the actual view updates to executeBindings rather than making them
        // here.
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
            // Resetting to zero under the lock lets later changes be recorded for the next pass
            // without being lost.
            mDirtyFlags = 0;
        }
        BindingCommand<String> viewModelOnEditTextCommand = null;
        BindingCommand<Void> viewModelOnSubmitCommand = null;

        FeedBackViewModel viewModel = this.viewModel;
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
