/*
 * Binds the real-name entry form to one RealNameViewModel and keeps eight of its observable fields
 * live. setViewModel and invalidateAll set dirty bits, and each observable's change callback,
 * routed by onFieldChange to a per-field handler, sets its own bit. executeBindings then takes and
 * clears the bits under the lock, re-reads only the affected observables and re-registers
 * listeners on them under slots 0 to 7. It then pushes texts, visibility, image values and command
 * listeners to the views. Slot numbers in onFieldChange, the handlers' bits and the
 * updateRegistration calls must stay in step, because each bit chooses both what is re-read and
 * what is redrawn.
 */
package com.solronix.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solronix.module_login.BR;
import com.solronix.module_login.R;

public class LoginFragmentRealnameBindingImpl extends LoginFragmentRealnameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the twelve views without binding expressions fixed slots 18 to 29, so mapBindings can
     * fill them for the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_realname_top_c, 18);
        sViewsWithIds.put(R.id.login_rn_top_img1, 19);
        sViewsWithIds.put(R.id.login_rn_top_v1, 20);
        sViewsWithIds.put(R.id.login_rn_top_img2, 21);
        sViewsWithIds.put(R.id.login_rn_top_v2, 22);
        sViewsWithIds.put(R.id.login_rn_top_img3, 23);
        sViewsWithIds.put(R.id.login_rn_top_tv1, 24);
        sViewsWithIds.put(R.id.login_rn_top_tv2, 25);
        sViewsWithIds.put(R.id.login_rn_top_tv3, 26);
        sViewsWithIds.put(R.id.login_realname_content_layout, 27);
        sViewsWithIds.put(R.id.login_realname_ts1, 28);
        sViewsWithIds.put(R.id.login_realname_ts2, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 both shows the identity value and takes the identity-type click command, so two
     * separate blocks of executeBindings write to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    /**
     * The array of 30 covers slots 0 to 29; tagged views take 0 to 17 and id-only views take 18 to
     * 29.
     */
    public LoginFragmentRealnameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LoginFragmentRealnameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 matches the observable slots 0 to 7 used by updateRegistration and onFieldChange;
        // registering a slot outside this range would exceed what the base class tracks.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            );
        // dialogButton, submitButton, leftResImage and rightResImage come from tagged slots 17,
        // 16, 9 and 13, so their tags are cleared like those of the mboundView fields; the id-only
        // views need no clearing.
        this.dialogButton.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.hjq.shape.view.ShapeTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.leftResImage.setTag(null);
        this.rightResImage.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the first pass can reach them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, a catch-all bit not named in the flag list below. Every mask in
                // executeBindings includes it (0x200 & 0x301 = 0x200), so the next pass re-reads
                // and redraws everything.
                mDirtyFlags = 0x200L;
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
     * Accepts only BR.viewModel; for any other id it returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_login.viewmodel.RealNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_login.viewmodel.RealNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every per-field mask from 0x301 to 0x380 and of 0x300. So a
            // view-model change, even to the same object, fetches and re-registers all eight
            // observables and rebinds all commands.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot number given to updateRegistration; cases 0 to 7 must match those
     * calls, and each cast assumes the slot holds the type registered there. Unknown slots return
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLeftResTipChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIdentityValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onLeftResValueChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onRightResUploadChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onRightResTipChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onRegionBoolChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onRightResValueChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onLeftResUploadChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a BR._all notification and returns true, which makes the base class
     * schedule a rebind; other field ids return false. Bit 0x1 feeds mask 0x301, which re-reads
     * LeftResTip for mboundView11.
     */
    private boolean onLeftResTipChanged(androidx.databinding.ObservableField<java.lang.String> LeftResTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x302, which re-reads IdentityValue and rewrites mboundView1's text.
     */
    private boolean onIdentityValueChanged(androidx.databinding.ObservableField<java.lang.String> IdentityValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x304, which passes LeftResValue to leftResImage again.
     */
    private boolean onLeftResValueChanged(androidx.databinding.ObservableInt LeftResValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x308, which negates RightResUpload again for mboundView14.
     */
    private boolean onRightResUploadChanged(androidx.databinding.ObservableBoolean RightResUpload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x310, which rewrites mboundView15's text.
     */
    private boolean onRightResTipChanged(androidx.databinding.ObservableField<java.lang.String> RightResTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x320, which updates mboundView4, mboundView6 and mboundView7 together.
     */
    private boolean onRegionBoolChanged(androidx.databinding.ObservableBoolean RegionBool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x340, which passes RightResValue to rightResImage again.
     */
    private boolean onRightResValueChanged(androidx.databinding.ObservableInt RightResValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x380, which negates LeftResUpload again for mboundView10.
     */
    private boolean onLeftResUploadChanged(androidx.databinding.ObservableBoolean LeftResUpload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock lets a change that arrives mid-pass set new
        // bits and cause another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeftResTipGet = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnNameEdChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentityValue = null;
        java.lang.String viewModelIdentityValueGet = null;
        android.view.View.OnClickListener viewModelOnDialogClickListener = null;
        androidx.databinding.ObservableInt viewModelLeftResValue = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnIdentityTypeCommand = null;
        java.lang.String viewModelRightResTipGet = null;
        androidx.databinding.ObservableBoolean viewModelRegionBool = null;
        boolean viewModelRegionBool_Get = false;
        boolean viewModelLeftResUploadGetInt0 = false;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitCommand = null;
        boolean viewModelRightResUploadGetInt1 = false;
        // Reading mViewModel once into a local keeps every block of this pass on the same view
        // model.
        com.solronix.module_login.viewmodel.RealNameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftResTip = null;
        boolean viewModelRightResUploadGetInt0 = false;
        androidx.databinding.ObservableInt viewModelRightResValue = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRightClickCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnIDEdChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightResTip = null;
        androidx.databinding.ObservableBoolean viewModelRightResUpload = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnRegionChangeCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLeftClickCommand = null;
        boolean viewModelLeftResUploadGetInt1 = false;
        androidx.databinding.ObservableBoolean viewModelLeftResUpload = null;

        // 0x3ff covers bits 0 to 9; when none of them is set, the read phase is skipped, and no
        // write mask below matches either.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block runs when its own bit is set or on a view-model change or full
            // invalidation (0x300). Example: a LeftResTip change sets 0x1, and 0x1 & 0x301 is
            // nonzero, so only this block and the mboundView11 text run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.LeftResTip
                        viewModelLeftResTip = viewModel.getLeftResTip();
                    }
                    // Runs even when the view model or field is null, so the listener on a
                    // previous observable is dropped and slot 0 follows whatever the current view
                    // model returns.
                    updateRegistration(0, viewModelLeftResTip);


                    if (viewModelLeftResTip != null) {
                        // read viewModel.LeftResTip.get()
                        viewModelLeftResTipGet = viewModelLeftResTip.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IdentityValue
                        viewModelIdentityValue = viewModel.getIdentityValue();
                    }
                    // Re-registers slot 1 the same way; the value read goes to mboundView1's text.
                    updateRegistration(1, viewModelIdentityValue);


                    if (viewModelIdentityValue != null) {
                        // read viewModel.IdentityValue.get()
                        viewModelIdentityValueGet = viewModelIdentityValue.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.LeftResValue
                        viewModelLeftResValue = viewModel.getLeftResValue();
                    }
                    updateRegistration(2, viewModelLeftResValue);


                    // setImageRes below receives the ObservableInt object itself, so a null field
                    // reaches it as null.
                    if (viewModelLeftResValue != null) {
                        // read viewModel.LeftResValue.get()
                        viewModelLeftResValue.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.RightResUpload
                        viewModelRightResUpload = viewModel.getRightResUpload();
                    }
                    updateRegistration(3, viewModelRightResUpload);


                    // With a null view model or field the value stays false, so the negation sent
                    // to mboundView14 is true. Example: RightResUpload true gives false for
                    // mboundView14.
                    if (viewModelRightResUpload != null) {
                        // read viewModel.RightResUpload.get()
                        viewModelRightResUploadGetInt1 = viewModelRightResUpload.get();
                    }


                    // read !viewModel.RightResUpload.get()
                    viewModelRightResUploadGetInt0 = !viewModelRightResUploadGetInt1;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.RightResTip
                        viewModelRightResTip = viewModel.getRightResTip();
                    }
                    updateRegistration(4, viewModelRightResTip);


                    if (viewModelRightResTip != null) {
                        // read viewModel.RightResTip.get()
                        viewModelRightResTipGet = viewModelRightResTip.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.RegionBool
                        viewModelRegionBool = viewModel.getRegionBool();
                    }
                    updateRegistration(5, viewModelRegionBool);


                    // A null view model or RegionBool leaves the value false for all three region
                    // views.
                    if (viewModelRegionBool != null) {
                        // read viewModel.RegionBool.get()
                        viewModelRegionBool_Get = viewModelRegionBool.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.RightResValue
                        viewModelRightResValue = viewModel.getRightResValue();
                    }
                    updateRegistration(6, viewModelRightResValue);


                    if (viewModelRightResValue != null) {
                        // read viewModel.RightResValue.get()
                        viewModelRightResValue.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.LeftResUpload
                        viewModelLeftResUpload = viewModel.getLeftResUpload();
                    }
                    updateRegistration(7, viewModelLeftResUpload);


                    // Same negation as for RightResUpload: LeftResUpload true sends false to
                    // mboundView10, and a null field sends true.
                    if (viewModelLeftResUpload != null) {
                        // read viewModel.LeftResUpload.get()
                        viewModelLeftResUploadGetInt1 = viewModelLeftResUpload.get();
                    }


                    // read !viewModel.LeftResUpload.get()
                    viewModelLeftResUploadGetInt0 = !viewModelLeftResUploadGetInt1;
            }
            // Commands and the dialog listener are not observables, so they are re-read only on a
            // view-model change or full invalidation. Replacing one inside the same view model
            // reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                        // read viewModel.onNameEdChangeCommand
                        viewModelOnNameEdChangeCommand = viewModel.getOnNameEdChangeCommand();
                        // read viewModel.onLeftClickCommand
                        viewModelOnLeftClickCommand = viewModel.getOnLeftClickCommand();
                        // read viewModel.onIdentityTypeCommand
                        viewModelOnIdentityTypeCommand = viewModel.getOnIdentityTypeCommand();
                        // read viewModel.onRightClickCommand
                        viewModelOnRightClickCommand = viewModel.getOnRightClickCommand();
                        // read viewModel.onIDEdChangeCommand
                        viewModelOnIDEdChangeCommand = viewModel.getOnIDEdChangeCommand();
                        // read viewModel.onDialogClickListener
                        viewModelOnDialogClickListener = viewModel.getOnDialogClickListener();
                        // read viewModel.onRegionChangeCommand
                        viewModelOnRegionChangeCommand = viewModel.getOnRegionChangeCommand();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so each view gets only values
        // read in this pass and never the null or false defaults of a block that did not run.
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelIdentityValueGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelLeftResUploadGetInt0);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelLeftResTipGet);
        }
        // dialogButton gets a plain OnClickListener, while the other click targets and the three
        // edit texts go through the lib_base command adapters; mboundView1 gets a click command
        // here on top of its text.
        if ((dirtyFlags & 0x300L) != 0) {

            this.dialogButton.setOnClickListener(viewModelOnDialogClickListener);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnIdentityTypeCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnRightClickCommand, false);
            com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelOnNameEdChangeCommand);
            com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, viewModelOnIDEdChangeCommand);
            com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, viewModelOnRegionChangeCommand);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnLeftClickCommand, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // leftResImage gets the ObservableInt, which may be null, rather than a resource
            // number.
            com.solronix.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.leftResImage, viewModelLeftResValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelRightResTipGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, viewModelRightResUploadGetInt0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // One boolean drives all three region views, so mboundView4, mboundView6 and
            // mboundView7 always get the same visibility argument.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelRegionBool_Get);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelRegionBool_Get);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelRegionBool_Get);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // rightResImage, like leftResImage, gets the ObservableInt object rather than its int
            // value.
            com.solronix.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.rightResImage, viewModelRightResValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.LeftResTip
        flag 1 (0x2L): viewModel.IdentityValue
        flag 2 (0x4L): viewModel.LeftResValue
        flag 3 (0x8L): viewModel.RightResUpload
        flag 4 (0x10L): viewModel.RightResTip
        flag 5 (0x20L): viewModel.RegionBool
        flag 6 (0x40L): viewModel.RightResValue
        flag 7 (0x80L): viewModel.LeftResUpload
        flag 8 (0x100L): viewModel
    flag mapping end*/
}
