/*
 * Keeps the ad content page in step with its ADContentViewModel. Each change sets a bit in
 * mDirtyFlags: 0x1 for isNoDataShow, 0x2 for valueNoDataTv, 0x4 for a new view model and 0x8 for
 * invalidateAll. executeBindings takes and clears those bits under the lock. It then re-applies
 * only the parts whose inputs changed: the no-data text's visibility, its text, and the refresh
 * and load-more commands. The two observables are registered in slots 0 and 1, so their later
 * changes reach onFieldChange.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;

public class MineFragmentAdContentBindingImpl extends MineFragmentAdContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids get fixed slots, with the refresh layout at 1 and the list at 2. Slot 0
        // is the root, and the no-data text in slot 3 has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_ad_content_refresh, 1);
        sViewsWithIds.put(R.id.mine_ad_content_ry, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // the no-data text (slot 3): shown with isNoDataShow, it says valueNoDataTv
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentAdContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root, refresh layout, list and no-data text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineFragmentAdContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes all three masks in executeBindings, so a full rebind refreshes
                // every view.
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
            setViewModel((com.solronix.module_mine.viewmodel.balance.ADContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.balance.ADContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 likewise falls inside all three masks, so a new view model, or null, redoes
            // every view and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because slots 0 and 1 are filled only by the updateRegistration
                // calls in executeBindings, with exactly these types.
                return onChangeViewModelIsNoDataShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelValueNoDataTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNoDataShow(androidx.databinding.ObservableBoolean ViewModelIsNoDataShow, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty, and returning true
        // lets ViewDataBinding schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueNoDataTv(androidx.databinding.ObservableField<java.lang.String> ViewModelValueNoDataTv, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock means a change arriving during the rebind
            // sets a fresh bit and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_mine.viewmodel.balance.ADContentViewModel viewModel = mViewModel;

        androidx.databinding.ObservableBoolean viewModelIsNoDataShow = null;
        boolean viewModelIsNoDataShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueNoDataTv = null;
        java.lang.String viewModelValueNoDataTvGet = null;

        // 0xd is 0x1, 0x4 and 0x8. A change to isNoDataShow alone (dirty 0x1) enters here but
        // skips the text block, since 0x1 & 0xe is 0.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.isNoDataShow
                viewModelIsNoDataShow = viewModel.isNoDataShow();
            }
            // Passing null when there is no view model drops the old listener, and the visibility
            // call then receives false.
            updateRegistration(0, viewModelIsNoDataShow);
            if (viewModelIsNoDataShow != null) {
                viewModelIsNoDataShowGet = viewModelIsNoDataShow.get();
            }
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsNoDataShowGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.valueNoDataTv
                viewModelValueNoDataTv = viewModel.getValueNoDataTv();
            }
            updateRegistration(1, viewModelValueNoDataTv);
            if (viewModelValueNoDataTv != null) {
                viewModelValueNoDataTvGet = viewModelValueNoDataTv.get();
            }
            // With no view model or no value, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelValueNoDataTvGet);
        }
        // 0xc is 0x4 and 0x8. The commands are plain getters, not observables, so only a new view
        // model or a full rebind reapplies them.
        if ((dirtyFlags & 0xcL) != 0) {
            com.solronix.lib_base.binding.command.BindingCommand viewModelOnRefreshCommandValue = (viewModel != null) ? viewModel.getOnRefreshCommand() : null;
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommandValue);
            com.solronix.lib_base.binding.command.BindingCommand viewModelOnLoadMoreCommandValue = (viewModel != null) ? viewModel.getOnLoadMoreCommand() : null;
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommandValue);
        }
    }
}
