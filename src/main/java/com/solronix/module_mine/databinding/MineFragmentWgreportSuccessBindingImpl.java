/*
 * Maps the inflated success layout into a five-slot view array and keeps the root ConstraintLayout
 * and the four named views. It then marks everything dirty so that a first binding pass runs.
 * Setting the view model ORs bit 0x1 into mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, then runs its work only when the view-model bit
 * or the full-invalidate bit 0x2 is set. That work reads onFinishCommand and hands it to the click
 * adapter on finishView. No observable fields are tracked, so onFieldChange never causes work.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;
import com.solronix.module_mine.BR;

public class MineFragmentWgreportSuccessBindingImpl extends MineFragmentWgreportSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are found by view id; slots 0 and 1, the root and finishView, have no entry
        // here and are found through their tags, which the constructor clears afterwards.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cs_wgreport_success_img, 2);
        sViewsWithIds.put(R.id.cs_wgreport_success_tv, 3);
        sViewsWithIds.put(R.id.cs_wgreport_success_tv1, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentWgreportSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, finishView and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineFragmentWgreportSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags are needed only while mapBindings runs, and are reset to null once the views
        // are held in fields.
        this.finishView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so that the first pass binds even if no view model is ever
        // supplied; finishView then gets a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a full invalidate replaces any pending
                // bits; 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // under that id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_mine.viewmodel.WgReportSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.WgReportSuccessViewModel ViewModel) {
        // The field is written before the flag is set. executeBindings reads mViewModel after
        // taking the flags, so it sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no observed field change ever marks this binding dirty; with a local
        // field count of 0 there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass adds
            // bits that trigger another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnFinishCommand = null;
        com.solronix.module_mine.viewmodel.WgReportSuccessViewModel viewModel = mViewModel;

        // 0x3 covers the view-model bit and the invalidate bit; a null view model leaves the
        // command null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onFinishCommand
                    viewModelOnFinishCommand = viewModel.getOnFinishCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when the command is null, so finishView is always rebound with whatever
            // the current view model yields.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.finishView, viewModelOnFinishCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
