/*
 * Binds the fault-report form layout to a FaultUploadViewModel. It locates twenty views, wires
 * eleven view-model commands to clicks and text changes, shows one observable string in the
 * description input, and paints three views red or gray from three observable booleans. Setting
 * the view model, or a change in one of the four observed fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose mask matches. Bit 0x10 means a new view model and 0x20 means rebind everything, so either
 * one refreshes every binding.
 */
package com.solronix.module_customer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solronix.lib_base.binding.command.BindingCommand;
import com.solronix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solronix.module_customer.R;
import com.solronix.module_customer.BR;
import com.solronix.module_customer.viewmodel.FaultUploadViewModel;

public class CsFragmentFaultBindingImpl extends CsFragmentFaultBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id-only views, which carry no binding expression, to slots 12 to 19 of the bindings
     * array; slots 0 to 11 are located through the tags that the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cs_fault_bottom_c_1, 12);
        sViewsWithIds.put(R.id.cs_fault_bottom_c_2, 13);
        sViewsWithIds.put(R.id.cs_fault_tv, 14);
        sViewsWithIds.put(R.id.cs_fault_ry, 15);
        sViewsWithIds.put(R.id.cs_fault_c_4, 16);
        sViewsWithIds.put(R.id.cs_fault_tv6, 17);
        sViewsWithIds.put(R.id.cs_fault_img1, 18);
        sViewsWithIds.put(R.id.cs_fault_img2, 19);
    }

    /**
     * Root NestedScrollView from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    // dirty flags: 0x1 headChose, 0x2 valueLockIDEd, 0x4 tailChose, 0x8 otherChose, 0x10 viewModel, 0x20 rebind all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 20-slot array (indices 0 to 19), which the private
     * constructor casts into typed fields.
     */
    public CsFragmentFaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 4 as the local field count, one observable slot for each case in onFieldChange; the
     * array indices in these casts must match the slots used in mapBindings and sViewsWithIds.
     */
    private CsFragmentFaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        );
        // Clears the tags that mapBindings used to find these views, so the layout's binding tags
        // do not stay on them.
        this.submitButton.setTag(null);
        this.cameraIcon.setTag(null);
        this.albumIcon.setTag(null);
        this.descriptionInput.setTag(null);
        this.descriptionCounter.setTag(null);
        this.contactLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.phoneIcon.setTag(null);
        this.phoneText.setTag(null);
        this.clearIcon.setTag(null);
        this.phoneInput.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as belonging to this binding, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Replaces the -1 start value with the rebind-all bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets only the rebind-all bit 0x20; every mask tested in executeBindings includes it, so all
     * views are refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings pass zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     * A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_customer.viewmodel.FaultUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x10 and requests a rebind; its observable fields are read
     * and registered in the next pass, not here.
     */
    @Override
    public void setViewModel(@Nullable com.solronix.module_customer.viewmodel.FaultUploadViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot number given to updateRegistration: 0 headChose, 1 valueLockIDEd, 2
     * tailChose, 3 otherChose. Returning true makes the base class request a rebind; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeadChoseChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onValueLockIdChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTailChoseChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onOtherChoseChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, the id an ObservableBoolean reports when set; any other field
     * id is ignored and causes no rebind.
     */
    private boolean onHeadChoseChanged(androidx.databinding.ObservableBoolean ViewModelHeadChose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the valueLockIDEd string, using bit 0x2.
     */
    private boolean onValueLockIdChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueLockIDEd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for tailChose, using bit 0x4.
     */
    private boolean onTailChoseChanged(androidx.databinding.ObservableBoolean ViewModelTailChose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for otherChose, using bit 0x8.
     */
    private boolean onOtherChoseChanged(androidx.databinding.ObservableBoolean ViewModelOtherChose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a change that arrives during the pass
     * sets fresh bits and causes another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. When it is null, every command stays null, every flag reads
        // false and the text stays null, so the adapters receive nulls and all three backgrounds
        // use the gray shape.
        FaultUploadViewModel viewModel = this.viewModel;
        BindingCommand<Void> viewModelOnClearImg1Command = null;
        BindingCommand<Void> viewModelOnScanCodeCommand = null;
        BindingCommand<String> viewModelOnEditText1Command = null;
        BindingCommand<Void> viewModelOnChoseOtherCommand = null;
        BindingCommand<Void> viewModelOnChoseImg1Command = null;
        BindingCommand<Void> viewModelOnChoseImg2Command = null;
        BindingCommand<Void> viewModelOnClearImg2Command = null;
        BindingCommand<Void> viewModelOnSubmitCommand = null;
        BindingCommand<String> viewModelOnEditText2Command = null;
        BindingCommand<Void> viewModelOnChoseHeadCommand = null;
        BindingCommand<Void> viewModelOnChoseTailCommand = null;
        String viewModelValueLockIDEdGet = null;
        Drawable viewModelHeadChoseBackground = null;
        Drawable viewModelTailChoseBackground = null;
        Drawable viewModelOtherChoseBackground = null;

        // 0x3f covers all six dirty bits; each inner mask joins one field's bit with 0x30, meaning
        // a new view model or rebind all.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x31 covers a change to the head flag or bit 0x30. For example, dirtyFlags 0x1
            // passes 0x31 but not 0x32, 0x34 or 0x38, so only the phoneIcon background is
            // recomputed.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean viewModelHeadChose = null;
                if (viewModel != null) {
                    viewModelHeadChose = viewModel.isHeadChose();
                }
                // Ties slot 0 to the current observable so its later changes reach onFieldChange
                // case 0; with null, slot 0 watches nothing.
                updateRegistration(0, viewModelHeadChose);
                boolean viewModelHeadChoseBoolean = false;
                if (viewModelHeadChose != null) {
                    viewModelHeadChoseBoolean = viewModelHeadChose.get();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= viewModelHeadChoseBoolean ? 0x800L : 0x400L;
                }
                // Loaded with the context of phoneIcon, the view it is applied to. True gives
                // cs_shape_red; false or a missing observable gives cs_shape_gray.
                viewModelHeadChoseBackground = AppCompatResources.getDrawable(this.phoneIcon.getContext(),
                        viewModelHeadChoseBoolean ? R.drawable.cs_shape_red : R.drawable.cs_shape_gray);
            }
            // Mask 0x32 re-reads the string shown in descriptionInput and re-registers slot 1.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelValueLockIDEd = null;
                if (viewModel != null) {
                    viewModelValueLockIDEd = viewModel.getValueLockIDEd();
                }
                updateRegistration(1, viewModelValueLockIDEd);
                if (viewModelValueLockIDEd != null) {
                    viewModelValueLockIDEdGet = viewModelValueLockIDEd.get();
                }
            }
            // Commands are not observable, so they are fetched only on a new view model or rebind
            // all (0x30). A change in an observable alone leaves the click and text wiring
            // untouched.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelOnClearImg1Command = viewModel.getOnClearImg1Command();
                viewModelOnScanCodeCommand = viewModel.getOnScanCodeCommand();
                viewModelOnEditText1Command = viewModel.getOnEditText1Command();
                viewModelOnChoseOtherCommand = viewModel.getOnChoseOtherCommand();
                viewModelOnChoseImg1Command = viewModel.getOnChoseImg1Command();
                viewModelOnChoseImg2Command = viewModel.getOnChoseImg2Command();
                viewModelOnClearImg2Command = viewModel.getOnClearImg2Command();
                viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                viewModelOnEditText2Command = viewModel.getOnEditText2Command();
                viewModelOnChoseHeadCommand = viewModel.getOnChoseHeadCommand();
                viewModelOnChoseTailCommand = viewModel.getOnChoseTailCommand();
            }
            // Mask 0x34 drives the clearIcon background from tailChose through slot 2, using the
            // same red or gray rule.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean viewModelTailChose = null;
                if (viewModel != null) {
                    viewModelTailChose = viewModel.isTailChose();
                }
                updateRegistration(2, viewModelTailChose);
                boolean viewModelTailChoseBoolean = false;
                if (viewModelTailChose != null) {
                    viewModelTailChoseBoolean = viewModelTailChose.get();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= viewModelTailChoseBoolean ? 0x200L : 0x100L;
                }
                viewModelTailChoseBackground = AppCompatResources.getDrawable(this.clearIcon.getContext(),
                        viewModelTailChoseBoolean ? R.drawable.cs_shape_red : R.drawable.cs_shape_gray);
            }
            // Mask 0x38 drives the phoneText background from otherChose through slot 3, using the
            // same red or gray rule.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableBoolean viewModelOtherChose = null;
                if (viewModel != null) {
                    viewModelOtherChose = viewModel.isOtherChose();
                }
                updateRegistration(3, viewModelOtherChose);
                boolean viewModelOtherChoseBoolean = false;
                if (viewModelOtherChose != null) {
                    viewModelOtherChoseBoolean = viewModelOtherChose.get();
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= viewModelOtherChoseBoolean ? 0x80L : 0x40L;
                }
                viewModelOtherChoseBackground = AppCompatResources.getDrawable(this.phoneText.getContext(),
                        viewModelOtherChoseBoolean ? R.drawable.cs_shape_red : R.drawable.cs_shape_gray);
            }
        }

        // Applies the eleven commands under the same 0x30 mask that fetched them. The
        // view-to-command pairing is as written here, for example cameraIcon clears image 1 and
        // contactLayout chooses image 1. Both text inputs pass their text changes to the edit-text
        // adapter.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitCommand, false);
            ViewAdapter.onClickCommand(this.cameraIcon, viewModelOnClearImg1Command, false);
            ViewAdapter.onClickCommand(this.albumIcon, viewModelOnClearImg2Command, false);
            com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.descriptionInput, viewModelOnEditText1Command);
            ViewAdapter.onClickCommand(this.descriptionCounter, viewModelOnScanCodeCommand, false);
            ViewAdapter.onClickCommand(this.contactLayout, viewModelOnChoseImg1Command, false);
            ViewAdapter.onClickCommand(this.phoneLayout, viewModelOnChoseImg2Command, false);
            ViewAdapter.onClickCommand(this.phoneIcon, viewModelOnChoseHeadCommand, false);
            ViewAdapter.onClickCommand(this.phoneText, viewModelOnChoseOtherCommand, false);
            ViewAdapter.onClickCommand(this.clearIcon, viewModelOnChoseTailCommand, false);
            com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.phoneInput, viewModelOnEditText2Command);
        }
        // Written only when the string or the view model changed, so a rebind caused by one of the
        // three flags does not reset what descriptionInput shows.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionInput, viewModelValueLockIDEdGet);
        }
        // Each background is applied only under the same mask that computed it, so a Drawable
        // local left null by a skipped branch is never applied.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(this.phoneIcon, viewModelHeadChoseBackground);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapter.setBackground(this.phoneText, viewModelOtherChoseBackground);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapter.setBackground(this.clearIcon, viewModelTailChoseBackground);
        }
    }
}
