/*
 * Keeps the mark screen in step with a MarkViewModel: a score text, an update-time text, a status
 * label with a matching background and text color, and four click commands. Three observables from
 * the view model (valueMark, valueTime and realName) are registered as local fields 0 to 2. A
 * change to any of them, a new view model, or invalidateAll sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then reads and clears those bits under the lock and refreshes only the
 * views whose inputs are marked.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_mine.R;
import com.solronix.module_mine.BR;

public class MineFragmentMarkBindingImpl extends MineFragmentMarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id and placed in slots 7 to 26 of the
        // bindings array. Slot 0 holds the root, and slots 1 to 6 hold the six views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_mark_top_bg, 7);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_mark_c, 8);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_mark_tv, 9);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_mark_c_bg, 10);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_mark_score_tv, 11);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_mark_score_ts_tv, 12);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_mark_ts_tv3, 13);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_mark_ts_img, 14);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_mark_ts_c, 15);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_mark_ts_tv, 16);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_mark_c2, 17);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_mark_tv3, 18);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_mark_tv4, 19);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_mark_tv5, 20);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_mark_c3, 21);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_mark_tv6, 22);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_mark_tv7, 23);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_mark_tv8, 24);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_mark_ry_tv, 25);
        sViewsWithIds.put(com.solronix.module_mine.R.id.mine_mark_ry, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, which covers slots 0 through 26, the highest index
        // put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MineFragmentMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields (ids 0, 1 and 2). It must match the cases in
        // onFieldChange and the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Once a bound view is held in a field its tag is cleared, so the tag is free again for
        // other use.
        this.markTextSixth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.markTitleFirst.setTag(null);
        this.markTitleSecond.setTag(null);
        this.markTextSeventh.setTag(null);
        this.markTextFourth.setTag(null);
        this.markTextNinth.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own passes every mask that executeBindings tests (0x1f, 0x19, 0x18,
                // 0x1a and 0x1c), so every bound view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a change that arrived after the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_mine.viewmodel.mark.MarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.mark.MarkViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x18, 0x1a and 0x1c. A new view model, null included,
            // therefore refreshes every view and moves all three observable registrations to the
            // new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration (0 for valueMark, 1 for
        // valueTime, 2 for realName). An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeValueMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRealName((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValueMark(androidx.databinding.ObservableField<java.lang.String> ValueMark, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. A notification for any
        // other property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueTime(androidx.databinding.ObservableField<java.lang.String> ValueTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealName(androidx.databinding.ObservableBoolean RealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags inside the lock means a change that arrives
            // during binding sets a fresh bit and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> valueMark = null;
        java.lang.String valueTimeGetValue = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCheckRuleCommand = null;
        boolean realNameGet = false;
        android.graphics.drawable.Drawable markTitleFirstAndroidDrawableMineShapeChoseMarkTitleFirstAndroidDrawableMineShapeChoseUn = null;
        java.lang.String markTextSixthAndroidStringMineIntegralRuleValueTimeGetValue = null;
        androidx.databinding.ObservableBoolean realName = null;
        java.lang.String valueMarkGet = null;
        java.lang.String markTitleFirstAndroidStringFqzRealNameMarkRealNameGetAndroidStringFqzDoMarkingFirst = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnToRealNameCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnScanCodeCommand = null;
        int markTitleFirstMarkTitleFirstAndroidColorOrange_FF8800MarkTitleFirstAndroidColorGray_999999 = 0;
        com.solronix.module_mine.viewmodel.mark.MarkViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> valueTime = null;
        java.lang.String androidStringMineIntegralRuleValueTimeGetValue = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnContactKfCommand = null;

        // 0x1f covers flags 0 to 4. If none of them is set, no view model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is valueMark (0x1), viewModel (0x8) and invalidateAll (0x10) together. For
            // example, a change to realName alone (0x4) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueMark
                        valueMark = viewModel.getValueMark();
                    }
                    // Registering the current field, which may be null, moves the listener to
                    // whichever ObservableField the current view model holds. Later set() calls on
                    // that field then reach onChangeValueMark.
                    updateRegistration(0, valueMark);


                    if (valueMark != null) {
                        // read viewModel.valueMark.get()
                        valueMarkGet = valueMark.get();
                    }
            }
            // The commands are plain getters, not observables. They are re-read only when the view
            // model is replaced (0x8) or everything is invalidated (0x10).
            if (((dirtyFlags & 0x18L) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.onToRealNameCommand
                        viewModelOnToRealNameCommand = viewModel.getOnToRealNameCommand();
                    }


                    if (viewModel != null) {
                        // read viewModel.onCheckRuleCommand
                        viewModelOnCheckRuleCommand = viewModel.getOnCheckRuleCommand();
                    }


                    if (viewModel != null) {
                        // read viewModel.onToScanCodeCommand
                        viewModelOnScanCodeCommand = viewModel.getOnToScanCodeCommand();
                    }


                    if (viewModel != null) {
                        // read viewModel.onContactKfCommand
                        viewModelOnContactKfCommand = viewModel.getOnContactKfCommand();
                    }
            }
            // 0x1a is valueTime (0x2), viewModel (0x8) and invalidateAll (0x10) together.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.valueTime
                        valueTime = viewModel.getValueTime();
                    }
                    updateRegistration(1, valueTime);


                    // If valueTime or its value is null, valueTimeGetValue stays null. The
                    // concatenation below then gives the fixed prefix followed by the four
                    // characters null.
                    if (valueTime != null) {
                        // read viewModel.valueTime.get()
                        valueTimeGetValue = valueTime.get();
                    }


                    // read ("更新时间：") + (viewModel.valueTime.get())
                    androidStringMineIntegralRuleValueTimeGetValue = ("更新时间：") + (valueTimeGetValue);


                    markTextSixthAndroidStringMineIntegralRuleValueTimeGetValue = androidStringMineIntegralRuleValueTimeGetValue;
            }
            // 0x1c is realName (0x4), viewModel (0x8) and invalidateAll (0x10) together.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realName
                        realName = viewModel.isRealName();
                    }
                    updateRegistration(2, realName);


                    // With no view model or no realName field, realNameGet stays false and the
                    // negation below turns it true. The label then takes the first branch of each
                    // choice: mine_shape_chose, the first string and orange_FF8800. A realName of
                    // true gives false after negation, which selects mine_shape_chose_un, the
                    // second string and gray_999999.
                    if (realName != null) {
                        // read viewModel.realName.get()
                        realNameGet = realName.get();
                    }
                    // read !viewModel.realName.get()
                    realNameGet = !realNameGet;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(realNameGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read AppCompatResources.getDrawable(markTitleFirst.getContext(), !viewModel.realName.get() ? R.drawable.mine_shape_chose : R.drawable.mine_shape_chose_un)
                    markTitleFirstAndroidDrawableMineShapeChoseMarkTitleFirstAndroidDrawableMineShapeChoseUn = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.markTitleFirst.getContext(), realNameGet ? R.drawable.mine_shape_chose : R.drawable.mine_shape_chose_un);
                    // read !viewModel.realName.get() ? "去认证" : "已完成"
                    markTitleFirstAndroidStringFqzRealNameMarkRealNameGetAndroidStringFqzDoMarkingFirst = realNameGet ? "去认证" : "已完成";
                if((dirtyFlags & 0x1cL) != 0) {
                    if(realNameGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read !viewModel.realName.get() ? R.color.orange_FF8800 : R.color.gray_999999
                    markTitleFirstMarkTitleFirstAndroidColorOrange_FF8800MarkTitleFirstAndroidColorGray_999999 = realNameGet ? getColorFromResource(markTitleFirst, R.color.orange_FF8800) : getColorFromResource(markTitleFirst, R.color.gray_999999);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The background, text and text color of markTitleFirst all depend on realNameGet and
            // share mask 0x1c, so they always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.markTitleFirst, markTitleFirstAndroidDrawableMineShapeChoseMarkTitleFirstAndroidDrawableMineShapeChoseUn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markTitleFirst, markTitleFirstAndroidStringFqzRealNameMarkRealNameGetAndroidStringFqzDoMarkingFirst);
            this.markTitleFirst.setTextColor(markTitleFirstMarkTitleFirstAndroidColorOrange_FF8800MarkTitleFirstAndroidColorGray_999999);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on the same mask (0x1a) that computed the text above, so it never applies a
            // value that was left at its null default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markTextSixth, markTextSixthAndroidStringMineIntegralRuleValueTimeGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model each command is null, and it is passed to
            // ViewAdapter.onClickCommand unchanged. The four click bindings are refreshed only
            // when the view model is replaced or everything is invalidated.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.markTitleFirst, viewModelOnToRealNameCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.markTitleSecond, viewModelOnScanCodeCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.markTextSeventh, viewModelOnCheckRuleCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.markTextNinth, viewModelOnContactKfCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // valueMarkGet is null when the view model, its valueMark field or that field's value
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markTextFourth, valueMarkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valueMark
        flag 1 (0x2L): viewModel.valueTime
        flag 2 (0x4L): viewModel.realName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5 to 10 (0x20L to 0x400L): branches of !viewModel.realName.get()
    flag mapping end*/
}
