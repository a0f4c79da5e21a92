/*
 * Connects the out-money screen layout to an OutMoneyViewModel. It watches five observable string
 * fields of the view model and pushes onto the views their text, two selection images and three
 * click commands. setViewModel, invalidateAll and the onChangeValue handlers record what changed
 * as bits in mDirtyFlags, and each asks for a rebind. executeBindings later takes and clears those
 * bits and redoes only the view updates whose masks overlap them. Bit 0x40 means a full refresh,
 * 0x20 a new view model, and 0x1 to 0x10 the five fields held in registration slots 0 to 4.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_main.BindingIds;
import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.OutMoneyViewModel;

public class MainFragmentOutMoneyBindingImpl extends MainFragmentOutMoneyBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, keyed by id and mapped to slots 10 to
     * 12 of the bindings array, so the constructor can pass them to the superclass as plain view
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.out_money_c, 10);
        sViewsWithIds.put(R.id.out_money_desc, 11);
        sViewsWithIds.put(R.id.out_money_v1, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // pending rebind bits, all set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the root and its views into a 13-slot array (slots 0 to 12), with slot
     * 0 being the root ConstraintLayout, then hands the array to the private constructor.
     */
    public MainFragmentOutMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainFragmentOutMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @Nullable Object[] bindings) {
        // The 5 is the number of observable slots this binding registers, matching cases 0 to 4 of
        // onFieldChange; the remaining arguments take typed views from fixed array slots in the
        // order the superclass expects.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Clears the tag that mapBindings used to find each bound view, so none of these views
        // keeps it after binding.
        this.amountText.setTag(null);
        this.backImage.setTag(null);
        this.balanceText.setTag(null);
        this.feeText.setTag(null);
        this.hintText.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noticeText.setTag(null);
        this.submitButton.setTag(null);
        this.tipText.setTag(null);
        // Tags the root with this binding, then invalidateAll replaces the all-ones start value
        // with the full-refresh bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40, which every mask in executeBindings contains, so the next pass
     * re-reads everything and rewrites every bound view. The lock is the same one executeBindings
     * holds while it snapshots and clears the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a field, a new view model or a full refresh, counts as work still
     * waiting for executeBindings.
     */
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
     * Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
     * false. An object that is not an OutMoneyViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((OutMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every mask that reads from the view model, so setting a new view model,
     * or null, makes the next pass re-read and re-register all five fields and re-fetch all three
     * commands.
     */
    @Override
    public void setViewModel(@Nullable OutMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's own viewModel property are notified before the rebind is
        // requested.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a watched ObservableField by the slot number it was registered under in
     * executeBindings; a slot outside 0 to 4 reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValueNameTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeValueDescTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeValueMoneyTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeValueChoseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeValueRuleTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which the 0x61 mask in executeBindings turns into a new text for balanceText.
     */
    private boolean onChangeValueNameTv(androidx.databinding.ObservableField<java.lang.String> ValueNameTv, int fieldId) {
        // Only a whole-value change (BindingIds._all) marks the field dirty; any other property id
        // is ignored and returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which the 0x62 mask turns into a hintText update.
     */
    private boolean onChangeValueDescTv(androidx.databinding.ObservableField<java.lang.String> ValueDescTv, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which the 0x64 mask turns into an amountText update.
     */
    private boolean onChangeValueMoneyTv(androidx.databinding.ObservableField<java.lang.String> ValueMoneyTv, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which the 0x68 mask turns into a recomputation of both selection images.
     */
    private boolean onChangeValueChoseType(androidx.databinding.ObservableField<java.lang.String> ValueChoseType, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which the 0x70 mask turns into a feeText update.
     */
    private boolean onChangeValueRuleTv(androidx.databinding.ObservableField<java.lang.String> ValueRuleTv, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the pending bits under the lock, so a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost. For example, if only
     * valueMoneyTv changed, dirtyFlags is 0x4. Since 0x4 & 0x64 is nonzero, only that field is
     * re-registered and read, and at the end only amountText gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable alipayChoseDrawable = null;
        java.lang.String valueNameTvGet = null;
        java.lang.String valueDescTvGet = null;
        boolean valueChoseTypeEqualsWechat = false;
        androidx.databinding.ObservableField<java.lang.String> valueNameTv = null;
        java.lang.String valueMoneyTvGet = null;
        com.solronix.module_main.viewmodel.OutMoneyViewModel viewModel = mViewModel;
        boolean valueChoseTypeEqualsAlipay = false;
        androidx.databinding.ObservableField<java.lang.String> valueDescTv = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitBtnCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnAliPayClickCommand = null;
        android.graphics.drawable.Drawable wechatChoseDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> valueMoneyTv = null;
        java.lang.String valueChoseTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> valueChoseType = null;
        androidx.databinding.ObservableField<java.lang.String> valueRuleTv = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnWxPayClickCommand = null;
        java.lang.String valueRuleTvGet = null;

        // 0x7f covers all seven tracked bits; if none is set, nothing is read and none of the view
        // updates below match either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // A field is read only when it, the view model or a full refresh is dirty.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueNameTv
                        valueNameTv = viewModel.getValueNameTv();
                    }
                    // This runs even when the view model is null, so slot 0 is then cleared and a
                    // field from an earlier view model no longer reaches onFieldChange.
                    updateRegistration(0, valueNameTv);


                // A null view model or field leaves the text null, and setText below still writes
                // that null to the view.
                if (valueNameTv != null) {
                    // read viewModel.valueNameTv.get()
                    valueNameTvGet = valueNameTv.get();
                }
            }
            // Commands depend only on the view model, so only bits 0x20 and 0x40 refresh them.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getOnSubmitBtnCommand()
                        viewModelOnSubmitBtnCommand = viewModel.getOnSubmitBtnCommand();
                        // read viewModel.getOnAliPayClickCommand()
                        viewModelOnAliPayClickCommand = viewModel.getOnAliPayClickCommand();
                        // read viewModel.getOnWxPayClickCommand()
                        viewModelOnWxPayClickCommand = viewModel.getOnWxPayClickCommand();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.valueDescTv
                        valueDescTv = viewModel.getValueDescTv();
                    }
                    // Slot 1 must match case 1 in onFieldChange so later changes to this field set
                    // bit 0x2.
                    updateRegistration(1, valueDescTv);


                if (valueDescTv != null) {
                    // read viewModel.valueDescTv.get()
                    valueDescTvGet = valueDescTv.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.valueMoneyTv
                        valueMoneyTv = viewModel.getValueMoneyTv();
                    }
                    // Slot 2 matches case 2, so changes to this field set bit 0x4.
                    updateRegistration(2, valueMoneyTv);


                if (valueMoneyTv != null) {
                    // read viewModel.valueMoneyTv.get()
                    valueMoneyTvGet = valueMoneyTv.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.valueChoseType
                        valueChoseType = viewModel.getValueChoseType();
                    }
                    // Slot 3 matches case 3, so a new choice sets bit 0x8.
                    updateRegistration(3, valueChoseType);


                // The literals are on the left of equals, so a null choice cannot throw. A null
                // choice, or any value other than "alipay" or "wechat", leaves both flags false
                // and both images showing ic_chose_un.
                if (valueChoseType != null) {
                    // read viewModel.valueChoseType.get()
                    valueChoseTypeGet = valueChoseType.get();
                }


                // read ("alipay").equals(viewModel.valueChoseType.get())
                valueChoseTypeEqualsAlipay = ("alipay").equals(valueChoseTypeGet);
                // read ("wechat").equals(viewModel.valueChoseType.get())
                valueChoseTypeEqualsWechat = ("wechat").equals(valueChoseTypeGet);
            // These bits record, in the local copy only, which branch each comparison took;
            // mDirtyFlags was already cleared and is not changed here.
            if((dirtyFlags & 0x68L) != 0) {
                if(valueChoseTypeEqualsAlipay) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if((dirtyFlags & 0x68L) != 0) {
                    if(valueChoseTypeEqualsWechat) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ("alipay").equals(viewModel.valueChoseType.get()) ? @drawable/ic_chose : @drawable/ic_chose_un
                    alipayChoseDrawable = valueChoseTypeEqualsAlipay ? androidx.appcompat.content.res.AppCompatResources.getDrawable(backImage.getContext(), R.drawable.ic_chose) : androidx.appcompat.content.res.AppCompatResources.getDrawable(backImage.getContext(), R.drawable.ic_chose_un);
                    // read ("wechat").equals(viewModel.valueChoseType.get()) ? @drawable/ic_chose : @drawable/ic_chose_un
                    wechatChoseDrawable = valueChoseTypeEqualsWechat ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_chose) : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_chose_un);
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.valueRuleTv
                        valueRuleTv = viewModel.getValueRuleTv();
                    }
                    // Slot 4 matches case 4, so changes to the fee rule text set bit 0x10.
                    updateRegistration(4, valueRuleTv);


                if (valueRuleTv != null) {
                    // read viewModel.valueRuleTv.get()
                    valueRuleTvGet = valueRuleTv.get();
                }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as the read
        // that produced its value, so a value is never written without having been read in this
        // pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, valueNameTvGet);
        }
        // The alipay image goes to backImage and the wechat image to iconImage. For example, with
        // the choice "wechat", backImage shows ic_chose_un and iconImage shows ic_chose.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backImage, alipayChoseDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, wechatChoseDrawable);
        }
        // submitButton runs the submit command. tipText and backImage share the alipay command,
        // and iconImage and noticeText share the wechat command, so tapping either view of a pair
        // runs the same command.
        if ((dirtyFlags & 0x60L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitBtnCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tipText, viewModelOnAliPayClickCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backImage, viewModelOnAliPayClickCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iconImage, viewModelOnWxPayClickCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.noticeText, viewModelOnWxPayClickCommand, false);
        }
        // The fee rule text from slot 4 becomes feeText.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, valueRuleTvGet);
        }
        // The description text from slot 1 becomes hintText.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, valueDescTvGet);
        }
        // The money text from slot 2 becomes amountText.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, valueMoneyTvGet);
        }
    }
}
