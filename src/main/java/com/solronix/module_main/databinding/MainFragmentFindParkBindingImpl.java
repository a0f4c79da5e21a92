/*
 * Implements the find-park binding, whose only dynamic data is three click commands taken from
 * FindParkViewModel. The constructor resolves twelve view slots and schedules a full pass.
 * setViewModel and invalidateAll set dirty bits and request a rebind. executeBindings then reads
 * the commands and assigns them through ViewAdapter.onClickCommand. No observable fields are
 * registered, so view-model changes reach the views only through setViewModel or invalidateAll.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_main.R;
import com.solronix.module_main.BindingIds;

public class MainFragmentFindParkBindingImpl extends MainFragmentFindParkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives eight view ids fixed indices 4 to 11. Indices 0 to 3 hold the root coordinator,
        // the image view kept as mboundView1, and the two views that receive click commands.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.negative, 7);
        sViewsWithIds.put(R.id.positive, 8);
        sViewsWithIds.put(R.id.bottom_sheet, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.poiRecyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings fills a 12-entry array, enough for the highest index, 11.
     */
    public MainFragmentFindParkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainFragmentFindParkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is registered with updateRegistration.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.solronix.lib_base.widget.SearchClearEditText) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.amap.api.maps.TextureMapView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The tags are cleared on the four views touched by bindings, and the root is then tagged
        // with this binding.
        this.cancelText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.myLocationButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the click commands are assigned even before a view model
        // exists; null commands are passed in that case.
        invalidateAll();
    }

    /**
     * Bit 1 (0x2) is inside mask 0x3 in executeBindings, so invalidation rewrites all three click
     * handlers.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.solronix.module_main.viewmodel.park.FindParkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0 (0x1), which mask 0x3 also matches. Replacing the model reassigns every command.
     */
    @Override
    public void setViewModel(@Nullable com.solronix.module_main.viewmodel.park.FindParkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Always false, since no observable slots exist to report changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock so that bits set during the pass wait for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnCancelCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnMyLocationCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnFinishCommand = null;
        com.solronix.module_main.viewmodel.park.FindParkViewModel viewModel = mViewModel;

        // One mask covers every bit in use. Any dirty state re-reads all three commands and
        // rebinds cancelText, mboundView1 and myLocationButton together.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onCancelCommand
                        viewModelOnCancelCommand = viewModel.getOnCancelCommand();
                        // read viewModel.onMyLocationCommand
                        viewModelOnMyLocationCommand = viewModel.getOnMyLocationCommand();
                        // read viewModel.onFinishCommand
                        viewModelOnFinishCommand = viewModel.getOnFinishCommand();
                    }


                    // read com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(cancelText, viewModelOnCancelCommand, false)
                    com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelText, viewModelOnCancelCommand, false);
                    // read com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView1, viewModelOnFinishCommand, false)
                    com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnFinishCommand, false);
                    // read com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(myLocationButton, viewModelOnMyLocationCommand, false)
                    com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.myLocationButton, viewModelOnMyLocationCommand, false);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
