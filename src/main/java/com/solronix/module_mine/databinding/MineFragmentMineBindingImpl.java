/*
 * Binds the mine fragment layout's views to a MineViewModel and a UserInfoBean, and keeps one
 * 64-bit dirty mask that records which inputs changed since the last pass. The constructor maps
 * the layout into an array, hands 31 of those views to the parent binding and then calls
 * invalidateAll. The setters and the eleven observable callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the mask, re-reads only the inputs whose bits are
 * set, moves its listeners onto the current observables, and pushes text, visibility, images,
 * colors and click commands into the views.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;

public class MineFragmentMineBindingImpl extends MineFragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed view id gets a fixed slot, 25 to 31, in the 32-slot array that mapBindings
        // fills. Slot 0 holds the root, and the remaining low slots hold the views the layout
        // marks for binding. The slot numbers must agree with the bindings[] indices read in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_fragment_c, 25);
        sViewsWithIds.put(R.id.mine_fragment_xyf_tv, 26);
        sViewsWithIds.put(R.id.mine_fragment_yj_tv, 27);
        sViewsWithIds.put(R.id.mine_fragment_ye_tv, 28);
        sViewsWithIds.put(R.id.mine_fragment_cygn_c, 29);
        sViewsWithIds.put(R.id.mine_fragment_cygn_tv, 30);
        sViewsWithIds.put(R.id.mine_fragment_zwf, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * Builds the 32-slot view array from the root (highest index used is 31) and delegates to the
     * private constructor, which reads every view out of that array.
     */
    public MineFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private MineFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of observable slots this binding can listen to; it matches
        // registration ids 0 to 10 in executeBindings and onFieldChange. Each cast must match the
        // real view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            );
        // Clears the tag that mapBindings used to locate each bound view. rootLayout is cleared
        // the same way once it is assigned a few lines below.
        this.mineShareTv.setTag(null);
        this.tvLayout.setTag(null);
        this.tvTv2.setTag(null);
        this.mineEmailIcon.setTag(null);
        this.tv2.setTag(null);
        this.mineLookTv.setTag(null);
        this.tv1.setTag(null);
        this.tv3.setTag(null);
        this.mineSuggestionIcon.setTag(null);
        this.mineMemberTv.setTag(null);
        this.tv4.setTag(null);
        this.mineFeedbackLayout.setTag(null);
        this.mineFeedbackTv.setTag(null);
        this.mineMemberText.setTag(null);
        this.tvTv8.setTag(null);
        this.tv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTv3.setTag(null);
        this.mineLookVip.setTag(null);
        this.tv5.setTag(null);
        this.mineShareIcon.setTag(null);
        this.tvTv9.setTag(null);
        this.mineFeedbackIcon.setTag(null);
        this.tvTv5.setTag(null);
        this.tvTv6.setTag(null);
        // Attaches this binding to the root view, then marks everything dirty so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than ORing it, and every section of executeBindings tests a mask
     * containing 0x2000, so the next pass re-reads all inputs. Bits 0x1 to 0x400 track the view
     * model's eleven observables (slot n is 1 << n), 0x800 tracks the user info and 0x1000 tracks
     * the view model reference itself.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. This includes the initial -1 the field holds before the
     * constructor reaches invalidateAll.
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
     * Dispatches on BR ids. It returns false for any id other than userInfo or viewModel, so a
     * caller can tell the variable does not belong to this layout. A value of the wrong type for a
     * known id throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.solronix.lib_base.data.bean.UserInfoBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x800, so the pass scheduled by requestRebind sees the
     * new value. Only the sections testing 0x2800 read it, so this refreshes the member-type
     * color, tvTv2 visibility and tv5 text and nothing else.
     */
    @Override
    public void setUserInfo(@Nullable com.solronix.lib_base.data.bean.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is part of every view-model mask (0x3000, 0x3001 and so on). Replacing the view
     * model therefore re-reads all commands and observables and moves each listener registration
     * onto the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that was
     * passed to updateRegistration, and it selects the handler that sets bit 1 << localFieldId.
     * For example, slot 5 (marks) sets 0x20. Slots outside 0 to 10 return false and schedule
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onValueBalanceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onShowExchangeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onValueUserSexIconImgChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onValueStarPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onValueDepositTvChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onValueMarksChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onMemberShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onRealNameChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onValueMemberBgImgChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onValueRealNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onValueMemberIconImgChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change, BR._all, which is what ObservableField and the
     * primitive observables report from set. Any other field id returns false, so no rebind is
     * requested.
     */
    private boolean onValueBalanceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowExchangeChanged(androidx.databinding.ObservableBoolean ViewModelShowExchange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueUserSexIconImgChanged(androidx.databinding.ObservableInt ViewModelValueUserSexIconImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueStarPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueStarPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueDepositTvChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueDepositTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueMarksChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueMarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onMemberShowChanged(androidx.databinding.ObservableBoolean ViewModelMemberShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onRealNameChanged(androidx.databinding.ObservableBoolean ViewModelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueMemberBgImgChanged(androidx.databinding.ObservableInt ViewModelValueMemberBgImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueRealNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is the highest observable bit; the next one, 0x800, belongs to setUserInfo.
     */
    private boolean onValueMemberIconImgChanged(androidx.databinding.ObservableInt ViewModelValueMemberIconImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock. A change that arrives during this pass then
     * sets fresh bits and schedules another pass instead of being lost. Locals keep their null,
     * false or 0 defaults when the view model or one of its observables is null, and those
     * defaults are what the views receive.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueMarksGet = null;
        boolean showExchangeGet = false;
        int vipTextColor = 0;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onWDXCCommand = null;
        java.lang.String valueStarPhoneGet = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onWDKQCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onRealNameCommand = null;
        java.lang.String memberType = null;
        androidx.databinding.ObservableInt valueUserSexIconImg = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onExChangeCTCommand = null;
        java.lang.String valueBalanceGet = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onWDXXCommand = null;
        com.solronix.lib_base.data.bean.UserInfoBean UserInfo = mUserInfo;
        androidx.databinding.ObservableBoolean showExchange = null;
        androidx.databinding.ObservableInt valueMemberBgImg = null;
        int valueMemberBgImgGet = 0;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onDepositCommand = null;
        androidx.databinding.ObservableField<java.lang.String> valueMarks = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onWGSBCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onMarkCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onZSJMCommand = null;
        androidx.databinding.ObservableBoolean memberShow = null;
        boolean memberShowGet = false;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onMemberCommand = null;
        androidx.databinding.ObservableInt valueMemberIconImg = null;
        androidx.databinding.ObservableField<java.lang.String> valueDepositTv = null;
        java.lang.String valueDepositTvGet = null;
        com.solronix.module_mine.viewmodel.MineViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableBoolean realName = null;
        boolean realNameGet = false;
        boolean notRealNameGet = false;
        androidx.databinding.ObservableField<java.lang.String> valueStarPhone = null;
        androidx.databinding.ObservableField<java.lang.String> valueRealName = null;
        java.lang.String valueRealNameGet = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onXTSZCommand = null;
        androidx.databinding.ObservableField<java.lang.String> valueBalance = null;
        boolean isBronzeMember = false;
        int vipTextColorRes = 0;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onBalanceCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onYJFKCommand = null;

        // 0x37ff covers every bit except 0x800, so a pass triggered only by setUserInfo skips all
        // view-model reads.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Commands are re-read only when the view model is replaced or everything is
            // invalidated. A pass for a single observable change, such as mask 0x20, leaves 0x3000
            // clear, so click handlers stay as they were.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.onBalanceCommand
                        onBalanceCommand = ViewModel.getOnBalanceCommand();
                        // read ViewModel.onYJFKCommand
                        onYJFKCommand = ViewModel.getOnYJFKCommand();
                        // read ViewModel.onZSJMCommand
                        onZSJMCommand = ViewModel.getOnZSJMCommand();
                        // read ViewModel.onWGSBCommand
                        onWGSBCommand = ViewModel.getOnWGSBCommand();
                        // read ViewModel.onWDXCCommand
                        onWDXCCommand = ViewModel.getOnWDXCCommand();
                        // read ViewModel.onMemberCommand
                        onMemberCommand = ViewModel.getOnMemberCommand();
                        // read ViewModel.onExChangeCTCommand
                        onExChangeCTCommand = ViewModel.getOnExChangeCTCommand();
                        // read ViewModel.onWDXXCommand
                        onWDXXCommand = ViewModel.getOnWDXXCommand();
                        // read ViewModel.onMarkCommand
                        onMarkCommand = ViewModel.getOnMarkCommand();
                        // read ViewModel.onXTSZCommand
                        onXTSZCommand = ViewModel.getOnXTSZCommand();
                        // read ViewModel.onDepositCommand
                        onDepositCommand = ViewModel.getOnDepositCommand();
                        // read ViewModel.onWDKQCommand
                        onWDKQCommand = ViewModel.getOnWDKQCommand();
                        // read ViewModel.onRealNameCommand
                        onRealNameCommand = ViewModel.getOnRealNameCommand();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.valueBalance
                        valueBalance = ViewModel.getValueBalance();
                    }
                    // Registers a listener on slot 0 for the current observable and drops the
                    // listener on any previous object. When the view model is null, valueBalance
                    // is null and the call only removes the old registration.
                    updateRegistration(0, valueBalance);


                    if (valueBalance != null) {
                        // read ViewModel.valueBalance.get()
                        valueBalanceGet = valueBalance.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.showExchange
                        showExchange = ViewModel.isShowExchange();
                    }
                    // Same pattern for slot 1. Each slot's callback sets only its own bit, so a
                    // later showExchange change rebinds mineEmailIcon's visibility alone.
                    updateRegistration(1, showExchange);


                    if (showExchange != null) {
                        // read ViewModel.showExchange.get()
                        showExchangeGet = showExchange.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.valueUserSexIconImg
                        valueUserSexIconImg = ViewModel.getValueUserSexIconImg();
                    }
                    updateRegistration(2, valueUserSexIconImg);


                    if (valueUserSexIconImg != null) {
                        // read ViewModel.valueUserSexIconImg.get()
                        valueUserSexIconImg.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.valueStarPhone
                        valueStarPhone = ViewModel.getValueStarPhone();
                    }
                    updateRegistration(3, valueStarPhone);


                    if (valueStarPhone != null) {
                        // read ViewModel.valueStarPhone.get()
                        valueStarPhoneGet = valueStarPhone.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.valueDepositTv
                        valueDepositTv = ViewModel.getValueDepositTv();
                    }
                    updateRegistration(4, valueDepositTv);


                    if (valueDepositTv != null) {
                        // read ViewModel.valueDepositTv.get()
                        valueDepositTvGet = valueDepositTv.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.valueMarks
                        valueMarks = ViewModel.getValueMarks();
                    }
                    updateRegistration(5, valueMarks);


                    if (valueMarks != null) {
                        // read ViewModel.valueMarks.get()
                        valueMarksGet = valueMarks.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.memberShow
                        memberShow = ViewModel.isMemberShow();
                    }
                    updateRegistration(6, memberShow);


                    if (memberShow != null) {
                        // read ViewModel.memberShow.get()
                        memberShowGet = memberShow.get();
                    }
            }
            // With no view model, realNameGet stays false and notRealNameGet becomes true.
            // mineSuggestionIcon is then shown and mineShareIcon hidden; the two are always
            // opposite.
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.realName
                        realName = ViewModel.isRealName();
                    }
                    updateRegistration(7, realName);


                    if (realName != null) {
                        // read ViewModel.realName.get()
                        realNameGet = realName.get();
                    }


                    // read !realName.get()
                    notRealNameGet = !realNameGet;
            }
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.valueMemberBgImg
                        valueMemberBgImg = ViewModel.getValueMemberBgImg();
                    }
                    updateRegistration(8, valueMemberBgImg);


                    if (valueMemberBgImg != null) {
                        // read ViewModel.valueMemberBgImg.get()
                        valueMemberBgImgGet = valueMemberBgImg.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.valueRealName
                        valueRealName = ViewModel.getValueRealName();
                    }
                    updateRegistration(9, valueRealName);


                    if (valueRealName != null) {
                        // read ViewModel.valueRealName.get()
                        valueRealNameGet = valueRealName.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.valueMemberIconImg
                        valueMemberIconImg = ViewModel.getValueMemberIconImg();
                    }
                    updateRegistration(10, valueMemberIconImg);


                    if (valueMemberIconImg != null) {
                        // read ViewModel.valueMemberIconImg.get()
                        valueMemberIconImg.get();
                    }
            }
        }

        // Runs on setUserInfo (0x800) or invalidateAll (0x2000). With a null UserInfo, memberType
        // stays null and equals on the literal returns false. The second color, a hidden tvTv2 and
        // null text on tv5 are then applied.
        if ((dirtyFlags & 0x2800L) != 0) {

                if (UserInfo != null) {
                    // read UserInfo.getMemberType()
                    memberType = UserInfo.getMemberType();
                }


                    // read ("青铜会员").equals(UserInfo.getMemberType())
                    isBronzeMember = ("青铜会员").equals(memberType);
                // Records the chosen branch in the local copy of the mask, 0x8000 when the member
                // type matches and 0x4000 otherwise. The color resource below is picked by the
                // same test.
                if((dirtyFlags & 0x2800L) != 0) {
                    if(isBronzeMember) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read isBronzeMember ? R.color.blue_2D6DF6 : R.color.green_2F8FA4
                vipTextColorRes = ((isBronzeMember) ? (R.color.blue_2D6DF6) : (R.color.green_2F8FA4));

            // resolve the chosen color resource against vipText
            vipTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvTv5, vipTextColorRes);
        }

        // Pushes the commands read in the 0x3000 section. When the view model is null every one is
        // null, and the same null reaches each view.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineEmailIcon, onExChangeCTCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTv5, onMemberCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineSuggestionIcon, onRealNameCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTv9, onWDKQCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv, onWDXCCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv1, onWDXXCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv2, onWGSBCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv4, onXTSZCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineFeedbackLayout, onMarkCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTv6, onBalanceCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTv3, onDepositCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTv8, onYJFKCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv3, onZSJMCommand, false);
        }
        // memberShow toggles tvLayout's visibility, while its background is set separately under
        // 0x3100. Each has its own bit, so a change to one does not re-apply the other.
        if ((dirtyFlags & 0x3040L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvLayout, memberShowGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mineSuggestionIcon, notRealNameGet);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mineShareIcon, realNameGet);
        }
        // Uses the observable read in the 0x3004 section, which is null when the view model is
        // null. The member icon below follows the same pattern with slot 10 and bit 0x400.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.solronix.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.mineFeedbackIcon, valueUserSexIconImg);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.backgroundColorCommand(this.tvLayout, valueMemberBgImgGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.solronix.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.mineLookVip, valueMemberIconImg);
        }
        // vipTextColor was resolved against tvTv5's context under this same 0x2800 test. Outside
        // that test it is still 0, so these three updates must stay guarded by exactly this mask.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.tvTv5.setTextColor(vipTextColor);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTv2, isBronzeMember);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, memberType);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineMemberTv, valueRealNameGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineShareTv, valueStarPhoneGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineLookTv, valueDepositTvGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineFeedbackTv, valueMarksGet);
        }
        // Each text update tests its own observable bit plus 0x3000. For example, a pass with only
        // 0x1 set reads valueBalance and updates mineMemberText alone among the text views.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineMemberText, valueBalanceGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // mineEmailIcon also carries onExChangeCTCommand. Its visibility changes on
            // showExchange's bit 0x2, independent of the command.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mineEmailIcon, showExchangeGet);
        }
    }
}
