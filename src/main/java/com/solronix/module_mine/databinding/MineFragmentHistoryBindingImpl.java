/*
 * Binds the history list layout to a HistoryViewModel: a root constraint layout holding a title
 * text, a list and a pull-to-refresh layout. Setting the view model, or a change in its noDataShow
 * observable, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes those
 * bits, re-reads only the view-model values they call for, and pushes them to the views.
 * noDataShow drives the refresh layout and the title text with opposite booleans, and the refresh
 * and load-more commands go to the refresh layout.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.BR;

public class MineFragmentHistoryBindingImpl extends MineFragmentHistoryBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views located by id,
     * so mapBindings finds every bound view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots: 0 is the root, 1 the refresh layout, 2 the list and 3
        // the title text, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineFragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 holds the noDataShow observable registered in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags mapBindings used to locate each view are cleared, so the views keep no leftover
        // tag.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings a full bind of every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; assigning rather than OR-ing replaces the all-ones
                // start value, and 0x4 matches every mask in executeBindings (0x7, 0x6, 0x4), so
                // every block runs.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.solronix.module_mine.viewmodel.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.history.HistoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataShow(androidx.databinding.ObservableBoolean ViewModelNoDataShow, int fieldId) {
        // An ObservableBoolean reports its change with BR._all; returning true makes the base
        // class schedule a rebind for the 0x1 bit.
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_mine.viewmodel.history.HistoryViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelNoDataShow = null;
        boolean viewModelNoDataShowGet = false;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnRefreshCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnLoadMoreCommand = null;
        boolean viewModelNoDataShowGetViewGONEViewVISIBLE = false;

        // Example: noDataShow.set(true) leaves only 0x1 set, so this block and the visibility
        // block run while the command blocks (0x6) are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDataShow
                    viewModelNoDataShow = viewModel.isNoDataShow();
                }
                // Registration runs even with a null observable, so replacing the view model drops
                // the listener on the old noDataShow.
                updateRegistration(0, viewModelNoDataShow);


                if (viewModelNoDataShow != null) {
                    // read viewModel.noDataShow.get()
                    viewModelNoDataShowGet = viewModelNoDataShow.get();
                }


                // read !viewModel.noDataShow.get()
                viewModelNoDataShowGetViewGONEViewVISIBLE = !viewModelNoDataShowGet;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                }
        }
        // The horizontal line manager is set only on a full rebind, since it reads nothing from
        // the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            com.solronix.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, com.solronix.lib_base.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // Both commands are null when the view model is null and are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.refreshLayout, viewModelNoDataShowGetViewGONEViewVISIBLE);
            // The title text receives noDataShow itself, the refresh layout its negation, so only
            // one of them is flagged visible at a time.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.titleText, viewModelNoDataShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.noDataShow
        0x2L: viewModel
        0x4L: null
    flag mapping end*/
}
