/*
 * Keeps the deposit refund screen's views in step with a DepositRefundViewModel. A cancel button,
 * a submit button, an image and three text views each take text or visibility from observables on
 * the view model, and the two buttons get click commands. Setting the view model, or a change on
 * one of its observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the values whose bits are set, re-registers listeners
 * on the observables it read, and pushes the results to the views. Each method that touches
 * mDirtyFlags does so under the object's lock, so bits raised while a pass runs survive to the
 * next pass.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_mine.BR;

/**
 * Holds the layout's root ConstraintLayout and reaches the six child views through fields set by
 * the base class constructor; the view model lives in the inherited mViewModel, which only
 * setViewModel writes.
 */
public class MineFragmentDepositRefundBindingImpl extends MineFragmentDepositRefundBinding {

    /**
     * No layouts are included, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings locates every bound view by its binding tag alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a seven-slot array: slot 0 is the root
     * ConstraintLayout and slots 1 to 6 are the tagged child views; the private constructor then
     * casts those slots into fields.
     */
    public MineFragmentDepositRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineFragmentDepositRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding can watch, matching slot ids 0 to
        // 10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags only let mapBindings find these views; once the views sit in fields, their tags
        // are set to null.
        this.cancelButton.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.tv.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        // Marks root as belonging to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Forces a first full pass: the all-ones starting value of mDirtyFlags is replaced by flag
        // 12, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 12 (0x1000) alone is enough, since each read and
                // each view update in executeBindings tests a mask containing 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind only schedules executeBindings, so the views change on the next pass, not
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by an observable after the last pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not taken. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_mine.viewmodel.depositdesc.DepositRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.depositdesc.DepositRefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 11 (0x800) sits in every mask, so a new or null view model re-reads all eleven
            // observables and both commands on the next pass.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners of this binding's own bindable properties that viewModel changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot k sets flag 1<<k; for
        // example, slot 4, the valueImgRes observable, sets 0x10. A true result tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onValueCancelTvChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onValueTv1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onValueTv2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onTvChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onValueImgResChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onValueSubmitTvChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onSubmitChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onCancelChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onValueTvChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onTv1ValueChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onTv2ValueChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slot ids outside 0 to 10 are never registered, so they fall through and request nothing.
        return false;
    }
    /**
     * Each handler below follows one rule: a notification with BR._all, the id these observable
     * wrappers report when their whole value is set, marks that slot's flag and returns true; any
     * other property id is ignored and returns false.
     */
    private boolean onValueCancelTvChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueCancelTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueTv1Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelValueTv1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueTv2Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelValueTv2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTvChanged(androidx.databinding.ObservableBoolean ViewModelTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueImgResChanged(androidx.databinding.ObservableInt ViewModelValueImgRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueSubmitTvChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueSubmitTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubmitChanged(androidx.databinding.ObservableBoolean ViewModelSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCancelChanged(androidx.databinding.ObservableBoolean ViewModelCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueTvChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onTv1ValueChanged(androidx.databinding.ObservableBoolean ViewModelTv1Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onTv2ValueChanged(androidx.databinding.ObservableBoolean ViewModelTv2Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false; when viewModel or one of its observables is null,
        // these defaults are what reach the views, so texts become null and visibility inputs
        // false.
        java.lang.String viewModelValueCancelTvGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueCancelTv = null;
        java.lang.String viewModelValueTv1Get = null;
        java.lang.String viewModelValueTv2Get = null;
        com.solronix.module_mine.viewmodel.depositdesc.DepositRefundViewModel viewModel = mViewModel;
        boolean viewModelTv1Value = false;
        boolean viewModelTv2Value = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueTv1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueTv2 = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCancelCommand = null;
        androidx.databinding.ObservableBoolean viewModelTv1Value1 = null;
        androidx.databinding.ObservableBoolean viewModelTv2Value1 = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitCommand = null;
        androidx.databinding.ObservableInt viewModelValueImgRes = null;
        java.lang.String viewModelValueSubmitTvGet = null;
        boolean viewModelSubmitGet = false;
        androidx.databinding.ObservableBoolean viewModelCancel = null;
        boolean viewModelCancelGet = false;
        androidx.databinding.ObservableBoolean viewModelTv = null;
        java.lang.String viewModelValueTvGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueTv = null;
        boolean viewModelTvGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueSubmitTv = null;
        androidx.databinding.ObservableBoolean viewModelSubmit = null;

        // 0x1fff covers flags 0 to 12; with none set, no getter on the view model is called.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is 0x1000 | 0x800 | 0x1: the cancel text is re-read on a full invalidate, a
            // view model swap, or a change of valueCancelTv itself.
            if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.valueCancelTv
                            viewModelValueCancelTv = viewModel.getValueCancelTv();
                        }
                        // Points slot 0's listener at the current observable: a different object
                        // replaces the old registration and null drops it, so an old view model's
                        // fields stop marking this binding dirty.
                        updateRegistration(0, viewModelValueCancelTv);


                        if (viewModelValueCancelTv != null) {
                            // read viewModel.valueCancelTv.get()
                            viewModelValueCancelTvGet = viewModelValueCancelTv.get();
                        }
                }
            // Same pattern for valueTv1 with flag 1, and for valueTv2 with flag 2 below.
            if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.valueTv1
                            viewModelValueTv1 = viewModel.getValueTv1();
                        }
                        updateRegistration(1, viewModelValueTv1);


                        if (viewModelValueTv1 != null) {
                            // read viewModel.valueTv1.get()
                            viewModelValueTv1Get = viewModelValueTv1.get();
                        }
                }
            if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.valueTv2
                            viewModelValueTv2 = viewModel.getValueTv2();
                        }
                        updateRegistration(2, viewModelValueTv2);


                        if (viewModelValueTv2 != null) {
                            // read viewModel.valueTv2.get()
                            viewModelValueTv2Get = viewModelValueTv2.get();
                        }
                }
            // The tv visibility input comes from an ObservableBoolean in slot 3; a missing model
            // or observable leaves it false.
            if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tv
                            viewModelTv = viewModel.isTv();
                        }
                        updateRegistration(3, viewModelTv);

                    if(viewModelTv != null) {
                        // read viewModel.tv.get()
                        viewModelTvGet = viewModelTv.get();
                    }

            }
            // 0x1800 holds only the invalidate and view model bits: the two commands are plain
            // getters with no observable slot, so they are fetched again only when the whole model
            // may have changed.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCancelCommand
                    viewModelOnCancelCommand = viewModel.getOnCancelCommand();
                    // read viewModel.onSubmitCommand
                    viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                }
            }
            // The image input is read into slot 4 and later handed to setImageRes as the
            // ObservableInt object itself.
            if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.valueImgRes
                            viewModelValueImgRes = viewModel.getValueImgRes();
                        }
                        updateRegistration(4, viewModelValueImgRes);


                        if (viewModelValueImgRes != null) {
                            // read viewModel.valueImgRes.get()
                            viewModelValueImgRes.get();
                        }
                }
            if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.valueSubmitTv
                            viewModelValueSubmitTv = viewModel.getValueSubmitTv();
                        }
                        updateRegistration(5, viewModelValueSubmitTv);


                        if (viewModelValueSubmitTv != null) {
                            // read viewModel.valueSubmitTv.get()
                            viewModelValueSubmitTvGet = viewModelValueSubmitTv.get();
                        }
                }
            // submit and cancel (flags 6 and 7) feed the visibility of the submit and cancel
            // buttons.
            if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submit
                            viewModelSubmit = viewModel.isSubmit();
                        }
                        updateRegistration(6, viewModelSubmit);

                    if(viewModelSubmit != null) {
                        // read viewModel.submit.get()
                        viewModelSubmitGet = viewModelSubmit.get();
                    }

            }
            if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cancel
                            viewModelCancel = viewModel.isCancel();
                        }
                        updateRegistration(7, viewModelCancel);

                    if(viewModelCancel != null) {
                        // read viewModel.cancel.get()
                        viewModelCancelGet = viewModelCancel.get();
                    }

            }
            // valueTv (flag 8) and the booleans tv1Value and tv2Value (flags 9 and 10) follow the
            // same read, register, get sequence.
            if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.valueTv
                            viewModelValueTv = viewModel.getValueTv();
                        }
                        updateRegistration(8, viewModelValueTv);


                        if (viewModelValueTv != null) {
                            // read viewModel.valueTv.get()
                            viewModelValueTvGet = viewModelValueTv.get();
                        }
                }
            if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tv1Value
                            viewModelTv1Value1 = viewModel.isTv1Value();
                        }
                        updateRegistration(9, viewModelTv1Value1);

                    if(viewModelTv1Value1 != null) {
                        // read viewModel.tv1Value.get()
                        viewModelTv1Value = viewModelTv1Value1.get();
                    }

            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tv2Value
                            viewModelTv2Value1 = viewModel.isTv2Value();
                        }
                        updateRegistration(10, viewModelTv2Value1);

                    if(viewModelTv2Value1 != null) {
                        // read viewModel.tv2Value.get()
                        viewModelTv2Value = viewModelTv2Value1.get();
                    }

            }
        }
        // From here each view is updated under the same mask that guarded the read of its value,
        // so a view is only touched when its input may have changed.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelValueCancelTvGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Cancel button visibility follows the cancel boolean read under flag 7.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.cancelButton, viewModelCancelGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Both click commands are rebound together, since they are fetched together under
            // 0x1800; the false argument is passed unchanged to the adapter.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelButton, viewModelOnCancelCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitCommand, false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Receives the ObservableInt object, which stays null whenever viewModel is null.
            com.solronix.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.image, viewModelValueImgRes);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelValueSubmitTvGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.submitButton, viewModelSubmitGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelValueTvGet);
        }
        // 0x1808 = 0x1000 | 0x800 | 0x8, the tv visibility flag.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.tv, viewModelTvGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelValueTv1Get);
        }
        // 0x1a00 = 0x1000 | 0x800 | 0x200: tv1's visibility follows tv1Value, while its text above
        // follows valueTv1 under 0x1802.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.tv1, viewModelTv1Value);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelValueTv2Get);
        }
        // 0x1c00 = 0x1000 | 0x800 | 0x400 for tv2Value.
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.tv2, viewModelTv2Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valueCancelTv
        flag 1 (0x2L): viewModel.valueTv1
        flag 2 (0x4L): viewModel.valueTv2
        flag 3 (0x8L): viewModel.tv
        flag 4 (0x10L): viewModel.valueImgRes
        flag 5 (0x20L): viewModel.valueSubmitTv
        flag 6 (0x40L): viewModel.submit
        flag 7 (0x80L): viewModel.cancel
        flag 8 (0x100L): viewModel.valueTv
        flag 9 (0x200L): viewModel.tv1Value
        flag 10 (0x400L): viewModel.tv2Value
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
