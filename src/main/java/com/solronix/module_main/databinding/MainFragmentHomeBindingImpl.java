/*
 * Keeps the home screen in step with HomeViewModel using eight dirty bits: five for observable
 * fields, 0x4 for the nested scan-code binding, 0x40 for the model and 0x80 for invalidate-all.
 * Setting the model, or a set on any watched observable, raises a bit and schedules a rebind.
 * executeBindings then reads only the observables whose masks match, re-registers their listeners
 * in slots 0 to 5, and sets visibility, text and click commands. Three included layouts share the
 * model. They are invalidated, queried for pending work and given the lifecycle owner together
 * with this binding, and they are flushed at the end of each pass.
 */
package com.solronix.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solronix.module_main.BindingIds;
import com.solronix.module_main.R;

public class MainFragmentHomeBindingImpl extends MainFragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The container at slot 9 hosts three included layouts whose bindings land in slots 10, 11
        // and 12 of the 16-entry array. The name array, slot array and layout id array must stay
        // aligned index for index.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(9, 
            new String[] {"main_fragment_home_scancode_bottom", "main_fragment_home_car", "main_fragment_home_park"},
            new int[] {10, 11, 12},
            new int[] {com.solronix.module_main.R.layout.main_fragment_home_scancode_bottom,
                com.solronix.module_main.R.layout.main_fragment_home_car,
                com.solronix.module_main.R.layout.main_fragment_home_park});
        // Views with ids but no expressions take slots 13 to 15: the map, the top image and the
        // return-car button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_fragment_home_map, 13);
        sViewsWithIds.put(R.id.main_fragment_home_top, 14);
        sViewsWithIds.put(R.id.main_img_return_car, 15);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The text view at slot 7 shows the approval number line; it has no public field, so only this
     * class updates it.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Bindings of the car and park includes, which receive the same HomeViewModel as
     * scancodeBottom and are flushed after each pass.
     */
    @Nullable
    private final MainFragmentHomeCarBinding mboundView11;
    @Nullable
    private final MainFragmentHomeParkBinding mboundView12;

    public MainFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the observable slot count, ids 0 to 5, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.amap.api.maps.TextureMapView) bindings[13]
            , (com.solronix.module_main.databinding.MainFragmentHomeScancodeBottomBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.solronix.lib_base.widget.button.BikeShowButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Registers the include as a child of this binding, so rebinds it requests go through this
        // one.
        setContainedBinding(this.scancodeBottom);
        this.card8Image.setTag(null);
        this.locationButton.setTag(null);
        this.memberButton.setTag(null);
        this.payRuleButton.setTag(null);
        this.userStatusIcon.setTag(null);
        this.userStatusText.setTag(null);
        this.contentLayout.setTag(null);
        this.searchText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView11 = (com.solronix.module_main.databinding.MainFragmentHomeCarBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.solronix.module_main.databinding.MainFragmentHomeParkBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        // Stores this binding on root so bind or getBinding on that view returns this instance.
        setRootTag(root);
        // Sets bit 0x80 and requests the first pass, which binds every view and the three
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings, so the next pass rebinds
                // every view. The three includes are invalidated here as well, because their flags
                // are separate.
                mDirtyFlags = 0x80L;
        }
        scancodeBottom.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any of the three includes also counts, so this returns true until all of
        // them are flushed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scancodeBottom.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, telling the caller this layout declares
        // no such variable.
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
    public void setViewModel(@Nullable com.solronix.module_main.viewmodel.HomeViewModel Variable) {
        // Like 0x80, bit 0x40 is in every mask, so a new model rereads every observable and
        // command and is passed on to the three includes.
        this.viewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the three includes share this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        scancodeBottom.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls in executeBindings. Slot 2 is the only one
        // whose source is a binding instead of an observable field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserStatusShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeScancodeBottom((com.solronix.module_main.databinding.MainFragmentHomeScancodeBottomBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMemberShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelApprovalNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel8CardShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelUserStatusText, int fieldId) {
        // ObservableField and ObservableBoolean report set with the _all id, so only that id sets
        // a bit here and in the handlers below. Any other id returns false and schedules nothing.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScancodeBottom(com.solronix.module_main.databinding.MainFragmentHomeScancodeBottomBinding ScancodeBottom, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // Bit 0x4 lies outside the outer mask 0xfb and every inner mask. A change here
                    // therefore only triggers a pass, in which executeBindingsOn(scancodeBottom)
                    // flushes the child.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserStatusShow(androidx.databinding.ObservableBoolean ViewModelUserStatusShow, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberShow(androidx.databinding.ObservableBoolean ViewModelMemberShow, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApprovalNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelApprovalNumber, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel8CardShow(androidx.databinding.ObservableBoolean ViewModel8CardShow, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change during the pass raises
        // bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelMemberShow = null;
        androidx.databinding.ObservableBoolean viewModel8CardShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserStatusText = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnUserStatusCommand = null;
        java.lang.String viewModelApprovalNumberGet = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnLocationCommand = null;
        boolean viewModelUserStatusShowGet = false;
        boolean viewModel8CardShowGet = false;
        androidx.databinding.ObservableBoolean viewModelUserStatusShow = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnSearchCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnPayRuleCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOn8CardCommand = null;
        java.lang.String viewModelUserStatusTextGet = null;
        boolean viewModelMemberShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelApprovalNumber = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnMemberCommand = null;
        java.lang.String viewModelApprovalNumberGetAndroidxDatabindingViewDataBindingSafeUnbox = null;
        com.solronix.module_main.viewmodel.HomeViewModel viewModel = this.viewModel;

        // 0xfb is every bit except the child bit 0x4; when only that bit is set, all reads are
        // skipped and only the includes are flushed.
        if ((dirtyFlags & 0xfbL) != 0) {
            // Each inner mask joins one observable bit with 0xc0, the model and invalidate bits,
            // so a block reruns when its own field changes or when the whole model is replaced.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userStatusText
                        viewModelUserStatusText = viewModel.getUserStatusText();
                    }
                    // Registering on every pass moves slot 0's listener to the field the current
                    // model returns, or drops it when the model is null.
                    updateRegistration(0, viewModelUserStatusText);

                    if (viewModelUserStatusText != null) {
                        // read viewModel.userStatusText.get()
                        viewModelUserStatusTextGet = viewModelUserStatusText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userStatusShow
                        viewModelUserStatusShow = viewModel.isUserStatusShow();
                    }
                    updateRegistration(1, viewModelUserStatusShow);

                    if (viewModelUserStatusShow != null) {
                        // read viewModel.userStatusShow.get()
                        viewModelUserStatusShowGet = viewModelUserStatusShow.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.memberShow
                        viewModelMemberShow = viewModel.isMemberShow();
                    }
                    updateRegistration(3, viewModelMemberShow);

                    if (viewModelMemberShow != null) {
                        // read viewModel.memberShow.get()
                        viewModelMemberShowGet = viewModelMemberShow.get();
                    }
            }
            // Example: a set on mapContentApprovalNumber raises 0x10. Both 0x10 & 0xfb and 0x10 &
            // 0xd0 are nonzero, while every other inner mask gives zero, so only the label text in
            // mboundView7 is rebuilt.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mapContentApprovalNumber
                        viewModelApprovalNumber = viewModel.getMapContentApprovalNumber();
                    }
                    updateRegistration(4, viewModelApprovalNumber);

                    if (viewModelApprovalNumber != null) {
                        // read viewModel.mapContentApprovalNumber.get()
                        viewModelApprovalNumberGet = viewModelApprovalNumber.get();
                    }

                    // read ("审图号：") + (viewModel.mapContentApprovalNumber.get())
                    viewModelApprovalNumberGetAndroidxDatabindingViewDataBindingSafeUnbox = ("审图号：") + (viewModelApprovalNumberGet);
            }
            // Mask 0xe0 is bit 0x20 for the card flag plus the model and invalidate bits.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.is8CardShow()
                        viewModel8CardShow = viewModel.is8CardShow();
                    }
                    updateRegistration(5, viewModel8CardShow);

                    if (viewModel8CardShow != null) {
                        // read viewModel.is8CardShow().get()
                        viewModel8CardShowGet = viewModel8CardShow.get();
                    }
            }
            // The commands depend only on the model reference, so they are reread just for bits
            // 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onSearchCommand
                        viewModelOnSearchCommand = viewModel.getOnSearchCommand();
                        // read viewModel.onMemberCommand
                        viewModelOnMemberCommand = viewModel.getOnMemberCommand();
                        // read viewModel.on8CardCommand
                        viewModelOn8CardCommand = viewModel.getOn8CardCommand();
                        // read viewModel.onPayRuleCommand
                        viewModelOnPayRuleCommand = viewModel.getOnPayRuleCommand();
                        // read viewModel.onLocationCommand
                        viewModelOnLocationCommand = viewModel.getOnLocationCommand();
                        // read viewModel.onUserStatusCommand
                        viewModelOnUserStatusCommand = viewModel.getOnUserStatusCommand();
                    }
            }
        }
        // On a new model or invalidate, the model is passed to all three includes and the click
        // commands are attached; a null model gives null commands.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.scancodeBottom.setViewModel(viewModel);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.card8Image, viewModelOn8CardCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.locationButton, viewModelOnLocationCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.memberButton, viewModelOnMemberCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payRuleButton, viewModelOnPayRuleCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userStatusText, viewModelOnUserStatusCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchText, viewModelOnSearchCommand, false);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
        }
        // Each view write uses the same mask as the block that read its value, so no view is ever
        // written with an unread default of false or null.
        if ((dirtyFlags & 0xe0L) != 0) {
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.card8Image, viewModel8CardShowGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.memberButton, viewModelMemberShowGet);
        }
        // One flag drives both the status icon and the status text.
        if ((dirtyFlags & 0xc2L) != 0) {
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.userStatusIcon, viewModelUserStatusShowGet);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.userStatusText, viewModelUserStatusShowGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userStatusText, viewModelUserStatusTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelApprovalNumberGetAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        // The includes are flushed last, after setViewModel above, so their own pass sees the
        // model assigned in this one.
        executeBindingsOn(scancodeBottom);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userStatusText
        flag 1 (0x2L): viewModel.userStatusShow
        flag 2 (0x4L): scancodeBottom
        flag 3 (0x8L): viewModel.memberShow
        flag 4 (0x10L): viewModel.mapContentApprovalNumber
        flag 5 (0x20L): viewModel.is8CardShow()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
