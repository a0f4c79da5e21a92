/*
 * Binds the bottom panel of the use-car screen to a UseCarViewModel: a container (rootLayout)
 * whose visibility follows the view model's showLocPermission flag, click commands on several
 * views, and an included car-info binding that receives the same view model. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits and refreshes just the views whose mask overlaps them. The bits
 * are 0x1 for the included binding, 0x2 for showLocPermission, 0x4 for the view model and 0x8 for
 * a full invalidation. The included binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_main.R;
import com.solronix.module_main.BindingIds;

public class MainFragmentUseBottomBindingImpl extends MainFragmentUseBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the 13-slot binding array hosts the included car-info layout; its root lands
        // at index 8, which the private constructor casts to the car-info binding type.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"main_fragment_use_bottom_carinfo"},
            new int[] {8},
            new int[] {R.layout.main_fragment_use_bottom_carinfo});
        // Views that have ids but no binding expressions; mapBindings stores each at the index
        // given here (9 to 12) so the constructor can pick them out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.use_car_banner, 9);
        sViewsWithIds.put(R.id.use_car_bootom_helmet_tip_content, 10);
        sViewsWithIds.put(R.id.main_img_scancode_loc_tv, 11);
        sViewsWithIds.put(R.id.main_img_scancode_loc_tv1, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 13-element array, whose entries the private constructor
     * casts to concrete view types by index.
     */
    public MainFragmentUseBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainFragmentUseBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the included binding and slot 1 for
        // showLocPermission, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.solronix.module_main.databinding.MainFragmentUseBottomCarinfoBinding) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.youth.banner.Banner) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Each bound view's tag is reset to null now that the view is held in a field.
        this.rootLayout.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        // Links carInfo to this binding as its container, so rebind requests from the included
        // binding are routed through this one.
        setContainedBinding(this.carInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, since 0x8 alone already overlaps both masks used in
        // executeBindings (0xc and 0xe).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately or its
        // views would not refresh on a full reset.
        carInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or the included binding still has work; both must be
        // clean before this returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false without touching state,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.solronix.module_main.viewmodel.UseCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_main.viewmodel.UseCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 overlaps both masks in executeBindings, so a new view model rereads every
            // command and the permission flag; notifyPropertyChanged then informs listeners of the
            // bindable field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding observing with the same lifecycle as this one.
        carInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations for the included binding and showLocPermission; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCarInfo((com.solronix.module_main.databinding.MainFragmentUseBottomCarinfoBinding) object, fieldId);
            case 1 :
                return onChangeShowLocPermission((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarInfo(com.solronix.module_main.databinding.MainFragmentUseBottomCarinfoBinding CarInfo, int fieldId) {
        // Only a whole-object change (_all) dirties the binding; any other field id returns false
        // and causes no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowLocPermission(androidx.databinding.ObservableBoolean ShowLocPermission, int fieldId) {
        if (fieldId == BindingIds._all) {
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_main.viewmodel.UseCarViewModel viewModel = mViewModel;
        boolean showLocPermissionGet = false;
        com.solronix.lib_base.binding.command.BindingCommand<Void> OnLocationCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> On8CardCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> OnCancelPermissionCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> OnFindCarCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> OnHelmetTipCommand = null;
        androidx.databinding.ObservableBoolean showLocPermission = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> OnOpenPermissionCommand = null;

        // Example: after setViewModel the snapshot is 0x4, and 0x4 & 0xc is nonzero, so every
        // command is reread; with a null view model they all stay null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.onLocationCommand
                OnLocationCommand = viewModel.getOnLocationCommand();
                // read viewModel.on8CardCommand
                On8CardCommand = viewModel.getOn8CardCommand();
                // read viewModel.onCancelPermissionCommand
                OnCancelPermissionCommand = viewModel.getOnCancelPermissionCommand();
                // read viewModel.onFindCarCommand
                OnFindCarCommand = viewModel.getOnFindCarCommand();
                // read viewModel.onHelmetTipCommand
                OnHelmetTipCommand = viewModel.getOnHelmetTipCommand();
                // read viewModel.onOpenPermissionCommand
                OnOpenPermissionCommand = viewModel.getOnOpenPermissionCommand();
            }
        }
        // Mask 0xe covers showLocPermission (0x2), the view model and full refresh. If only the
        // flag changed, the snapshot is 0x2: 0x2 & 0xc is zero so commands are skipped, while this
        // block still runs.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showLocPermission
                    showLocPermission = viewModel.isShowLocPermission();
                }
                // Registering slot 1 lets later changes to the flag reach
                // onChangeShowLocPermission; registering null when there is no view model drops
                // the previous listener.
                updateRegistration(1, showLocPermission);

                if (showLocPermission != null) {
                    // read viewModel.showLocPermission.get()
                    showLocPermissionGet = showLocPermission.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing view model or flag leaves showLocPermissionGet false.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.rootLayout, showLocPermissionGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView1, OnCancelPermissionCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView2, OnOpenPermissionCommand, false);
            // The included binding receives the same view model whenever it is replaced or
            // everything is invalidated.
            this.carInfo.setViewModel(viewModel);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, OnHelmetTipCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView1, On8CardCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView2, OnLocationCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView3, OnFindCarCommand, false);
        }
        // Runs on every pass regardless of the snapshot, letting the included binding apply its
        // own pending changes.
        executeBindingsOn(carInfo);
    }
}
