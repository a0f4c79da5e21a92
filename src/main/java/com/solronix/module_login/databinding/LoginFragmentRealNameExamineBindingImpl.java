/*
 * Binds the real-name review layout to two variables, a RealNameExamineViewModel and a
 * RealNameStateEntity. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the object lock and refreshes only the
 * views tied to the bits it found: the four entity strings go into mboundView1 to mboundView4, and
 * the two view-model commands go to cancelButton and submitButton. No observable fields are
 * watched, so a change inside either object reaches the views only when its setter or
 * invalidateAll runs again.
 */
package com.solronix.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solronix.module_login.BR;
import com.solronix.module_login.R;

public class LoginFragmentRealNameExamineBindingImpl extends LoginFragmentRealNameExamineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that have no binding expression fixed slots 7 to 11, so mapBindings can
     * still hand them to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.real_name_examine_icon, 7);
        sViewsWithIds.put(R.id.real_name_examine_title, 8);
        sViewsWithIds.put(R.id.real_name_examine_tip, 9);
        sViewsWithIds.put(R.id.real_nameexamine_image_0, 10);
        sViewsWithIds.put(R.id.real_nameexamine_image_1, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Builds the 12-slot view array from root once, then delegates; the size must cover the
     * highest slot used, 11.
     */
    public LoginFragmentRealNameExamineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginFragmentRealNameExamineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tag is free again after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.cancelButton.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned; it replaces the all-ones starting value
        // of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit: it overlaps both mask 0x5 and mask 0x6 in
                // executeBindings, so the next pass rewrites both the texts and the click
                // commands.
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

    /**
     * Returns false for any id other than BR.viewModel or BR.data, so callers can tell the
     * variable was not taken; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_login.viewmodel.realname.RealNameExamineViewModel) variable);
        }
        else if (BR.data == variableId) {
            setRealNameState((com.solronix.lib_base.data.bean.RealNameStateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_login.viewmodel.realname.RealNameExamineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only matches mask 0x5, so a new view model rewires the two buttons but
            // leaves the text views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setRealNameState(@Nullable com.solronix.lib_base.data.bean.RealNameStateEntity RealNameState) {
        this.realNameState = RealNameState;
        synchronized(this) {
            // Bit 0x2 only matches mask 0x6, so a new state entity refreshes the four texts
            // without touching the button commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // sets fresh bits and triggers another pass, instead of having its change wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_login.viewmodel.realname.RealNameExamineViewModel viewModel = this.viewModel;
        com.solronix.lib_base.data.bean.RealNameStateEntity realNameState = this.realNameState;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onReUploadCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onClickServiceCommand = null;
        java.lang.String dataIdType = null;
        java.lang.String dataIdNumber = null;
        java.lang.String dataAge = null;
        java.lang.String dataRealName = null;

        // Mask 0x5 means a view-model change or full invalidation; with a null view model both
        // commands stay null and are still handed to the buttons.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onReUploadCommand
                    onReUploadCommand = viewModel.getOnReUploadCommand();
                    // read viewModel.onClickServiceCommand
                    onClickServiceCommand = viewModel.getOnClickServiceCommand();
                }
        }
        // Mask 0x6 means a state-entity change or full invalidation; a null entity leaves all four
        // strings null, and setText receives those nulls.
        if ((dirtyFlags & 0x6L) != 0) {



                if (realNameState != null) {
                    // read realNameState.idType
                    dataIdType = realNameState.getIdType();
                    // read realNameState.idNumber
                    dataIdNumber = realNameState.getIdNumber();
                    // read realNameState.age
                    dataAge = realNameState.getAge();
                    // read realNameState.realName
                    dataRealName = realNameState.getRealName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The views get id type, real name, id number and age in that order, which differs
            // from the order the getters ran in.
            TextViewBindingAdapter.setText(this.mboundView1, dataIdType);
            TextViewBindingAdapter.setText(this.mboundView2, dataRealName);
            TextViewBindingAdapter.setText(this.mboundView3, dataIdNumber);
            TextViewBindingAdapter.setText(this.mboundView4, dataAge);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelButton, onClickServiceCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, onReUploadCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
