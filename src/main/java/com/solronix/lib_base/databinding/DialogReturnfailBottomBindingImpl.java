/*
 * Connects a ReturnFailBottomView to the bottom dialog's views, copying its texts, visibility
 * flags, image resource and click commands onto buttons, text views, images and layouts. Twelve
 * observable holders read from the view get listener slots 0 to 11. A change in any holder sets
 * its own bit in mDirtyFlags, 1 shifted left by its slot. Bit 12 marks a new bottomView and bit 13
 * a full invalidation. executeBindings takes and clears those bits in one locked step, then
 * re-reads and re-applies only the groups whose own bit, or bit 12 or 13, is set. Every write and
 * read of the flags holds the lock on this, so setters, listeners and the binding pass never see a
 * half-updated mask.
 */
package com.solronix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.BR;

public class DialogReturnfailBottomBindingImpl extends DialogReturnfailBottomBinding  {

    /**
     * Null means no included layouts are handed to mapBindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views matched by resource id rather than by binding tag go into the slot given here;
        // this layout has one, stored in slot 13 of the bindings array.
        sViewsWithIds.put(R.id.dialog_return_fail_top_c, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: builds the bindings array from the inflated root and hands it to the
     * private constructor.
     */
    public DialogReturnfailBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-entry array. Slot 0 is the
        // root, slots 1 to 12 are tagged views, and slot 13 is the layout matched by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogReturnfailBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of listener slots, matching cases 0 to 11 in onFieldChange and the slot
        // numbers passed to updateRegistration. Each view argument is picked from the array by its
        // slot index, so the indices must agree with the layout's tags.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving each view's tag free. Slot 13 was found by id, not by tag, so it has nothing to
        // clear.
        this.button1.setTag(null);
        this.layout1.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.button2.setTag(null);
        this.image1.setTag(null);
        this.layout2.setTag(null);
        this.image2.setTag(null);
        this.text3.setTag(null);
        this.button3.setTag(null);
        this.text4.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from the root.
        setRootTag(root);
        // Runs last, once every view field is assigned, because the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set, including the all-ones start value of the
                // field, with bit 13 alone. Every group mask in executeBindings includes 0x2000,
                // so the next pass rewrites every view. For example, 0x2000 & 0x3001 is non-zero,
                // so button2's text is set.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by listeners but not yet consumed
            // by a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dialogView id is accepted, and it is routed to setBottomView. An object of
        // another type under that id fails the cast with ClassCastException. Any other id changes
        // nothing and returns false, so the caller can report the variable as unknown.
        if (BR.dialogView == variableId) {
            setBottomView((com.solronix.lib_base.widget.dialog.ReturnFailBottomView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomView(@Nullable com.solronix.lib_base.widget.dialog.ReturnFailBottomView bottomView) {
        this.bottomView = bottomView;
        synchronized(this) {
            // Bit 12 is part of every group mask. A new bottomView, null included, therefore makes
            // the next pass re-read all twelve holders and five commands and move each listener to
            // the new holders. With null, every read keeps its default: null texts and commands,
            // and false flags.
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding hear about the variable change before the rebind is requested.
        notifyPropertyChanged(BR.dialogView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContinueBtnValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onShowImgChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onContentShowValueChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onImgIconValueChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onTitleValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onRepeatShowValueChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onBltBtnValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onBottomActionShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onContentChanged((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 9 :
                return onBltShowValueChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onCameraShowValueChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onShowImgTypeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onContinueBtnValueChanged(androidx.databinding.ObservableField<java.lang.String> ContinueBtnValue, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit. A notification carrying a
        // specific property id returns false and causes no rebind. The other eleven handlers below
        // follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowImgChanged(androidx.databinding.ObservableBoolean ShowImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentShowValueChanged(androidx.databinding.ObservableBoolean ContentShowValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onImgIconValueChanged(androidx.databinding.ObservableInt ImgIconValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleValueChanged(androidx.databinding.ObservableField<java.lang.String> TitleValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRepeatShowValueChanged(androidx.databinding.ObservableBoolean RepeatShowValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onBltBtnValueChanged(androidx.databinding.ObservableField<java.lang.String> BltBtnValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomActionShowChanged(androidx.databinding.ObservableBoolean BottomActionShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onBltShowValueChanged(androidx.databinding.ObservableBoolean BltShowValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onCameraShowValueChanged(androidx.databinding.ObservableBoolean CameraShowValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowImgTypeChanged(androidx.databinding.ObservableBoolean ShowImgType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during the pass sets
            // a fresh bit and triggers a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bottomViewBltBtnValueGet = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> bottomViewOnContinueOpenCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> bottomViewOnBltCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> bottomViewOnCheckCarLocationCommand = null;
        androidx.databinding.ObservableField<java.lang.String> bottomViewContinueBtnValue = null;
        androidx.databinding.ObservableInt bottomViewImgIconValue = null;
        androidx.databinding.ObservableBoolean bottomViewShowImg = null;
        java.lang.String bottomViewContinueBtnValueGet = null;
        androidx.databinding.ObservableBoolean bottomViewContentShowValue = null;
        // The variable is read once into a local, so the whole pass works with a single instance
        // even if setBottomView runs meanwhile.
        com.solronix.lib_base.widget.dialog.ReturnFailBottomView bottomView = this.bottomView;
        androidx.databinding.ObservableBoolean bottomViewIsShowImgType = null;
        androidx.databinding.ObservableField<java.lang.String> bottomViewBltBtnValue = null;
        androidx.databinding.ObservableBoolean bottomViewShowBottomAction = null;
        androidx.databinding.ObservableField<java.lang.String> bottomViewTitleValue = null;
        java.lang.String bottomViewTitleValueGet = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> bottomViewOnRepeatCommand = null;
        androidx.databinding.ObservableBoolean bottomViewIsBltShowValue = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> bottomViewContentValue = null;
        android.text.SpannableStringBuilder bottomViewContentValueGet = null;
        androidx.databinding.ObservableBoolean bottomViewRepeatShowValue = null;
        boolean bottomViewShowBottomActionGet = false;
        boolean bottomViewRepeatShowValueGet = false;
        boolean bottomViewContentShowValueGet = false;
        boolean bottomViewShowImgGet = false;
        boolean bottomViewIsBltShowValueGet = false;
        boolean bottomViewIsShowImgTypeGet = false;
        boolean bottomViewNotShowImgType = false;
        com.solronix.lib_base.binding.command.BindingCommand<Void> bottomViewOnContactKfCommand = null;
        androidx.databinding.ObservableBoolean bottomViewIsCameraShowValue = null;
        boolean bottomViewIsCameraShowValueGet = false;

        // 0x3fff covers bits 0 to 13; with none set, no getter on bottomView is called.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each group's mask is its own bit plus 0x3000 (new bottomView or full invalidation).
            // For example, a content change sets only 0x100. Since 0x100 & 0x3001 is zero, this
            // group is skipped, and of all the groups only 0x3100 runs: it reads ContentValue, and
            // the apply phase then sets only text2's text.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (bottomView != null) {
                        // read bottomView.ContinueBtnValue
                        bottomViewContinueBtnValue = bottomView.getContinueBtnValue();
                    }
                // Moves the slot-0 listener to the holder just read, or drops it when the holder
                // is null, so later set calls on that holder reach onFieldChange. It runs even
                // when bottomView is null, which removes the listener from a previous view's
                // holder.
                updateRegistration(0, bottomViewContinueBtnValue);


                if (bottomViewContinueBtnValue != null) {
                    // read bottomView.ContinueBtnValue.get()
                    bottomViewContinueBtnValueGet = bottomViewContinueBtnValue.get();
                }
            }
            // The commands are plain values with no listener slot or bit of their own. They are
            // re-read only through bits 12 and 13, so a command replaced inside the same
            // bottomView reaches the views only after setBottomView or invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {





                    if (bottomView != null) {
                        // read bottomView.OnContinueOpenCommand
                        bottomViewOnContinueOpenCommand = bottomView.getOnContinueOpenCommand();
                        // read bottomView.OnContactKfCommand
                        bottomViewOnContactKfCommand = bottomView.getOnContactKfCommand();
                        // read bottomView.OnCheckCarLocationCommand
                        bottomViewOnCheckCarLocationCommand = bottomView.getOnCheckCarLocationCommand();
                        // read bottomView.OnBltCommand
                        bottomViewOnBltCommand = bottomView.getOnBltCommand();
                        // read bottomView.OnRepeatCommand
                        bottomViewOnRepeatCommand = bottomView.getOnRepeatCommand();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {




                    if (bottomView != null) {
                        // read bottomView.ShowImg
                        bottomViewShowImg = bottomView.isShowImg();
                    }
                updateRegistration(1, bottomViewShowImg);


                if (bottomViewShowImg != null) {
                    // read bottomView.ShowImg.get()
                    bottomViewShowImgGet = bottomViewShowImg.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {



                    if (bottomView != null) {
                        // read bottomView.ContentShowValue
                        bottomViewContentShowValue = bottomView.isContentShowValue();
                    }
                updateRegistration(2, bottomViewContentShowValue);


                if (bottomViewContentShowValue != null) {
                    // read bottomView.ContentShowValue.get()
                    bottomViewContentShowValueGet = bottomViewContentShowValue.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (bottomView != null) {
                        // read bottomView.ImgIconValue
                        bottomViewImgIconValue = bottomView.getImgIconValue();
                    }
                updateRegistration(3, bottomViewImgIconValue);


                if (bottomViewImgIconValue != null) {
                    // read bottomView.ImgIconValue.get()
                    bottomViewImgIconValue.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (bottomView != null) {
                        // read bottomView.TitleValue
                        bottomViewTitleValue = bottomView.getTitleValue();
                    }
                updateRegistration(4, bottomViewTitleValue);


                if (bottomViewTitleValue != null) {
                    // read bottomView.TitleValue.get()
                    bottomViewTitleValueGet = bottomViewTitleValue.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {



                    if (bottomView != null) {
                        // read bottomView.RepeatShowValue
                        bottomViewRepeatShowValue = bottomView.isRepeatShowValue();
                    }
                updateRegistration(5, bottomViewRepeatShowValue);


                if (bottomViewRepeatShowValue != null) {
                    // read bottomView.RepeatShowValue.get()
                    bottomViewRepeatShowValueGet = bottomViewRepeatShowValue.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {






                    if (bottomView != null) {
                        // read bottomView.BltBtnValue
                        bottomViewBltBtnValue = bottomView.getBltBtnValue();
                    }
                updateRegistration(6, bottomViewBltBtnValue);


                if (bottomViewBltBtnValue != null) {
                    // read bottomView.BltBtnValue.get()
                    bottomViewBltBtnValueGet = bottomViewBltBtnValue.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {




                    if (bottomView != null) {
                        // read bottomView.ShowBottomAction
                        bottomViewShowBottomAction = bottomView.isShowBottomAction();
                    }
                updateRegistration(7, bottomViewShowBottomAction);


                if (bottomViewShowBottomAction != null) {
                    // read bottomView.ShowBottomAction.get()
                    bottomViewShowBottomActionGet = bottomViewShowBottomAction.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (bottomView != null) {
                        // read bottomView.ContentValue
                        bottomViewContentValue = bottomView.getContentValue();
                    }
                updateRegistration(8, bottomViewContentValue);


                if (bottomViewContentValue != null) {
                    // read bottomView.ContentValue.get()
                    bottomViewContentValueGet = bottomViewContentValue.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {



                    if (bottomView != null) {
                        // read bottomView.BltShowValue
                        bottomViewIsBltShowValue = bottomView.isBltShowValue();
                    }
                updateRegistration(9, bottomViewIsBltShowValue);


                if (bottomViewIsBltShowValue != null) {
                    // read bottomView.BltShowValue.get()
                    bottomViewIsBltShowValueGet = bottomViewIsBltShowValue.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {



                    if (bottomView != null) {
                        // read bottomView.CameraShowValue
                        bottomViewIsCameraShowValue = bottomView.isCameraShowValue();
                    }
                updateRegistration(10, bottomViewIsCameraShowValue);


                if (bottomViewIsCameraShowValue != null) {
                    // read bottomView.CameraShowValue.get()
                    bottomViewIsCameraShowValueGet = bottomViewIsCameraShowValue.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {



                    if (bottomView != null) {
                        // read bottomView.ShowImgType
                        bottomViewIsShowImgType = bottomView.isShowImgType();
                    }
                updateRegistration(11, bottomViewIsShowImgType);


                if (bottomViewIsShowImgType != null) {
                    // read bottomView.ShowImgType.get()
                    bottomViewIsShowImgTypeGet = bottomViewIsShowImgType.get();
                }

                // image1 later gets the negated flag and image2 the flag itself, so exactly one of
                // the pair receives true. With a null holder the flag stays false, and image1 gets
                // true.
                bottomViewNotShowImgType = !bottomViewIsShowImgTypeGet;
            }
        }
        // The apply phase repeats the read-phase masks, so a view is written only when the values
        // it depends on were read in this pass. button1 depends on three groups (text 0x40,
        // visibility 0x200, click 0x3000), and each is applied separately.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button1, bottomViewBltBtnValueGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.button1, bottomViewIsBltShowValueGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // All five click commands are applied together under the bottomView and full-refresh
            // bits only. When bottomView is null, each view receives a null command.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button1, bottomViewOnBltCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.text1, bottomViewOnCheckCarLocationCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button2, bottomViewOnContinueOpenCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.text3, bottomViewOnContactKfCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button3, bottomViewOnRepeatCommand, false);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.layout1, bottomViewShowBottomActionGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // text1 and divider receive the same CameraShowValue flag, so they always get equal
            // visibility arguments.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.text1, bottomViewIsCameraShowValueGet);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.divider, bottomViewIsCameraShowValueGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, bottomViewContentValueGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.text2, bottomViewContentShowValueGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, bottomViewContinueBtnValueGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.image1, bottomViewNotShowImgType);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.image2, bottomViewIsShowImgTypeGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            com.solronix.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.image1, bottomViewImgIconValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // layout2 follows the ShowImg flag, separately from the image1/image2 choice made from
            // ShowImgType.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.layout2, bottomViewShowImgGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.button3, bottomViewRepeatShowValueGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, bottomViewTitleValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BottomView.ContinueBtnValue
        flag 1 (0x2L): BottomView.ShowImg
        flag 2 (0x4L): BottomView.ContentShowValue
        flag 3 (0x8L): BottomView.ImgIconValue
        flag 4 (0x10L): BottomView.TitleValue
        flag 5 (0x20L): BottomView.RepeatShowValue
        flag 6 (0x40L): BottomView.BltBtnValue
        flag 7 (0x80L): BottomView.ShowBottomAction
        flag 8 (0x100L): BottomView.ContentValue
        flag 9 (0x200L): BottomView.BltShowValue
        flag 10 (0x400L): BottomView.CameraShowValue
        flag 11 (0x800L): BottomView.ShowImgType
        flag 12 (0x1000L): bottomView
        flag 13 (0x2000L): null
    flag mapping end*/
}
