/*
 * Connects the franchise-before layout to a FranchiseBeforeViewModel by attaching the view model's
 * phone and JM commands as click handlers on phoneText and jmButton. Construction maps seven
 * views, passes six to the superclass and invalidates everything. setViewModel raises a dirty bit
 * and schedules a rebind, and executeBindings consumes the bits under the lock and reattaches both
 * handlers whenever any bit is set. The image, tip text, time text and content layout receive no
 * bindings here, and no observable field is watched.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.franchise.FranchiseBeforeViewModel;

public class MineFragmentFranchiseBeforeBindingImpl extends MineFragmentFranchiseBeforeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold views found by id rather than by binding tag: the image in 3, the
        // content layout in 4, the tip text in 5 and the time text in 6.
        sViewsWithIds.put(R.id.mine_franchise_before_img, 3);
        sViewsWithIds.put(R.id.mine_franchise_before_c, 4);
        sViewsWithIds.put(R.id.mine_franchise_before_tv, 5);
        sViewsWithIds.put(R.id.mine_franchise_before_time, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 view model changed, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public MineFragmentFranchiseBeforeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: the root in 0, the phone text in 1 and the button in 2 from
        // binding tags, and 3 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineFragmentFranchiseBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views that carried binding tags (the root, the button and the phone text) have
        // their tags cleared.
        this.mboundView0.setTag(null);
        this.jmButton.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because bit 0x2 alone passes the 0x3 mask in
                // executeBindings and redoes every binding.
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
        if (BR.viewModel == variableId) {
            setViewModel((FranchiseBeforeViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FranchiseBeforeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Adds the view-model bit while keeping any pending invalidate-all bit, so the flags
            // become 0x1 or 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FranchiseBeforeViewModel viewModel = this.viewModel;
        // Both flags share one mask, so either of them refreshes both click handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnPhoneCommand = null;
            com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnJMCommand = null;

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model both commands stay null and are passed to the adapter
                    // as null.
                    if (viewModel != null) {
                        // read viewModel.onPhoneCommand
                        viewModelOnPhoneCommand = viewModel.getOnPhoneCommand();
                        // read viewModel.onJMCommand
                        viewModelOnJMCommand = viewModel.getOnJMCommand();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // The button runs the JM command and the phone text runs the phone command.
                com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.jmButton, viewModelOnJMCommand, false);
                com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.phoneText, viewModelOnPhoneCommand, false);
            }
        }
    }
}
