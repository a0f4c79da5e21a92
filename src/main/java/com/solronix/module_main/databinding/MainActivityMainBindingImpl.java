/*
 * Binds MainViewModel's two Integer commands to the bottom bar's tab changes and the pager's page
 * selection. The constructor locates the three views with mapBindings, then invalidateAll marks
 * everything dirty and requests a rebind; setViewModel sets bit 0x1 and also requests one. When
 * the scheduled pass runs executeBindings, it takes and clears the flags under the lock, reads
 * both commands from the view model and hands them to the lib_base view adapters. mDirtyFlags is
 * the state these methods share, guarded by synchronized(this) in every method.
 */
package com.solronix.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.BindingIds;

public class MainActivityMainBindingImpl extends MainActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public MainActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayoutCompat, 1 the ViewPager2, 2 the
        // BottomNavigationBar; with no id map they are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ashokvarma.bottomnavigation.BottomNavigationBar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clearing the lookup tags that mapBindings used leaves each view's tag free for other
        // uses.
        this.bottomBar.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the invalidate-all bit, and executeBindings
                // treats it like a view model change because it tests the mask 0x3.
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
        // Example: setVariable(5, vm) stores vm and returns true; any other id, such as 1, leaves
        // state unchanged and returns false.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((com.solronix.module_main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_main.viewmodel.MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-changed callbacks registered on this binding that the view model slot
        // changed, before the rebind is scheduled.
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change notification
        // ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so a flag set by another thread after this point
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_main.viewmodel.MainViewModel viewModel = this.viewModel;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Integer> onTabSelectedListenerBindingCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Integer> onPageSelectedListenerBindingCommand = null;

        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // getters are read; a null view model leaves both commands null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onTabSelectedListener
                    onTabSelectedListenerBindingCommand = viewModel.getOnTabSelectedListener();
                    // read viewModel.onPageSelectedListener
                    onPageSelectedListenerBindingCommand = viewModel.getOnPageSelectedListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solronix.lib_base.binding.viewadapter.bottombar.ViewAdapter.onTabChangeCommand(this.bottomBar, onTabSelectedListenerBindingCommand);
            // The pager receives only the page-selected command; the first and last adapter
            // arguments are passed as null.
            com.solronix.lib_base.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, onPageSelectedListenerBindingCommand, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
