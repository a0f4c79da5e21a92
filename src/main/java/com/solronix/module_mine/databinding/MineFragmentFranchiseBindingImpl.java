/*
 * Drives the franchise layout from a FranchiseViewModel, switching between a list and a success
 * panel according to the view model's submitSuccess flag. Besides the view model, this binding
 * watches that ObservableBoolean as local field 0. A change to the flag arrives through
 * onFieldChange, sets its own dirty bit and schedules a rebind. executeBindings registers the
 * observable again, reads the flag and shows the success panel and callback text when it is true,
 * or the recycler view when it is false. The callback click command is read and attached only when
 * the view model changed or everything was invalidated.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.franchise.FranchiseViewModel;

public class MineFragmentFranchiseBindingImpl extends MineFragmentFranchiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are filled by resource id, since these views carry no binding tags.
        sViewsWithIds.put(R.id.mine_franchise_success_img, 4);
        sViewsWithIds.put(R.id.mine_franchise_success_tv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flags: 0x1 submitSuccess changed, 0x2 view model changed, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public MineFragmentFranchiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root in 0, tagged views in 1 to 3 and views found by id in
        // 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineFragmentFranchiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, the one used for submitSuccess.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.callbackText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, but it passes both the 0x7 and 0x6 masks, so
                // every binding runs.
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
            setViewModel((FranchiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FranchiseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone passes both masks, so a new view model refreshes the visibilities and
            // the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, through updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitSuccess(androidx.databinding.ObservableBoolean ViewModelSubmitSuccess, int fieldId) {
        // ObservableBoolean reports a value change under BR._all, and other ids are ignored;
        // returning true makes the base class schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FranchiseViewModel viewModel = this.viewModel;
        // 0x7 is any of the three bits; the narrower masks below decide which parts actually
        // rerun.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.ObservableBoolean viewModelSubmitSuccess = null;
            com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCallBackCommand = null;
            boolean viewModelSubmitSuccessGet = false;
            boolean viewModelSubmitSuccessGet1 = false;

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitSuccess
                        viewModelSubmitSuccess = viewModel.isSubmitSuccess();
                    }
                    // Moves the slot-0 listener to the current observable and drops it from any
                    // earlier one; when the observable is null this only unregisters.
                    updateRegistration(0, viewModelSubmitSuccess);


                    // When the observable is null the flag stays false, which hides the panel and
                    // the callback text and shows the recycler view.
                    if (viewModelSubmitSuccess != null) {
                        // read viewModel.submitSuccess.get()
                        viewModelSubmitSuccessGet = viewModelSubmitSuccess.get();
                    }


                    // read !viewModel.submitSuccess.get()
                    viewModelSubmitSuccessGet1 = !viewModelSubmitSuccessGet;
            }
            // 0x6 leaves out the submitSuccess bit; for example, flags of 0x1 give 0x1 & 0x6 = 0,
            // so a toggle of the flag alone does not fetch the command again.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCallBackCommand
                        viewModelOnCallBackCommand = viewModel.getOnCallBackCommand();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // Example: get() returning true makes the panel and the callback text visible and
                // the recycler view invisible; false does the reverse.
                com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelSubmitSuccessGet);
                com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.recyclerView, viewModelSubmitSuccessGet1);
                com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.callbackText, viewModelSubmitSuccessGet);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                // Runs only for a new view model or a full invalidation; a null model passes a
                // null command.
                com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.callbackText, viewModelOnCallBackCommand, false);
            }
        }
    }
}
