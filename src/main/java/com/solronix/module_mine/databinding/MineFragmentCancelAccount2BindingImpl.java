/*
 * Implements the second cancellation-page binding. It maps the input field, the next button, the
 * list and the title out of the inflated layout, and keeps a bit mask of pending changes.
 * setViewModel and the isUIShow and isEdShow callbacks set bits, which executeBindings clears
 * under the lock before rereading only the affected view-model members. The root is shown when
 * isUIShow is false, the opposite of the first page's binding. The input field follows isEdShow
 * and receives the text-change command, and the next button receives the next command.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;
import com.solronix.module_mine.BR;

public class MineFragmentCancelAccount2BindingImpl extends MineFragmentCancelAccount2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title and the list have no expressions, so they are found by id at slots 3 and 4 and
        // keep their tags.
        sViewsWithIds.put(R.id.mine_cancel_account2_tv1, 3);
        sViewsWithIds.put(R.id.mine_cancel_account2_ry, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineFragmentCancelAccount2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: root, input, button, title and list at indices 0
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineFragmentCancelAccount2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, local id 0 for isUIShow and 1 for isEdShow.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the root, the input field and the button are bound views, so only their tags are
        // cleared before setRootTag records this binding on the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.edtInput.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is part of every section mask (0xd, 0xe, 0xc), so this single bit rewrites
                // all views.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.solronix.module_mine.viewmodel.setting.CancelAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.setting.CancelAccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 is in every section mask, so a new model rereads both observables and both
            // commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onEdShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0, which only the 0xd section tests, so only the root's visibility is redone.
     */
    private boolean onUiShowChanged(androidx.databinding.ObservableBoolean UiShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, which only the 0xe section tests, so only the input field's visibility is
     * redone.
     */
    private boolean onEdShowChanged(androidx.databinding.ObservableBoolean EdShow, int fieldId) {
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
        // Copying and clearing under the lock keeps any change that arrives mid-pass for the next
        // rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.binding.command.BindingCommand viewModelOnNextCommand = null;
        boolean viewModelIsUIShowGetBoolean = false;
        boolean viewModelIsEdShowGet = false;
        com.solronix.lib_base.binding.command.BindingCommand viewModelOnEdTextChangeCommand = null;
        com.solronix.module_mine.viewmodel.setting.CancelAccountViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelIsUIShow = null;
        androidx.databinding.ObservableBoolean viewModelIsEdShow = null;
        boolean viewModelIsUIShowGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // When the model or the observable is null, the value read stays false and its
            // negation is true. For example, if isUIShow is true, the first page's root is made
            // visible while this root gets false.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUIShow
                        viewModelIsUIShow = viewModel.isUIShow();
                    }
                    // Moves the listener at local id 0 to the current observable, or clears it
                    // when null is passed.
                    updateRegistration(0, viewModelIsUIShow);


                    if (viewModelIsUIShow != null) {
                        // read viewModel.isUIShow.get()
                        viewModelIsUIShowGet = viewModelIsUIShow.get();
                    }
                // read !viewModel.isUIShow.get()
                viewModelIsUIShowGetBoolean = !viewModelIsUIShowGet;
            }
            // The commands have no observables, so they are refreshed only on a new model or a
            // full invalidate, and they stay null without a model.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onNextCommand
                        viewModelOnNextCommand = viewModel.getOnNextCommand();
                        // read viewModel.onEdTextChangeCommand
                        viewModelOnEdTextChangeCommand = viewModel.getOnEdTextChangeCommand();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEdShow
                        viewModelIsEdShow = viewModel.isEdShow();
                    }
                    // Moves the listener at local id 1, and with no model the input field's
                    // visibility falls back to false.
                    updateRegistration(1, viewModelIsEdShow);


                    if (viewModelIsEdShow != null) {
                        // read viewModel.isEdShow.get()
                        viewModelIsEdShowGet = viewModelIsEdShow.get();
                    }
            }
        }
        // Views are written only for sections whose bits were set, using the values computed
        // above.
        if ((dirtyFlags & 0xdL) != 0) {
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.rootLayout, viewModelIsUIShowGetBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.edtInput, viewModelIsEdShowGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The text-change command and the click command are reattached together because they
            // share the 0xc section.
            com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edtInput, viewModelOnEdTextChangeCommand);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextButton, viewModelOnNextCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUIShow
        flag 1 (0x2L): viewModel.isEdShow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
