/*
 * Connects a balance screen's views to a BalanceViewModel. The constructor captures 21 views into
 * typed fields and then calls invalidateAll to schedule the first bind. executeBindings reads six
 * observable values, the click commands and one listener from the view model, and registers each
 * observable in a numbered slot (0 to 5). When one of those observables changes, onFieldChange
 * sets that slot's bit in mDirtyFlags. The next executeBindings takes a snapshot of the bits,
 * clears them, re-reads only the values whose masks match, and pushes text, visibility, drawables
 * and click handlers onto the views. Every access to mDirtyFlags is guarded by synchronized(this).
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;
import com.solronix.module_mine.BR;

/**
 * Holds the bound root layout and every binding rule; the other view fields come from
 * MineFragmentBalacneBinding through the super constructor.
 */
public class MineFragmentBalacneBindingImpl extends MineFragmentBalacneBinding  {

    /**
     * Null because this layout has no included sub-layouts, so mapBindings fills in only plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; tagged views fill slots 0 to 13 and these fill 14 to 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id mine_balance_c lands in bindings[14], which the private
        // constructor casts to ShadowCardView.
        sViewsWithIds.put(R.id.mine_balance_c, 14);
        sViewsWithIds.put(R.id.mine_balance_img, 15);
        sViewsWithIds.put(R.id.mine_balance_tv, 16);
        sViewsWithIds.put(R.id.mine_balance_c1, 17);
        sViewsWithIds.put(R.id.mine_balance_tv1, 18);
        sViewsWithIds.put(R.id.mine_balance_ry, 19);
        sViewsWithIds.put(R.id.mine_balance_v1, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentBalacneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array: slot 0 for the root, 1 to 13 for tagged views,
        // and 14 to 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MineFragmentBalacneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the ids 0 to 5 that updateRegistration and
        // onFieldChange use. The arguments follow the superclass parameter order, not slot order,
        // so the first view passed is bindings[6].
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.solronix.lib_base.widget.ShadowCardView) bindings[14]
            , (com.solronix.lib_base.widget.ShadowCardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag on each captured bound view and on the root layout, once mapBindings has
        // used the tags to find them.
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shapeButton.setTag(null);
        this.secondArrowImage.setTag(null);
        this.thirdArrowImage.setTag(null);
        this.sixthLabel.setTag(null);
        this.actionButton.setTag(null);
        this.eighthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.headerText.setTag(null);
        this.seventhLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.titleText.setTag(null);
        // Records this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // Runs last, so the first scheduled executeBindings sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, replacing the initial -1. 0x80 belongs to every read and
        // apply mask in executeBindings, so the next pass recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. This layout has no included bindings, so only its own
        // flags are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_mine.viewmodel.balance.BalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.balance.BalanceViewModel ViewModel) {
        // The view model object itself is not registered as an observable; only the fields read
        // from it in executeBindings are. Bit 0x40 appears in every mask, so replacing it re-reads
        // everything.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 1 and 5 both hold the
        // isShowBtn observable; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onValueBalanceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onShowBtnChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onXyValueChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onShowRecordChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onPayTypeValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onShowBtnAltChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onValueBalanceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueBalance, int fieldId) {
        // Only a whole-object change notification (BR._all) marks this expression dirty. Any other
        // field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the isShowBtn read that sets sixthLabel's visibility.
     */
    private boolean onShowBtnChanged(androidx.databinding.ObservableBoolean ViewModelIsShowBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the xyValue read that picks thirdArrowImage's drawable.
     */
    private boolean onXyValueChanged(androidx.databinding.ObservableBoolean ViewModelXyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the isShowRecord read that sets shapeButton's visibility.
     */
    private boolean onShowRecordChanged(androidx.databinding.ObservableBoolean ViewModelIsShowRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the payTypeValue read that picks the drawables for iconImage and
     * secondArrowImage.
     */
    private boolean onPayTypeValueChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPayTypeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the second isShowBtn read, the one that sets seventhLabel's visibility.
     */
    private boolean onShowBtnAltChanged(androidx.databinding.ObservableBoolean ViewModelIsShowBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the snapshot and clears the flags under the lock. A change that arrives while
        // binding sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or an observable is null: views then receive
        // false, null text, null drawables or null commands.
        boolean viewModelXyValueGet = false;
        boolean viewModelIsShowRecordGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueBalance = null;
        com.solronix.module_mine.viewmodel.balance.BalanceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayTypeValue = null;
        android.graphics.drawable.Drawable viewModelXyValueViewModelXyValueGetBooleanFalseDrawableIcCheseViewModelXyValueGetBooleanTrueDrawableIncChoseImageViewThirdArrowImageGetContextDrawable = null;
        boolean viewModelIsShowBtnAltGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowBtn = null;
        androidx.databinding.ObservableBoolean viewModelXyValue = null;
        androidx.databinding.ObservableBoolean viewModelIsShowRecord = null;
        boolean viewModelIsShowBtnGet = false;
        android.graphics.drawable.Drawable viewModelPayTypeValueGetEqualsAlipayViewModelPayTypeValueGetEqualsWechatViewModelPayTypeValueGetEqualsAlipayDrawableIcCheseViewModelPayTypeValueGetEqualsAlipayDrawableIcCheseUnSecondArrowImageGetContextDrawable = null;
        java.lang.String viewModelValueBalanceGet = null;
        java.lang.String viewModelPayTypeValueGet = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnWxPayClickCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnToDepositCZCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnToZHDescCommand = null;
        android.view.View.OnClickListener viewModelOnXYClickListener = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnAliPayClickCommand = null;
        android.graphics.drawable.Drawable viewModelPayTypeValueGetEqualsAlipayViewModelPayTypeValueGetEqualsWechatViewModelPayTypeValueGetEqualsAlipayDrawableIcCheseThirdArrowImageGetContextDrawableIcCheseUnSecondArrowImageGetContextDrawable = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnTXRecordCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnTXCommand = null;
        boolean viewModelPayTypeValueGetEqualsAlipay = false;
        com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnXYCommand = null;
        boolean viewModelPayTypeValueGetEqualsWechat = false;

        // 0xff covers bits 0 to 7, the only bits that onFieldChange, setViewModel and
        // invalidateAll set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. For example, a valueBalance change alone (0x1) passes
            // this test, but it fails the 0xc2 test because 0x1 & 0xc2 is 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valueBalance
                        viewModelValueBalance = viewModel.getValueBalance();
                    }
                    // Runs even when viewModelValueBalance is null, so passing null drops any
                    // earlier registration in slot 0 after the view model is cleared.
                    updateRegistration(0, viewModelValueBalance);


                    if (viewModelValueBalance != null) {
                        // read viewModel.valueBalance.get()
                        viewModelValueBalanceGet = viewModelValueBalance.get();
                    }
            }
            // These getters are not observables, so they are read again only when the view model
            // is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onXYClickListener
                        viewModelOnXYClickListener = viewModel.getOnXYClickListener();
                        // read viewModel.onXYCommand
                        viewModelOnXYCommand = viewModel.getOnXYCommand();
                        // read viewModel.onAliPayClickCommand
                        viewModelOnAliPayClickCommand = viewModel.getOnAliPayClickCommand();
                        // read viewModel.onWxPayClickCommand
                        viewModelOnWxPayClickCommand = viewModel.getOnWxPayClickCommand();
                        // read viewModel.onToDepositCZCommand
                        viewModelOnToDepositCZCommand = viewModel.getOnToDepositCZCommand();
                        // read viewModel.onTXCommand
                        viewModelOnTXCommand = viewModel.getOnTXCommand();
                        // read viewModel.onToZHDescCommand
                        viewModelOnToZHDescCommand = viewModel.getOnToZHDescCommand();
                        // read viewModel.onTXRecordCommand
                        viewModelOnTXRecordCommand = viewModel.getOnTXRecordCommand();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowBtn
                        viewModelIsShowBtn = viewModel.isShowBtn();
                    }
                    // Registers isShowBtn in slot 1; a change to it sets 0x2 through
                    // onShowBtnChanged.
                    updateRegistration(1, viewModelIsShowBtn);


                    if (viewModelIsShowBtn != null) {
                        // read viewModel.isShowBtn.get()
                        viewModelIsShowBtnGet = viewModelIsShowBtn.get();
                    }
            }
            // A change to xyValue sets 0x4 and recomputes only this drawable.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.xyValue
                        viewModelXyValue = viewModel.getXyValue();
                    }
                    updateRegistration(2, viewModelXyValue);


                    if (viewModelXyValue != null) {
                        // read viewModel.xyValue.get()
                        viewModelXyValueGet = viewModelXyValue.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelXyValueGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.xyValue.get() ? @drawable/ic_chose : @drawable/ic_chose_un
                    viewModelXyValueViewModelXyValueGetBooleanFalseDrawableIcCheseViewModelXyValueGetBooleanTrueDrawableIncChoseImageViewThirdArrowImageGetContextDrawable = ((viewModelXyValueGet) ? (AppCompatResources.getDrawable(thirdArrowImage.getContext(), R.drawable.ic_chose)) : (AppCompatResources.getDrawable(thirdArrowImage.getContext(), R.drawable.ic_chose_un)));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowRecord
                        viewModelIsShowRecord = viewModel.isShowRecord();
                    }
                    // Registers isShowRecord in slot 3 so a change sets 0x8.
                    updateRegistration(3, viewModelIsShowRecord);


                    if (viewModelIsShowRecord != null) {
                        // read viewModel.isShowRecord.get()
                        viewModelIsShowRecordGet = viewModelIsShowRecord.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.payTypeValue
                        viewModelPayTypeValue = viewModel.getPayTypeValue();
                    }
                    updateRegistration(4, viewModelPayTypeValue);


                    // If payTypeValue or its value is null, both comparisons below are false and
                    // both images get the unchosen icon. A value equal to the first literal marks
                    // iconImage chosen and secondArrowImage unchosen; any other string leaves both
                    // unchosen.
                    if (viewModelPayTypeValue != null) {
                        // read viewModel.payTypeValue.get()
                        viewModelPayTypeValueGet = viewModelPayTypeValue.get();
                    }


                    // read "alipay".equals(viewModel.payTypeValue.get())
                    viewModelPayTypeValueGetEqualsAlipay = "alipay".equals(viewModelPayTypeValueGet);
                    // read "wechat".equals(viewModel.payTypeValue.get())
                    viewModelPayTypeValueGetEqualsWechat = "wechat".equals(viewModelPayTypeValueGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelPayTypeValueGetEqualsAlipay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelPayTypeValueGetEqualsWechat) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read "alipay".equals(viewModel.payTypeValue.get()) ? @drawable/ic_chose : @drawable/ic_chose_un
                    viewModelPayTypeValueGetEqualsAlipayViewModelPayTypeValueGetEqualsWechatViewModelPayTypeValueGetEqualsAlipayDrawableIcCheseViewModelPayTypeValueGetEqualsAlipayDrawableIcCheseUnSecondArrowImageGetContextDrawable = ((viewModelPayTypeValueGetEqualsAlipay) ? (AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_chose)) : (AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_chose_un)));
                    // read "wechat".equals(viewModel.payTypeValue.get()) ? @drawable/ic_chose : @drawable/ic_chose_un
                    viewModelPayTypeValueGetEqualsAlipayViewModelPayTypeValueGetEqualsWechatViewModelPayTypeValueGetEqualsAlipayDrawableIcCheseThirdArrowImageGetContextDrawableIcCheseUnSecondArrowImageGetContextDrawable = ((viewModelPayTypeValueGetEqualsWechat) ? (AppCompatResources.getDrawable(secondArrowImage.getContext(), R.drawable.ic_chose)) : (AppCompatResources.getDrawable(secondArrowImage.getContext(), R.drawable.ic_chose_un)));
            }
            // Reads isShowBtn again under its own slot and bit, so seventhLabel updates separately
            // from sixthLabel.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowBtn
                        viewModelIsShowBtn = viewModel.isShowBtn();
                    }
                    // The same observable is now registered in slots 1 and 5, so one change to it
                    // reaches both slots, and sixthLabel and seventhLabel both refresh.
                    updateRegistration(5, viewModelIsShowBtn);


                    if (viewModelIsShowBtn != null) {
                        // read viewModel.isShowBtn.get()
                        viewModelIsShowBtnAltGet = viewModelIsShowBtn.get();
                    }
            }
        }

        // Each apply block uses the same mask as its read block, so a view is only ever given
        // values that were read in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, viewModelPayTypeValueGetEqualsAlipayViewModelPayTypeValueGetEqualsWechatViewModelPayTypeValueGetEqualsAlipayDrawableIcCheseViewModelPayTypeValueGetEqualsAlipayDrawableIcCheseUnSecondArrowImageGetContextDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.secondArrowImage, viewModelPayTypeValueGetEqualsAlipayViewModelPayTypeValueGetEqualsWechatViewModelPayTypeValueGetEqualsAlipayDrawableIcCheseThirdArrowImageGetContextDrawableIcCheseUnSecondArrowImageGetContextDrawable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // shapeButton's visibility follows isShowRecord.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.shapeButton, viewModelIsShowRecordGet);
        }
        // Several views share one handler: iconImage and titleText share onAliPayClickCommand;
        // thirdLabel and secondArrowImage share onWxPayClickCommand; sixthLabel and seventhLabel
        // share onTXCommand; thirdArrowImage and fifthLabel share the plain listener.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iconImage, viewModelOnAliPayClickCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sixthLabel, viewModelOnTXCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionButton, viewModelOnToDepositCZCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fourthLabel, viewModelOnXYCommand, false);
            this.thirdArrowImage.setOnClickListener(viewModelOnXYClickListener);
            this.fifthLabel.setOnClickListener(viewModelOnXYClickListener);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, viewModelOnAliPayClickCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.thirdLabel, viewModelOnWxPayClickCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondArrowImage, viewModelOnWxPayClickCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.eighthLabel, viewModelOnToZHDescCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.seventhLabel, viewModelOnTXCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shapeButton, viewModelOnTXRecordCommand, false);
        }
        // Applies the drawable chosen from xyValue.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.thirdArrowImage, viewModelXyValueViewModelXyValueGetBooleanFalseDrawableIcCheseViewModelXyValueGetBooleanTrueDrawableIncChoseImageViewThirdArrowImageGetContextDrawable);
        }
        // sixthLabel's visibility follows the slot-1 isShowBtn read.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.sixthLabel, viewModelIsShowBtnGet);
        }
        // seventhLabel's visibility follows the slot-5 isShowBtn read.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.seventhLabel, viewModelIsShowBtnAltGet);
        }
        // headerText shows valueBalance's string, which is null when the view model or the field
        // is null.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelValueBalanceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.valueBalance
        flag 1 (0x2L): viewModel.isShowBtn
        flag 2 (0x4L): viewModel.xyValue
        flag 3 (0x8L): viewModel.isShowRecord
        flag 4 (0x10L): viewModel.payTypeValue
        flag 5 (0x20L): viewModel.isShowBtn
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.xyValue.get() ? @drawable/ic_chose : @drawable/ic_chose_un
        flag 9 (0x200L): viewModel.xyValue.get() ? @drawable/ic_chose : @drawable/ic_chose_un
        flag 10 (0x400L): "wechat".equals(viewModel.payTypeValue.get()) ? @drawable/ic_chose : @drawable/ic_chose_un
        flag 11 (0x800L): "wechat".equals(viewModel.payTypeValue.get()) ? @drawable/ic_chose : @drawable/ic_chose_un
        flag 12 (0x1000L): "alipay".equals(viewModel.payTypeValue.get()) ? @drawable/ic_chose : @drawable/ic_chose_un
        flag 13 (0x2000L): "alipay".equals(viewModel.payTypeValue.get()) ? @drawable/ic_chose : @drawable/ic_chose_un
    flag mapping end*/
}
