/*
 * Binds the cancel-account screen: a LinearLayout root holds two included layouts, each with its
 * own binding, and only one is shown at a time, chosen by the view model's isUIShow observable
 * boolean. Setting the view model, a change of that boolean and invalidateAll each set a dirty bit
 * and request a rebind. executeBindings then hands the view model to both includes, re-registers
 * the observable and flips their visibility. Invalidation, pending checks, the lifecycle owner and
 * binding passes also reach the two includes.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;

public class MineFragmentCancelAccountBindingImpl extends MineFragmentCancelAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots, as passed to mapBindings. The root is at 0 and the includes sit under it:
        // the layout ending _2 fills slot 1 (includedBinding) and the one ending _1 fills slot 2
        // (mboundView1).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"mine_fragment_cancel_account_2", "mine_fragment_cancel_account_1"},
            new int[] {1, 2},
            new int[] {com.solronix.module_mine.R.layout.mine_fragment_cancel_account_2,
                com.solronix.module_mine.R.layout.mine_fragment_cancel_account_1});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.solronix.module_mine.databinding.MineFragmentCancelAccount1Binding mboundView1;
    /**
     * All bits are set until invalidateAll replaces them. 0x1 marks an isUIShow change, 0x2 a new
     * view model and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentCancelAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineFragmentCancelAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which executeBindings fills with isUIShow.
        super(bindingComponent, root, 1
            , (com.solronix.module_mine.databinding.MineFragmentCancelAccount2Binding) bindings[1]
            );
        setContainedBinding(this.includedBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solronix.module_mine.databinding.MineFragmentCancelAccount1Binding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops older bits. That is harmless, because 0x4
                // alone passes the 0x7 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is taken and any other id returns false. A non-null value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_mine.viewmodel.setting.CancelAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.setting.CancelAccountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUIShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUIShow(androidx.databinding.ObservableBoolean ViewModelIsUIShow, int fieldId) {
        // ObservableBoolean reports a set as BR._all, so only that id marks bit 0x1; returning
        // true asks for a rebind.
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
        // The flags are read and cleared under the lock, so a change made while views are being
        // written sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_mine.viewmodel.setting.CancelAccountViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setViewModel(viewModel);
            this.includedBinding.setViewModel(viewModel);
            androidx.databinding.ObservableBoolean viewModelIsUIShow = null;
            if (viewModel != null) {
                // read viewModel.isUIShow
                viewModelIsUIShow = viewModel.isUIShow();
            }
            // Moves the listener to the current boolean and drops it from a replaced one, or from
            // any boolean when the view model is null.
            updateRegistration(0, viewModelIsUIShow);
            // A missing view model or boolean counts as false. Example: isUIShow true gives true
            // to the _1 include's root and false to the _2 include's root; false does the reverse.
            boolean viewModelIsUIShowValue = (viewModelIsUIShow != null) ? viewModelIsUIShow.get() : false;
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1.getRoot(), viewModelIsUIShowValue);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.includedBinding.getRoot(), !viewModelIsUIShowValue);
        }
        // The includes run their own pending bindings after receiving the view model, and they run
        // even when this binding had no dirty bits.
        executeBindingsOn(includedBinding);
        executeBindingsOn(mboundView1);
    }
}
