/*
 * Binds an ApplyReturnAreaViewModel to the apply-return screen. Click handlers go to the callback
 * text and the finish image. The view model's submitSuccess flag gives the map and bottom panel
 * one visibility value and the container layout the opposite one, and the same view model is
 * handed to the included bottom binding. Pending work is kept as bits in mDirtyFlags, which
 * setViewModel, invalidateAll and the observed-field callbacks set. executeBindings reads and
 * clears those bits under the object's lock, updates only the view groups they select, and then
 * runs the bottom binding's pending work.
 */
package com.solronix.module_customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_customer.BR;

public class CsFragmentApplyReturnBindingImpl extends CsFragmentApplyReturnBinding {

    /**
     * Declares that slot 0, the root, includes the bottom layout, and that its binding is stored
     * at slot 5 of the 11-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by id to fixed slots 6 to 10; slots 1 to 4 are found through view tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"cs_fragment_apply_return_bottom"},
            new int[] {5},
            new int[] {com.solronix.module_customer.R.layout.cs_fragment_apply_return_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solronix.module_customer.R.id.cs_constraintlayout, 6);
        sViewsWithIds.put(com.solronix.module_customer.R.id.cs_apply_tv, 7);
        sViewsWithIds.put(com.solronix.module_customer.R.id.cs_apply_img, 8);
        sViewsWithIds.put(com.solronix.module_customer.R.id.cs_apply_tv1, 9);
        sViewsWithIds.put(com.solronix.module_customer.R.id.cs_apply_tv2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public CsFragmentApplyReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-element array with the views
        // and the included binding, by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CsFragmentApplyReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: 0 for the submitSuccess flag and 1 for the
        // bottom binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.amap.api.maps.TextureMapView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.solronix.module_customer.databinding.CsFragmentApplyReturnBottomBinding) bindings[5]
            );
        // Views located by tag have that tag cleared after mapping, so it no longer marks them as
        // binding targets.
        this.callbackTextView.setTag(null);
        this.finishImageView.setTag(null);
        this.mapView.setTag(null);
        // Links the bottom binding to this one so that its changes can be reported to this
        // binding.
        setContainedBinding(this.bottomBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both masks used in executeBindings (0xd and
                // 0xc) include it. Assigning the value instead of OR-ing it drops other pending
                // bits, because this bit already triggers every update.
                mDirtyFlags = 0x8L;
        }
        // Cascades the full refresh so the included panel rebinds completely too.
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bottom binding counts as well, because executeBindings runs it.
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so callers can tell the variable
        // was not accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_customer.viewmodel.ApplyReturnAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_customer.viewmodel.ApplyReturnAreaViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 selects both the click-handler group (mask 0xc) and the visibility group
            // (mask 0xd).
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told that viewModel changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBottomBinding((com.solronix.module_customer.databinding.CsFragmentApplyReturnBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitSuccess(androidx.databinding.ObservableBoolean ViewModelSubmitSuccess, int fieldId) {
        // Only a whole-object change notification sets the bit; returning true asks the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBinding(com.solronix.module_customer.databinding.CsFragmentApplyReturnBottomBinding BottomBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask used by executeBindings, so it only makes
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding follows the same lifecycle.
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a change that arrives during
        // the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCallBackCommand = null;
        com.solronix.module_customer.viewmodel.ApplyReturnAreaViewModel viewModel1 = viewModel;
        boolean viewModelSubmitSuccessGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitSuccessGet = false;
        android.view.View.OnClickListener viewModelOnFinishClick = null;
        androidx.databinding.ObservableBoolean viewModelSubmitSuccess = null;

        // 0xd covers a submitSuccess change (0x1), a new view model (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel1 != null) {
                    // read viewModel.submitSuccess
                    viewModelSubmitSuccess = viewModel1.isSubmitSuccess();
                }
                // Registering under id 0 moves the listener to the current ObservableBoolean; a
                // null value drops the old listener, so a replaced view model stops driving this
                // screen.
                updateRegistration(0, viewModelSubmitSuccess);


                // With no view model or no flag the value stays false. For example, a flag of true
                // gives viewModelSubmitSuccessGet true and its negation false.
                if (viewModelSubmitSuccess != null) {
                    // read viewModel.submitSuccess.get()
                    viewModelSubmitSuccessGet = viewModelSubmitSuccess.get();
                }


                // read !viewModel.submitSuccess.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitSuccessGet = !viewModelSubmitSuccessGet;
        }
        // Handlers are not observable, so they are read again only for a new view model or a full
        // refresh (mask 0xc).
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel1 != null) {
                    // read viewModel.onFinishClick
                    viewModelOnFinishClick = viewModel1.getOnFinishClick();
                    // read viewModel.onCallBackCommand
                    viewModelOnCallBackCommand = viewModel1.getOnCallBackCommand();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model both handlers are null; the false argument goes to
            // ViewAdapter.onClickCommand unchanged.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.callbackTextView, viewModelOnCallBackCommand, false);
            this.finishImageView.setOnClickListener(viewModelOnFinishClick);
            // Runs before executeBindingsOn below, so the bottom binding's pass already sees the
            // new view model.
            this.bottomBinding.setViewModel(viewModel1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The map and bottom panel receive the negated flag, while containerLayout receives
            // the flag itself. For example, submitSuccess true sends false, false and then true.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mapView, androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitSuccessGet);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.bottomBinding.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitSuccessGet);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.containerLayout, viewModelSubmitSuccessGet);
        }
        // Runs the bottom binding's pending bindings now, in the same pass, on every call.
        executeBindingsOn(bottomBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
