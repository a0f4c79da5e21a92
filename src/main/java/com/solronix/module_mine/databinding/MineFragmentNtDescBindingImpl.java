/*
 * Binds the notice-detail layout to two variables, a RespondNoticeDesc and a NoticeDescViewModel,
 * and tracks pending work in one long of dirty bits. The setters and ten observable callbacks set
 * those bits and ask for a rebind. executeBindings reads and clears them, then recomputes only the
 * values whose masks match and pushes them to the views. Bits 0x1 to 0x200 belong to observable
 * slots 0 to 9, 0x400 to the notice, 0x800 to the view model and 0x1000 to a full refresh. A
 * single field change therefore touches only the views that depend on it, while a new view model
 * or a full refresh touches every view.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solronix.lib_base.binding.command.BindingCommand;
import com.solronix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solronix.lib_base.data.bean.RespondNoticeDesc;
import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.notice.NoticeDescViewModel;

/**
 * Fills the views of the base binding from mNotice and mViewModel, which the setters below assign
 * and executeBindings reads once per pass.
 */
public class MineFragmentNtDescBindingImpl extends MineFragmentNtDescBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 19 to 22 in the
        // bindings array, after the tagged views that take slots 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_nt_desc_img, 19);
        sViewsWithIds.put(R.id.mine_nt_desc_ac_tv1, 20);
        sViewsWithIds.put(R.id.mine_nt_desc_ac_tv4, 21);
        sViewsWithIds.put(R.id.mine_nt_desc_ac_tv5, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 23-slot array, slots 0 to 22, which covers every
     * index cast in the private constructor.
     */
    public MineFragmentNtDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MineFragmentNtDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots; it matches cases 0 to 9 in onFieldChange and
        // the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tag the layout put on each bound view. setRootTag then links the root
        // back to this binding object.
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.actionText.setTag(null);
        this.statusText.setTag(null);
        this.titleLabel.setTag(null);
        this.titleInput.setTag(null);
        this.hintText.setTag(null);
        this.contentInput.setTag(null);
        this.linkInput.setTag(null);
        this.noteInput.setTag(null);
        this.titleIcon.setTag(null);
        this.footerText.setTag(null);
        this.extraText.setTag(null);
        this.infoLayout.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.authorText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Only schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x1000 is part of every mask tested in executeBindings, so
                // this one bit alone reruns every block.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, whether from a setter, an observable or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by generated BR id. An unknown id leaves both variables unchanged and returns
        // false, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.notice == variableId) {
            setNotice((com.solronix.lib_base.data.bean.RespondNoticeDesc) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_mine.viewmodel.notice.NoticeDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable com.solronix.lib_base.data.bean.RespondNoticeDesc Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // 0x400 matches only the 0x1400 blocks, so a new notice refreshes extraText, titleText
            // and timeText and leaves every view-model view alone.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.notice);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.notice.NoticeDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every view-model mask, so replacing the view model rereads all its
            // observables, moves slots 0 to 9 to the new objects and rewires every command.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each cast matches the
        // type registered at that slot. Slots 5 and 6 both watch the object returned by
        // isSubmit(), so one change to it can mark both 0x20 and 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeNotDeposit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelValueTV5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsACTypeAli((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelValueTV3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelValueACType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsBalanceWithDrawValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelValueTV4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelValueTV2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeNotDeposit(androidx.databinding.ObservableBoolean Notice, int fieldId) {
        // Slot 0 holds viewModel.isNotDeposit() despite this method's name. Only a whole-object
        // change (BR._all) sets its bit 0x1; any other property id is ignored and reported as
        // unhandled, a pattern every handler below repeats.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueTV5(androidx.databinding.ObservableField<java.lang.String> ViewModelValueTV5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsACTypeAli(androidx.databinding.ObservableBoolean ViewModelIsACTypeAli, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueTV3(androidx.databinding.ObservableField<java.lang.String> ViewModelValueTV3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueACType(androidx.databinding.ObservableField<java.lang.String> ViewModelValueACType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmit(androidx.databinding.ObservableBoolean ViewModelIsSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitEnabled(androidx.databinding.ObservableBoolean ViewModelIsSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBalanceWithDrawValue(androidx.databinding.ObservableBoolean ViewModelIsBalanceWithDrawValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x80 is tested only by the footerText visibility block and the read of
                // isBalanceWithDrawValue.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueTV4(androidx.databinding.ObservableField<java.lang.String> ViewModelValueTV4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueTV2(androidx.databinding.ObservableField<java.lang.String> ViewModelValueTV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x200 reruns only the valueTV2 read and the text of titleInput.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A change that arrives while the views
        // are being written sets fresh bits and is applied on the next pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local. Every derived value starts at null or false,
        // and the views receive those values whenever the view model or an observable is missing.
        RespondNoticeDesc notice = mNotice;
        NoticeDescViewModel viewModel = mViewModel;
        String noticeRecordTime = null;
        String noticeTitle = null;
        String noticeNotice = null;
        ObservableBoolean viewModelNoticeNotDeposit = null;
        boolean viewModelNoticeNotDepositInverse = false;
        ObservableField<String> viewModelValueTV5 = null;
        String viewModelValueTV5GetValue = null;
        ObservableBoolean viewModelIsACTypeAli = null;
        boolean viewModelIsACTypeAliGet = false;
        String tv1Label = null;
        String tv1Hint = null;
        String tv2Label = null;
        String tv2Hint = null;
        ObservableField<String> viewModelValueTV3 = null;
        String viewModelValueTV3GetValue = null;
        BindingCommand<Void> viewModelOnBalanceWithDrawCommand = null;
        BindingCommand<String> viewModelOnTV4EditTextCommand = null;
        BindingCommand<Void> viewModelOnACTypeCommand = null;
        BindingCommand<String> viewModelOnTV1EditTextCommand = null;
        BindingCommand<String> viewModelOnTV2EditTextCommand = null;
        BindingCommand<Void> viewModelOnSubmitCommand = null;
        BindingCommand<String> viewModelOnTV3EditTextCommand = null;
        ObservableField<String> viewModelValueACType = null;
        String viewModelValueACTypeGetValue = null;
        ObservableBoolean viewModelIsSubmit = null;
        boolean viewModelIsSubmitGet = false;
        boolean viewModelIsSubmitInverse = false;
        ObservableBoolean viewModelIsSubmitEnabled = null;
        boolean viewModelIsSubmitEnabledInverse = false;
        ObservableBoolean viewModelIsBalanceWithDrawValue = null;
        boolean viewModelIsBalanceWithDrawValueGet = false;
        ObservableField<String> viewModelValueTV4 = null;
        String viewModelValueTV4GetValue = null;
        ObservableField<String> viewModelValueTV2 = null;
        String viewModelValueTV2GetValue = null;

        // Runs for a full refresh or a new notice. With a null notice the three strings stay null,
        // and the text views are later set to null.
        if ((dirtyFlags & 0x1400L) != 0 && notice != null) {
            // read notice.recordTime, notice.notice, notice.title
            noticeRecordTime = notice.getRecordTime();
            noticeNotice = notice.getNotice();
            noticeTitle = notice.getTitle();
        }

        // 0x1bff covers the full refresh, the view model and slots 0 to 9, which are all the
        // inputs of the blocks below. For example, a change to valueTV3 sets only 0x8, so only the
        // 0x1808 read runs, and the only view then written is contentInput's text.
        if ((dirtyFlags & 0x1bffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNotDeposit()
                    viewModelNoticeNotDeposit = viewModel.isNotDeposit();
                }
                // Re-registering on each pass moves the listener to whichever observable the view
                // model now returns. A null view model passes null, which leaves slot 0 unwatched.
                updateRegistration(0, viewModelNoticeNotDeposit);
                // read !viewModel.isNotDeposit().get()
                viewModelNoticeNotDepositInverse = !(viewModelNoticeNotDeposit != null ? viewModelNoticeNotDeposit.get() : false);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.valueTV5
                    viewModelValueTV5 = viewModel.getValueTV5();
                }
                updateRegistration(1, viewModelValueTV5);
                if (viewModelValueTV5 != null) {
                    viewModelValueTV5GetValue = viewModelValueTV5.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isACTypeAli
                    viewModelIsACTypeAli = viewModel.isACTypeAli();
                }
                updateRegistration(2, viewModelIsACTypeAli);
                if (viewModelIsACTypeAli != null) {
                    // read viewModel.isACTypeAli.get()
                    viewModelIsACTypeAliGet = viewModelIsACTypeAli.get();
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModelIsACTypeAliGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // One test of isACTypeAli picks both labels and both hints. Each is a fixed
                // literal, and the first of each pair is used when the flag is true.
                tv2Label = viewModelIsACTypeAliGet ? "\u5f00\u6237\u652f\u884c" : "\u652f\u4ed8\u5b9d\u8d26\u53f7";
                if (viewModelIsACTypeAliGet) {
                    tv2Hint = "\u8bf7\u8f93\u5165\u5f00\u6237\u652f\u884c";
                } else {
                    tv2Hint = "\u8bf7\u8f93\u5165\u652f\u4ed8\u5b9d\u8d26\u53f7";
                }
                if (viewModelIsACTypeAliGet) {
                    tv1Label = "\u5f00\u6237\u884c";
                } else {
                    tv1Label = "\u6635\u79f0";
                }
                if (viewModelIsACTypeAliGet) {
                    tv1Hint = "\u8bf7\u8f93\u5165\u5f00\u6237\u884c";
                } else {
                    tv1Hint = "\u8bf7\u8f93\u5165\u6635\u79f0";
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.valueTV3
                    viewModelValueTV3 = viewModel.getValueTV3();
                }
                updateRegistration(3, viewModelValueTV3);
                if (viewModelValueTV3 != null) {
                    viewModelValueTV3GetValue = viewModelValueTV3.get();
                }
            }
            // The commands have no observable slot, so they are fetched again only on a full
            // refresh or a new view model (mask 0x1800). A null view model leaves them all null.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                // read viewModel.onBalanceWithDrawCommand
                viewModelOnBalanceWithDrawCommand = viewModel.getOnBalanceWithDrawCommand();
                // read viewModel.onTV4EditTextCommand
                viewModelOnTV4EditTextCommand = viewModel.getOnTV4EditTextCommand();
                // read viewModel.onACTypeCommand
                viewModelOnACTypeCommand = viewModel.getOnACTypeCommand();
                // read viewModel.onTV1EditTextCommand
                viewModelOnTV1EditTextCommand = viewModel.getOnTV1EditTextCommand();
                // read viewModel.onTV2EditTextCommand
                viewModelOnTV2EditTextCommand = viewModel.getOnTV2EditTextCommand();
                // read viewModel.onSubmitCommand
                viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                // read viewModel.onTV3EditTextCommand
                viewModelOnTV3EditTextCommand = viewModel.getOnTV3EditTextCommand();
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.valueACType
                    viewModelValueACType = viewModel.getValueACType();
                }
                updateRegistration(4, viewModelValueACType);
                if (viewModelValueACType != null) {
                    viewModelValueACTypeGetValue = viewModelValueACType.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSubmit()
                    viewModelIsSubmit = viewModel.isSubmit();
                }
                // Field 5 drives visibility. While isSubmit is true, the amount-click view is
                // hidden and countText is shown.
                updateRegistration(5, viewModelIsSubmit);
                // A null isSubmit observable leaves the value false, so actionText gets true and
                // countText gets false.
                if (viewModelIsSubmit != null) {
                    // read viewModel.isSubmit().get()
                    viewModelIsSubmitGet = viewModelIsSubmit.get();
                }
                // read !viewModel.isSubmit().get()
                viewModelIsSubmitInverse = !viewModelIsSubmitGet;
            }
            // Slot 6 registers the same isSubmit() object a second time. Its inverse drives
            // enabling rather than visibility, so bit 0x40 reruns the enable block and bit 0x20
            // reruns the visibility block.
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSubmit()
                    viewModelIsSubmitEnabled = viewModel.isSubmit();
                }
                updateRegistration(6, viewModelIsSubmitEnabled);
                // read !viewModel.isSubmit().get()
                viewModelIsSubmitEnabledInverse = !(viewModelIsSubmitEnabled != null ? viewModelIsSubmitEnabled.get() : false);
            }
            // Controls only the visibility of footerText.
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBalanceWithDrawValue
                    viewModelIsBalanceWithDrawValue = viewModel.isBalanceWithDrawValue();
                }
                updateRegistration(7, viewModelIsBalanceWithDrawValue);
                if (viewModelIsBalanceWithDrawValue != null) {
                    // read viewModel.isBalanceWithDrawValue.get()
                    viewModelIsBalanceWithDrawValueGet = viewModelIsBalanceWithDrawValue.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.valueTV4
                    viewModelValueTV4 = viewModel.getValueTV4();
                }
                updateRegistration(8, viewModelValueTV4);
                if (viewModelValueTV4 != null) {
                    viewModelValueTV4GetValue = viewModelValueTV4.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.valueTV2
                    viewModelValueTV2 = viewModel.getValueTV2();
                }
                updateRegistration(9, viewModelValueTV2);
                if (viewModelValueTV2 != null) {
                    viewModelValueTV2GetValue = viewModelValueTV2.get();
                }
            }
        }

        // Applies the isACTypeAli choice: both constraint layouts take the flag directly, while
        // titleLabel and titleInput, and hintText and contentInput, take the label and hint texts
        // chosen above.
        if ((dirtyFlags & 0x1804L) != 0) {
            ViewAdapter.isVisible(this.mboundView13, viewModelIsACTypeAliGet);
            ViewAdapter.isVisible(this.mboundView15, viewModelIsACTypeAliGet);
            TextViewBindingAdapter.setText(this.titleLabel, tv1Label);
            this.titleInput.setHint(tv1Hint);
            TextViewBindingAdapter.setText(this.hintText, tv2Label);
            this.contentInput.setHint(tv2Hint);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            ViewAdapter.isVisible(this.actionText, viewModelIsSubmitInverse);
            ViewAdapter.isVisible(this.countText, viewModelIsSubmitGet);
        }
        // Listeners are attached again only when the commands were fetched again; on other passes
        // the earlier listeners stay in place. The edittext adapter is written with its full name
        // because it shares the simple name ViewAdapter with the imported view adapter.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewAdapter.onClickCommand(this.actionText, viewModelOnSubmitCommand, false);
            ViewAdapter.onClickCommand(this.statusText, viewModelOnACTypeCommand, false);
            com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.titleInput, viewModelOnTV1EditTextCommand);
            com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.contentInput, viewModelOnTV2EditTextCommand);
            com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.linkInput, viewModelOnTV3EditTextCommand);
            com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.noteInput, viewModelOnTV4EditTextCommand);
            ViewAdapter.onClickCommand(this.footerText, viewModelOnBalanceWithDrawCommand, false);
        }
        // The inputs accept edits only while isSubmit is false; titleIcon is hidden at the same
        // time.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.statusText.setEnabled(viewModelIsSubmitEnabledInverse);
            this.titleInput.setEnabled(viewModelIsSubmitEnabledInverse);
            this.contentInput.setEnabled(viewModelIsSubmitEnabledInverse);
            this.linkInput.setEnabled(viewModelIsSubmitEnabledInverse);
            this.noteInput.setEnabled(viewModelIsSubmitEnabledInverse);
            ViewAdapter.isVisible(this.titleIcon, viewModelIsSubmitEnabledInverse);
        }
        // statusText shows valueACType. It is also the view clicked for onACTypeCommand, and it is
        // disabled along with the inputs while isSubmit is true.
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelValueACTypeGetValue);
        }
        // valueTV2 fills titleInput, and each following value moves one view along (TV3 to
        // contentInput, TV4 to linkInput, TV5 to noteInput). The TV1 to TV4 edit commands pair with the same
        // views.
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.titleInput, viewModelValueTV2GetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.contentInput, viewModelValueTV3GetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.linkInput, viewModelValueTV4GetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.noteInput, viewModelValueTV5GetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            ViewAdapter.isVisible(this.footerText, viewModelIsBalanceWithDrawValueGet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            TextViewBindingAdapter.setText(this.extraText, noticeNotice);
            TextViewBindingAdapter.setText(this.titleText, noticeTitle);
            TextViewBindingAdapter.setText(this.timeText, noticeRecordTime);
        }
        // Both views receive false while isNotDeposit is true. They receive true when the view
        // model or its observable is missing.
        if ((dirtyFlags & 0x1801L) != 0) {
            ViewAdapter.isVisible(this.infoLayout, viewModelNoticeNotDepositInverse);
            ViewAdapter.isVisible(this.authorText, viewModelNoticeNotDepositInverse);
        }
    }
}
