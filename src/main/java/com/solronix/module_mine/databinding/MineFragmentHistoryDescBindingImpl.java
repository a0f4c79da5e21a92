/*
 * Binds the history detail layout: a back icon's click command comes from HistoryDescViewModel,
 * and the same view model is passed to the included bottom panel's binding. The map view is looked
 * up by id and gets no data. Full invalidation, pending checks and lifecycle owners cascade to the
 * child binding, and each executeBindings pass ends by running the child's pending bindings.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.BR;

public class MineFragmentHistoryDescBindingImpl extends MineFragmentHistoryDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots; the bottom panel layout is included inside slot 1 (the LinearLayout)
        // and its binding is stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"mine_fragment_history_desc_bottom"}
            , new int[] {3}
            , new int[] {com.solronix.module_mine.R.layout.mine_fragment_history_desc_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // The map view has no binding tag, so it is found by its id and stored at index 4.
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_fragment_history_desc_map, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MineFragmentHistoryDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineFragmentHistoryDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root FrameLayout, 1 LinearLayout, 2 back icon, 3 bottom binding, 4 map
        // view; the one local field slot is dispatched by onFieldChange as the bottom binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.solronix.module_mine.databinding.MineFragmentHistoryDescBottomBinding) bindings[3]
            , (com.amap.api.maps.TextureMapView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.backIcon.setTag(null);
        // Linking the child makes its rebind requests go through this binding, so both update in
        // one pass.
        setContainedBinding(this.bottomBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and matches the 0x6 mask, and invalidating the child
                // as well makes both layouts do a full bind.
                mDirtyFlags = 0x4L;
        }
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
        // Work pending only in the child still counts, since executeBindings runs it.
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_mine.viewmodel.history.HistoryDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.history.HistoryDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, so the back command is re-read and the child receives
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so its bindings follow the same lifecycle as
        // this one.
        this.bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomlayout((com.solronix.module_mine.databinding.MineFragmentHistoryDescBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomlayout(com.solronix.module_mine.databinding.MineFragmentHistoryDescBottomBinding Bottomlayout, int fieldId) {
        // Only a change reported as BR._all marks 0x1 and asks for a rebind; other field ids are
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_mine.viewmodel.history.HistoryDescViewModel viewModel = mViewModel;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnBackCommand = null;
        // Example: setViewModel(null) sets 0x2, the getter is skipped, and a null command is bound
        // to the back icon.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.getOnBackCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIcon, viewModelOnBackCommand, false);
            // The view model reaches the child only on a full rebind or a view-model change, and
            // the child reads its own values from it.
            this.bottomBinding.setViewModel(viewModel);
        }
        // The child's bindings run at the end of every pass, after this binding has handed it the
        // view model.
        executeBindingsOn(bottomBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bottomlayout
        0x2L: viewModel
        0x4L: null
    flag mapping end*/
}
