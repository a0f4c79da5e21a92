/*
 * Implements the login_fragment_rn_fail binding. The constructor maps the layout's views into
 * slots, clears their binding tags and marks everything dirty. setViewModel and the observable
 * callback each set a bit in mDirtyFlags and request a rebind. executeBindings later consumes
 * those bits to push button labels, tip visibility and click commands into the views. The only
 * observed value is the model's isNeedPayMoney ObservableBoolean, registered in local slot 0,
 * which decides both labels and the tip. Flag changes are made under synchronized(this).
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

public class LoginFragmentRnFailBindingImpl extends LoginFragmentRnFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression get fixed slots: login_rn_fail_tv goes to slot 4
     * (titleText) and login_rn_fail_content to slot 5 (contentText). Slots 0 to 3 are the root and
     * the views carrying expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_rn_fail_tv, 4);
        sViewsWithIds.put(R.id.login_rn_fail_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginFragmentRnFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, because the private constructor casts indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginFragmentRnFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration slot used by
        // updateRegistration(0, ...) in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tag on each view that has expressions, and on the root container.
        // titleText and contentText are skipped because they were located by id.
        this.btnFirst.setTag(null);
        this.btnSecond.setTag(null);
        this.tipText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings refreshes every view even if no model is ever set;
        // with a null model, the tip is shown and the str1 labels are used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: flag 2 (0x4) alone falls inside both the 0x7
                // and 0x6 masks, so every block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any dirty mark until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as false. A value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_login.viewmodel.RNFailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_login.viewmodel.RNFailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) lies inside both masks, so a new model refreshes the labels, the tip
            // and the click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIsNeedPayMoneyChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onIsNeedPayMoneyChanged(androidx.databinding.ObservableBoolean ViewModelIsNeedPayMoney, int fieldId) {
        // Only a whole-value notification (BR._all) dirties flag 0; any other field id returns
        // false and marks nothing.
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
            // The flags are copied and zeroed under the lock, so a change arriving while the views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_login.viewmodel.RNFailViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelIsNeedPayMoney = null;
        com.solronix.lib_base.binding.command.BindingCommand viewModelOnBtnFirstCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand viewModelOnBtnSecondCommand = null;
        java.lang.String btnFirstText = null;
        java.lang.String btnSecondText = null;
        boolean tipTextVisible = false;
        boolean viewModelIsNeedPayMoneyBoolean = false;

        // Example: after only isNeedPayMoney changes, dirtyFlags is 0x1, so this block and the
        // label/visibility block run while both 0x6 command blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNeedPayMoney
                    viewModelIsNeedPayMoney = viewModel.isNeedPayMoney();
                }
                // Points slot 0's listener at the current observable, so a replaced model or
                // observable stops driving this binding; passing null leaves nothing observed in
                // that slot.
                updateRegistration(0, viewModelIsNeedPayMoney);


                // A null model or null observable leaves the boolean false, which shows the tip
                // and picks both str1 labels.
                if (viewModelIsNeedPayMoney != null) {
                    // read viewModel.isNeedPayMoney.get()
                    viewModelIsNeedPayMoneyBoolean = viewModelIsNeedPayMoney.get();
                }


                if((dirtyFlags & 0x7L) != 0) {
                    // These bits record which side of each label ternary was taken, following the
                    // flag mapping at the end (0x10 and 0x40 for true, 0x8 and 0x20 for false).
                    // Only the local copy changes.
                    if(viewModelIsNeedPayMoneyBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                        }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                        }
                }
                    // read !viewModel.isNeedPayMoney.get()
                    tipTextVisible = !viewModelIsNeedPayMoneyBoolean;
                    // read viewModel.isNeedPayMoney.get() ? @string/rn_fail_btn1_str2 : @string/rn_fail_btn1_str1
                    btnFirstText = ((viewModelIsNeedPayMoneyBoolean) ? (btnFirst.getResources().getString(R.string.rn_fail_btn1_str2)) : (btnFirst.getResources().getString(R.string.rn_fail_btn1_str1)));
                    // read viewModel.isNeedPayMoney.get() ? @string/rn_fail_btn2_str2 : @string/rn_fail_btn2_str1
                    btnSecondText = ((viewModelIsNeedPayMoneyBoolean) ? (btnSecond.getResources().getString(R.string.rn_fail_btn2_str2)) : (btnSecond.getResources().getString(R.string.rn_fail_btn2_str1)));
            }

        // Commands are re-read only when the model itself changed or everything was invalidated,
        // not when isNeedPayMoney flips.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBtnSecondCommand
                    viewModelOnBtnSecondCommand = viewModel.getOnBtnSecondCommand();
                    // read viewModel.onBtnFirstCommand
                    viewModelOnBtnFirstCommand = viewModel.getOnBtnFirstCommand();
                }
        }
        // Example: isNeedPayMoney true gives tipTextVisible false, with rn_fail_btn1_str2 and
        // rn_fail_btn2_str2 as labels. False gives true with the str1 labels.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFirst, btnFirstText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSecond, btnSecondText);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.tipText, tipTextVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the model is null, both commands are passed as null.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnFirst, viewModelOnBtnFirstCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSecond, viewModelOnBtnSecondCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNeedPayMoney
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isNeedPayMoney.get() ? @string/rn_fail_btn1_str2 : @string/rn_fail_btn1_str1
        flag 4 (0x10L): viewModel.isNeedPayMoney.get() ? @string/rn_fail_btn1_str2 : @string/rn_fail_btn1_str1
        flag 5 (0x20L): viewModel.isNeedPayMoney.get() ? @string/rn_fail_btn2_str2 : @string/rn_fail_btn2_str1
        flag 6 (0x40L): viewModel.isNeedPayMoney.get() ? @string/rn_fail_btn2_str2 : @string/rn_fail_btn2_str1
    flag mapping end*/
}
