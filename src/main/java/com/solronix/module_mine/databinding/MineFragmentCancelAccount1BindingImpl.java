/*
 * Implements the first cancellation-page binding. It maps the inflated views into the base fields,
 * records what changed as bits in mDirtyFlags, and on each rebind copies view-model state into the
 * views. setViewModel and the two observable callbacks set bits. executeBindings takes the mask
 * and clears it under the lock, reads only the view-model members whose bits are set, and
 * re-registers listeners on the observables it read. It then updates the root's visibility, the
 * click commands of both buttons and the title text. The constructor ends with invalidateAll, so
 * the first pass writes every view.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;
import com.solronix.module_mine.BR;

public class MineFragmentCancelAccount1BindingImpl extends MineFragmentCancelAccount1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expressions are found by id and stored at these slots
        // of the bindings array. Field names do not follow the id numbers: mine_cancel_account_tv6
        // goes to slot 4, which the constructor passes on as tvStepEight.
        sViewsWithIds.put(R.id.mine_cancel_account_tv6, 4);
        sViewsWithIds.put(R.id.mine_cancel_account_tv3, 5);
        sViewsWithIds.put(R.id.mine_cancel_account_tv2, 6);
        sViewsWithIds.put(R.id.mine_cancel_account_tv7, 7);
        sViewsWithIds.put(R.id.mine_cancel_account_tv8, 8);
        sViewsWithIds.put(R.id.mine_cancel_account_tv9, 9);
        sViewsWithIds.put(R.id.mine_cancel_account_tv10, 10);
        sViewsWithIds.put(R.id.mine_cancel_account_tv11, 11);
        sViewsWithIds.put(R.id.mine_cancel_account_tv12, 12);
        sViewsWithIds.put(R.id.mine_cancel_account_tv13, 13);
        sViewsWithIds.put(R.id.mine_cancel_account_tv14, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineFragmentCancelAccount1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, one slot for each view from index 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineFragmentCancelAccount1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching local ids 0 and 1 in onFieldChange. The
        // casts pick views out of the array in the order the base constructor expects.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Only the root, the title and the two buttons have their tags cleared, because they are
        // the views with expressions. setRootTag then records this binding on the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.continueButton.setTag(null);
        this.cancelButton.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a complete first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than BR.viewModel, which tells the caller that this
        // layout has no such variable.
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
            // Bit 2 is in all three section masks, so a new model refreshes visibility, commands
            // and title together.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings
        // rather than running it directly.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onValueStarPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported as BR._all sets bit 0, and only the 0xd section tests that bit, so only
     * visibility is redone. Returning true makes the base class schedule a rebind.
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
     * Sets bit 1, which only the 0xe section tests, so a phone change rewrites only the title.
     */
    private boolean onValueStarPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ValueStarPhone, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueStarPhoneGet = null;
        com.solronix.lib_base.binding.command.BindingCommand viewModelOnContinueCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueStarPhone = null;
        com.solronix.lib_base.binding.command.BindingCommand viewModelOnCancelCommand = null;
        boolean viewModelIsUIShowGet = false;
        com.solronix.module_mine.viewmodel.setting.CancelAccountViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelIsUIShow = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers isUIShow, viewModel and invalidateAll. For example, after setViewModel
            // alone the mask is 0x4, and 0x4 & 0xd is 0x4, which is nonzero, so visibility is read
            // again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUIShow
                        viewModelIsUIShow = viewModel.isUIShow();
                    }
                    // Moves the listener at local id 0 to the current observable. If the model or
                    // the field is null, null is registered and visibility keeps its default of
                    // false.
                    updateRegistration(0, viewModelIsUIShow);


                    if (viewModelIsUIShow != null) {
                        // read viewModel.isUIShow.get()
                        viewModelIsUIShowGet = viewModelIsUIShow.get();
                    }
            }
            // With a null phone value, StringBuilder.append writes the text "null" between the
            // fixed prefix and suffix.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueStarPhone
                        viewModelValueStarPhone = viewModel.getValueStarPhone();
                    }
                    updateRegistration(1, viewModelValueStarPhone);


                    if (viewModelValueStarPhone != null) {
                        // read viewModel.valueStarPhone.get()
                        viewModelValueStarPhoneGet = viewModelValueStarPhone.get();
                    }
                java.lang.StringBuilder viewModelValueStarPhoneGetJavaLangObjectNull1 = null;

                // Builds the title from a fixed prefix, the phone text and a fixed suffix, then
                // stores it back into the local variable that the later setText call reads.
                viewModelValueStarPhoneGetJavaLangObjectNull1 = (new java.lang.StringBuilder()).append(("将注销")).append(viewModelValueStarPhoneGet);

                java.lang.String viewModelValueStarPhoneGetJavaLangObjectNull = null;

                viewModelValueStarPhoneGetJavaLangObjectNull = viewModelValueStarPhoneGetJavaLangObjectNull1 + "账户信息";

                viewModelValueStarPhoneGet = viewModelValueStarPhoneGetJavaLangObjectNull;
            }
            // 0xc covers only viewModel and invalidateAll because the commands come from plain
            // getters with no observable to watch. Both commands stay null when there is no model.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onContinueCommand
                        viewModelOnContinueCommand = viewModel.getOnContinueCommand();
                        // read viewModel.onCancelCommand
                        viewModelOnCancelCommand = viewModel.getOnCancelCommand();
                    }
            }
        }
        // Each view is written only if its section bits were set, using the values computed above.
        if ((dirtyFlags & 0xdL) != 0) {
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.rootLayout, viewModelIsUIShowGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both buttons are rebound together because they share the 0xc section.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.continueButton, viewModelOnContinueCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelButton, viewModelOnCancelCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelValueStarPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUIShow
        flag 1 (0x2L): viewModel.valueStarPhone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
