/*
 * Binds the balance withdrawal screen's views to a BalanceTxViewModel and passes that same view
 * model to two included layouts. setViewModel and the onChange handlers only set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock, rereads only the
 * view-model fields whose bits are set and moves its listeners onto the observables it reads. It
 * then writes the views and runs the included bindings. Bits 0x40 (new view model) and 0x80 (full
 * invalidation) are in every mask it tests, so either one refreshes every view.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;

/**
 * Adds two container views to the fields from the superclass. The layout has 13 binding slots:
 * slots 7 and 8 hold the included layouts, and slots 9 to 12 hold views that are found only by id.
 */
public class MineFragmentBalacnetxBindingImpl extends MineFragmentBalacnetxBinding {

    /**
     * Both includes sit inside the view in slot 0 and are stored in slots 7 and 8, paired in order
     * with the two layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no binding expression to their slots, so
     * mapBindings can put them into the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count and must match the size the constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"mine_fragment_bal_txinfo", "mine_fragment_bal_txinfo_success"},
            new int[] {7, 8},
            new int[] {com.solronix.module_mine.R.layout.mine_fragment_bal_txinfo,
                com.solronix.module_mine.R.layout.mine_fragment_bal_txinfo_success});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_balance_tx_c, 9);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_balance_tx_tv1, 10);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_balance_tx_tv2, 11);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_balance_tx_tv3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the inflated view tree once and fills a 13-element array, which the
     * private constructor then unpacks.
     */
    public MineFragmentBalacnetxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineFragmentBalacnetxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field ids that onFieldChange handles, 0 to 5. Each cast takes a
        // superclass field out of the slot array, so a slot holding a view of another type fails
        // here with ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.solronix.module_mine.databinding.MineFragmentBalTxinfoBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.solronix.module_mine.databinding.MineFragmentBalTxinfoSuccessBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Slot 0 is the root container and slot 1 the inner container. The tags on bound views are
        // cleared after mapping, since the binding now holds direct references.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding
        // and it runs when executeBindingsOn is called.
        setContainedBinding(this.txInfoLayout);
        this.submitButton.setTag(null);
        this.backIcon.setTag(null);
        this.amountInput.setTag(null);
        setContainedBinding(this.txSuccessInfo);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x80 and schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x80 instead of OR-ing it drops any pending bits. Nothing is lost, because 0x80 is
     * in every mask in executeBindings and so causes every field to be reread. The included
     * bindings are invalidated separately because their views are outside this binding's flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        txInfoLayout.invalidateAll();
        txSuccessInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has unapplied changes. The
     * lock covers only mDirtyFlags; the children are queried outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (txInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (txSuccessInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_mine.viewmodel.balancetx.BalanceTxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask, so replacing the view model, even with null, rereads all its
     * fields, re-registers every listener and hands the new model to both includes.
     */
    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.balancetx.BalanceTxViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included bindings observe with the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        txInfoLayout.setLifecycleOwner(lifecycleOwner);
        txSuccessInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0, 1, 2 and 4 match the updateRegistration calls in executeBindings, while 3 and 5
     * receive the two included bindings. An unknown id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChangeType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTotalMoneyValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTxSuccessInfo((com.solronix.module_mine.databinding.MineFragmentBalTxinfoSuccessBinding) object, fieldId);
            case 4 :
                return onChangeViewModelClearValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTxInfoLayout((com.solronix.module_mine.databinding.MineFragmentBalTxinfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdValue(androidx.databinding.ObservableField<java.lang.String> ViewModelEdValue, int fieldId) {
        // Only the whole-object notification (BR._all) marks the bit. Other field ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeType(androidx.databinding.ObservableInt ViewModelChangeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoneyValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, like 0x20 for txInfoLayout below. No mask in executeBindings contains either bit.
     */
    private boolean onChangeTxSuccessInfo(com.solronix.module_mine.databinding.MineFragmentBalTxinfoSuccessBinding TxSuccessInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearValue(androidx.databinding.ObservableBoolean ViewModelClearValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxInfoLayout(com.solronix.module_mine.databinding.MineFragmentBalTxinfoBinding TxInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A change that arrives while the views
        // are being written then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start values are what the views receive when the view model or one of its fields
        // is null: null text, false visibility and a change type of 0.
        java.lang.String ViewModelEdValueGet = null;
        java.lang.String ViewModelTotalMoneyValueGet = null;
        androidx.databinding.ObservableInt ViewModelChangeType = null;
        int ViewModelChangeTypeGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChangeTypeViewModelChangeTypeGet0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChangeTypeViewModelChangeTypeGet01 = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEdValue = null;
        boolean ViewModelClearValueGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoneyValue = null;
        androidx.databinding.ObservableBoolean ViewModelClearValue = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnAllTxCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnClearMoneyCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnEdCommand = null;
        com.solronix.module_mine.viewmodel.balancetx.BalanceTxViewModel viewModel = this.viewModel;

        // 0xd7 is the union of the inner masks (bits 0, 1, 2, 4, 6, 7) and leaves out 0x8 and
        // 0x20. Example: a change reported only by txInfoLayout sets 0x20, and 0x20 & 0xd7 is 0,
        // so nothing is read or written here and only the executeBindingsOn calls at the end do
        // work.
        if ((dirtyFlags & 0xd7L) != 0) {


            // 0xc1 is edValue (0x1) plus the new-model and full-invalidation bits. The same mask
            // guards the setText on amountInput further down.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.edValue
                        ViewModelEdValue = viewModel.getEdValue();
                    }
                    // Moves the listener for local id 0 onto the current edValue, or removes it
                    // when null, so a later set on that field reaches onChangeViewModelEdValue.
                    updateRegistration(0, ViewModelEdValue);


                    if (ViewModelEdValue != null) {
                        // read viewModel.edValue.get()
                        ViewModelEdValueGet = ViewModelEdValue.get();
                    }
            }
            // The commands are plain getters with no listener, so they are reread only when the
            // view model is replaced or everything is invalidated (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAllTxCommand
                        viewModelOnAllTxCommand = viewModel.getOnAllTxCommand();
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                        // read viewModel.onClearMoneyCommand
                        viewModelOnClearMoneyCommand = viewModel.getOnClearMoneyCommand();
                        // read viewModel.onEdCommand
                        viewModelOnEdCommand = viewModel.getOnEdCommand();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.changeType
                        ViewModelChangeType = viewModel.isChangeType();
                    }
                    // Local id 1 and bit 0x2 belong to changeType, the same pairing that
                    // onFieldChange uses.
                    updateRegistration(1, ViewModelChangeType);


                    // Example: changeType 0 makes the flag true, so mboundView2 gets the
                    // gray_F7F8FA color and true for visibility. Any other value gives white and
                    // false. A null model or field counts as 0.
                    if (ViewModelChangeType != null) {
                        // read viewModel.changeType.get()
                        ViewModelChangeTypeGet = ViewModelChangeType.get();
                    }


                    // read viewModel.changeType.get() == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChangeTypeViewModelChangeTypeGet0 = ViewModelChangeTypeGet == 0;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelChangeTypeViewModelChangeTypeGet0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.changeType.get() == 0 ? @color/gray_F7F8FA : @color/white
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChangeTypeViewModelChangeTypeGet01 = androidxDatabindingViewDataBindingSafeUnboxViewModelChangeTypeViewModelChangeTypeGet0 ? getColorFromResource(mboundView2, R.color.gray_F7F8FA) : getColorFromResource(mboundView2, R.color.white);
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.totalMoneyValue
                        ViewModelTotalMoneyValue = viewModel.getTotalMoneyValue();
                    }
                    updateRegistration(2, ViewModelTotalMoneyValue);


                    if (ViewModelTotalMoneyValue != null) {
                        // read viewModel.totalMoneyValue.get()
                        ViewModelTotalMoneyValueGet = ViewModelTotalMoneyValue.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clearValue
                        ViewModelClearValue = viewModel.isClearValue();
                    }
                    // clearValue uses local id 4 and bit 0x10, because id 3 is taken by
                    // txSuccessInfo.
                    updateRegistration(4, ViewModelClearValue);


                    if (ViewModelClearValue != null) {
                        // read viewModel.clearValue.get()
                        ViewModelClearValueGet = ViewModelClearValue.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // The color int is turned into a drawable before it becomes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewModelChangeTypeViewModelChangeTypeGet01));
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelChangeTypeViewModelChangeTypeGet0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Click handlers, the text watcher and the view model for both includes are set only
            // in this 0xc0 block, so they change only when the model is replaced or everything is
            // invalidated.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, viewModelOnAllTxCommand, false);
            this.txInfoLayout.setViewModel(viewModel);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIcon, viewModelOnClearMoneyCommand, false);
            // Typing goes to onEdCommand, and edValue changes come back through setText under
            // 0xc1. TextViewBindingAdapter.setText leaves the view alone when the new text has the
            // same content as the current text.
            com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.amountInput, viewModelOnEdCommand);
            this.txSuccessInfo.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, ViewModelTotalMoneyValueGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.backIcon, ViewModelClearValueGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, ViewModelEdValueGet);
        }
        // The included bindings run last, after their setViewModel calls above, so they bind
        // against the same view model in this pass.
        executeBindingsOn(txInfoLayout);
        executeBindingsOn(txSuccessInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.edValue
        flag 1 (0x2L): viewModel.changeType
        flag 2 (0x4L): viewModel.totalMoneyValue
        flag 3 (0x8L): txSuccessInfo
        flag 4 (0x10L): viewModel.clearValue
        flag 5 (0x20L): txInfoLayout
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
