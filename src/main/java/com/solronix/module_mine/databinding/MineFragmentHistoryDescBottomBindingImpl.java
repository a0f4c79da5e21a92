/*
 * Binds the history detail bottom panel to HistoryDescViewModel: click commands for contact,
 * pay-order, gzsb and share, visibility driven by the isShare and isDZFShow observables, and the
 * view model handed on to the car-info child binding. Setting the view model or a change in either
 * observable sets a bit in mDirtyFlags and requests a rebind. executeBindings takes those bits,
 * re-reads only what they call for, updates the views and then runs the child's pending bindings.
 * Invalidation, pending checks and lifecycle owners cascade to the child.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.BR;

public class MineFragmentHistoryDescBottomBindingImpl extends MineFragmentHistoryDescBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots; the car-info layout is included inside slot 0 (the root) and its
        // binding is stored at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"mine_fragment_history_desc_carinfo"}
            , new int[] {5}
            , new int[] {com.solronix.module_mine.R.layout.mine_fragment_history_desc_carinfo});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id has no binding tag, so it is found by id and stored at index 6,
        // becoming dzfButton.
        sViewsWithIds.put(com.solronix.module_mine.R.id.use_car_bootom_helmet_tip_content, 6);
    }

    public MineFragmentHistoryDescBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineFragmentHistoryDescBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 gzsb text, 2 share icon, 3 pay-order text, 4 contact layout, 5
        // car-info binding, 6 dzfButton. The three local field slots are 0 car-info, 1 isShare and
        // 2 isDZFShow, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.solronix.module_mine.databinding.MineFragmentHistoryDescCarinfoBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        // dzfButton is skipped here because it was found by id and carries no binding tag to
        // clear.
        this.contactLayout.setTag(null);
        this.contentLayout.setTag(null);
        // Linking the child makes its rebind requests go through this binding.
        setContainedBinding(this.carInfoBinding);
        this.payOrderText.setTag(null);
        this.gzsbText.setTag(null);
        this.shareIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it falls inside every mask in executeBindings
                // (0x1e, 0x18, 0x1a, 0x1c), so every block runs, and the child is invalidated too.
                mDirtyFlags = 0x10L;
        }
        carInfoBinding.invalidateAll();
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
        if (carInfoBinding.hasPendingBindings()) {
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
            // Bit 0x8 falls inside every mask, so all commands and both observables are re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so its bindings follow the same lifecycle as
        // this one.
        this.carInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number passed to updateRegistration in executeBindings, or
        // the child's slot 0.
        switch (localFieldId) {
            case 0 :
                return onChangeUseCarInfo((com.solronix.module_mine.databinding.MineFragmentHistoryDescCarinfoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsShare((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsDZFShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUseCarInfo(com.solronix.module_mine.databinding.MineFragmentHistoryDescCarinfoBinding UseCarInfo, int fieldId) {
        // Only a change reported as BR._all marks its bit and asks for a rebind; the two handlers
        // below follow the same rule for 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShare(androidx.databinding.ObservableBoolean ViewModelIsShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDZFShow(androidx.databinding.ObservableBoolean ViewModelIsDZFShow, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsShare = null;
        boolean viewModelIsShareGet = false;
        com.solronix.module_mine.viewmodel.history.HistoryDescViewModel viewModel = mViewModel;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnGZSBCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnToPayOrderCommand = null;
        boolean viewModelIsShareGetViewGONEViewVISIBLE = false;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnShareCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnContactKFCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsDZFShow = null;
        boolean viewModelIsDZFShowGet = false;

        // 0x1e covers isShare, isDZFShow, viewModel and full; a car-info-only change (0x1) skips
        // all reads here.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x18 is view model or full rebind; only then are the four commands read, and they
            // stay null when the view model is null.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onShareCommand
                    viewModelOnShareCommand = viewModel.getOnShareCommand();
                    // read viewModel.onContactKFCommand
                    viewModelOnContactKFCommand = viewModel.getOnContactKFCommand();
                    // read viewModel.onGZSBCommand
                    viewModelOnGZSBCommand = viewModel.getOnGZSBCommand();
                    // read viewModel.onToPayOrderCommand
                    viewModelOnToPayOrderCommand = viewModel.getOnToPayOrderCommand();
                }
            }
            // Example: isShare.set(true) leaves 0x2, which matches 0x1a, so only this read and the
            // contact-layout visibility update run.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShare
                    viewModelIsShare = viewModel.isShare();
                }
                // Registration runs even with a null observable, so replacing the view model drops
                // the listener on the old isShare.
                updateRegistration(1, viewModelIsShare);

                if (viewModelIsShare != null) {
                    // read viewModel.isShare.get()
                    viewModelIsShareGet = viewModelIsShare.get();
                }

                    // read !viewModel.isShare.get()
                    viewModelIsShareGetViewGONEViewVISIBLE = !viewModelIsShareGet;
            }
            // 0x1c is isDZFShow, view model or full rebind; registering slot 2 keeps listening for
            // later changes.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDZFShow
                    viewModelIsDZFShow = viewModel.isDZFShow();
                }
                updateRegistration(2, viewModelIsDZFShow);

                if (viewModelIsDZFShow != null) {
                    // read viewModel.isDZFShow.get()
                    viewModelIsDZFShowGet = viewModelIsDZFShow.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.contactLayout, viewModelIsShareGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The contact, pay-order, gzsb and share commands and the child's view model are
            // rebound together, since all of them hang on the view model.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contactLayout, viewModelOnContactKFCommand, false);
            this.carInfoBinding.setViewModel(viewModel);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payOrderText, viewModelOnToPayOrderCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.gzsbText, viewModelOnGZSBCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareIcon, viewModelOnShareCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The pay-order text gets isDZFShow itself, which is false when the view model or
            // observable is null.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.payOrderText, viewModelIsDZFShowGet);
        }
        // The child's bindings run at the end of every pass, after it has received the view model.
        executeBindingsOn(carInfoBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: useCarInfo
        0x2L: viewModel.isShare
        0x4L: viewModel.isDZFShow
        0x8L: viewModel
        0x10L: null
    flag mapping end*/
}
