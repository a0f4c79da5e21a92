/*
 * Keeps the scan-code bottom panel in step with a HomeViewModel. Three ObservableBoolean flags
 * drive the visibility of the root view, the layout held in rootLayout and the location-permission
 * panel, and four click commands are wired to the more button, the scan-code area and the two
 * permission buttons. setViewModel, invalidateAll and the three change handlers only set bits in
 * mDirtyFlags under the object's lock. executeBindings later takes and clears those bits and
 * touches only the views whose masks match. updateRegistration ties each observable to a local
 * field slot, and that slot is how later flag changes come back through onFieldChange.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.BindingIds;
import com.solronix.module_main.R;

public class MainFragmentHomeScancodeBottomBindingImpl extends MainFragmentHomeScancodeBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found only by id take slots 7 to 12. Slots 0 to 6 hold the views tagged for
        // binding, whose tags the constructor clears, which makes 13 slots in all.
        sViewsWithIds.put(R.id.main_img_scancode_loc_tv, 7);
        sViewsWithIds.put(R.id.main_img_scancode_loc_tv1, 8);
        sViewsWithIds.put(R.id.main_bottom_ac_title, 9);
        sViewsWithIds.put(R.id.main_bottom_ry, 10);
        sViewsWithIds.put(R.id.main_img_scancode_b_icon, 11);
        sViewsWithIds.put(R.id.main_img_scancode_b_tv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainFragmentHomeScancodeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomeScancodeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for isShowScanCodeView, 1 for isShowActivitiesView and 2 for
        // isShowLocPermission, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootLayout.setTag(null);
        this.acMoreButton.setTag(null);
        this.scanCodeLayout.setTag(null);
        this.locPermissionLayout.setTag(null);
        this.cancelPermissionButton.setTag(null);
        this.openPermissionButton.setTag(null);
        // Slot 0 is the layout's root. It has no public field and its visibility is bound to
        // isShowScanCodeView.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the all bit. It lies in every mask that executeBindings tests
                // (0x1f, 0x19, 0x1a, 0x1c, 0x18), so the first pass reads every flag and command.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.solronix.module_main.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_main.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also lies in every mask, so a new view model re-reads all three flags and all
            // four commands. With null, each visibility falls back to false and each command to
            // null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false,
        // which tells the base class that nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowScanCodeView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowActivitiesView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowLocPermission((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowScanCodeView(androidx.databinding.ObservableBoolean ViewModelIsShowScanCodeView, int fieldId) {
        // Only whole-object notifications (BindingIds._all) mark bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowActivitiesView(androidx.databinding.ObservableBoolean ViewModelIsShowActivitiesView, int fieldId) {
        // The same rule applies here, marking bit 0x2 for the activities flag.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLocPermission(androidx.databinding.ObservableBoolean ViewModelIsShowLocPermission, int fieldId) {
        // The same rule again, marking bit 0x4 for the location-permission flag.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock, so a notification that arrives while views are being
            // set keeps its bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isShowScanCodeView
        androidx.databinding.ObservableBoolean viewModelIsShowScanCodeView = null;
        // viewModel.isShowActivitiesView
        androidx.databinding.ObservableBoolean viewModelIsShowActivitiesView = null;
        // viewModel.isShowLocPermission
        androidx.databinding.ObservableBoolean viewModelIsShowLocPermission = null;
        boolean viewModelIsShowScanCodeViewGet = false;
        boolean viewModelIsShowActivitiesViewGet = false;
        boolean viewModelIsShowLocPermissionGet = false;
        com.solronix.module_main.viewmodel.HomeViewModel viewModel = mViewModel;
        com.solronix.lib_base.binding.command.BindingCommand<Void> onACMoreCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> onScanCodeCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> onCancelPermissionCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> onOpenPermissionCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The mask 0x19 combines flag 0 (0x1), the view model (0x8) and the all bit (0x10).
            // For example, a change to isShowLocPermission sets only 0x4: then 0x4 & 0x19, 0x4 &
            // 0x1a and 0x4 & 0x18 are all 0, while 0x4 & 0x1c is 0x4, so only the permission panel
            // is touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowScanCodeView
                        viewModelIsShowScanCodeView = viewModel.isShowScanCodeView();
                    }
                    // This runs even when the view model is null, so slot 0 always follows the
                    // current observable. Passing null drops the listener on the previous one.
                    updateRegistration(0, viewModelIsShowScanCodeView);


                    // A null view model or a null observable leaves the value at false.
                    if (viewModelIsShowScanCodeView != null) {
                        // read viewModel.isShowScanCodeView.get()
                        viewModelIsShowScanCodeViewGet = viewModelIsShowScanCodeView.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowActivitiesView
                        viewModelIsShowActivitiesView = viewModel.isShowActivitiesView();
                    }
                    // Slot 1 now tracks the activities flag of the current view model, or nothing.
                    updateRegistration(1, viewModelIsShowActivitiesView);


                    if (viewModelIsShowActivitiesView != null) {
                        // read viewModel.isShowActivitiesView.get()
                        viewModelIsShowActivitiesViewGet = viewModelIsShowActivitiesView.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLocPermission
                        viewModelIsShowLocPermission = viewModel.isShowLocPermission();
                    }
                    // Slot 2 now tracks the location-permission flag of the current view model, or
                    // nothing.
                    updateRegistration(2, viewModelIsShowLocPermission);


                    if (viewModelIsShowLocPermission != null) {
                        // read viewModel.isShowLocPermission.get()
                        viewModelIsShowLocPermissionGet = viewModelIsShowLocPermission.get();
                    }
            }
            // The commands depend only on the view model (0x8) or the all bit (0x10), never on a
            // flag bit, so toggling a visibility flag does not re-read them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onACMoreCommand
                        onACMoreCommand = viewModel.getOnACMoreCommand();
                        // read viewModel.onScanCodeCommand
                        onScanCodeCommand = viewModel.getOnScanCodeCommand();
                        // read viewModel.onCancelPermissionCommand
                        onCancelPermissionCommand = viewModel.getOnCancelPermissionCommand();
                        // read viewModel.onOpenPermissionCommand
                        onOpenPermissionCommand = viewModel.getOnOpenPermissionCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // rootLayout follows isShowActivitiesView, not isShowScanCodeView.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.rootLayout, viewModelIsShowActivitiesViewGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All four commands are re-applied together. With a null view model each receives
            // null.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.acMoreButton, onACMoreCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scanCodeLayout, onScanCodeCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelPermissionButton, onCancelPermissionCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.openPermissionButton, onOpenPermissionCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The permission panel follows isShowLocPermission.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.locPermissionLayout, viewModelIsShowLocPermissionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The root view follows isShowScanCodeView.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView0, viewModelIsShowScanCodeViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowScanCodeView
        flag 1 (0x2L): viewModel.isShowActivitiesView
        flag 2 (0x4L): viewModel.isShowLocPermission
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
