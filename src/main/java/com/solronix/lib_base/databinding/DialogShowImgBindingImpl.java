/*
 * Connects a DialogShowImage model to the views of the image dialog layout and keeps them in step
 * with it. The constructor maps the inflated view tree into a twelve-slot array and hands the
 * typed views to the base class. It then clears their lookup tags and marks the whole binding
 * dirty. Replacing the model, or a change in any of its seven observable fields, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads only the values whose bits are set and pushes them to the views through the ViewAdapter
 * helpers. Bit 7 (the model) and bit 8 (full invalidation) belong to every mask, so either one
 * refreshes every view.
 */
package com.solronix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.BR;

public class DialogShowImgBindingImpl extends DialogShowImgBinding {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry no binding tag; slots 0 to 6 are
     * filled from tagged views instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the constructor casts. For example, tv_c lands in
        // slot 7 and is passed on as a ConstraintLayout, so changing a number here or the view
        // type in the layout breaks that cast.
        sViewsWithIds.put(R.id.tv_c, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_mask_content, 9);
        sViewsWithIds.put(R.id.tv_img11, 10);
        sViewsWithIds.put(R.id.dialog_img_c, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This field (slot 1) and maskLayout below (slot 4) are the two layouts whose visibility
     * contentAreaShow switches in opposite directions; only this class drives them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout maskLayout;

    public DialogShowImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the array size, one slot for each index 0 to 11 used below; a view with
        // neither a tag nor a listed id is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogShowImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable slots that updateRegistration uses (0 to 6) and that
        // onFieldChange handles. The casts follow the base constructor's parameter order, so each
        // slot must hold a view of the cast type.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // view tags free for other use.
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.maskLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.maskLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.firstImage.setTag(null);
        this.thirdImage.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with every view stale so the first binding pass fills them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 8 alone is enough because each mask in executeBindings
        // contains it; for example, 0x100 & 0x181 is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from a field change that has not been bound
        // yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than dialogView, so callers can tell this layout
        // does not declare it. A value of the wrong type for dialogView throws ClassCastException
        // from the cast.
        boolean variableSet = true;
        if (BR.dialogView == variableId) {
            setDialogImage((com.solronix.lib_base.widget.dialog.DialogShowImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogImage(@Nullable com.solronix.lib_base.widget.dialog.DialogShowImage DialogImage) {
        // The field is written before the bit is set so the next executeBindings reads the new
        // model. Because bit 7 is in every mask, all of the model's fields are read and
        // re-registered again.
        this.mDialogImage = DialogImage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that its dialogView property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.dialogView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so the case
        // numbers must stay in step with those calls. An unknown id returns false and nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSubmitValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSetImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCancelTextColorValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeContentAreaShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSubmitValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLsCloseShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeCancelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSubmitValue(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // ObservableBoolean and ObservableField report a set with BR._all, so only that marks the
        // field dirty; returning true makes the base class schedule a rebind. The six methods
        // below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetImageUrl(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelTextColorValue(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentAreaShow(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitValue(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLsCloseShow(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelValue(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or one of its observables is null: texts become null
        // and visibility flags false. The two negated flags are the exception; when their block
        // runs they come out true.
        androidx.databinding.ObservableBoolean isSubmitValue = null;
        com.solronix.lib_base.widget.dialog.DialogShowImage dialogImage = this.mDialogImage;
        androidx.databinding.ObservableField<java.lang.String> setImageUrl = null;
        java.lang.String cancelTextColorValueGet = null;
        java.lang.String cancelValueGet = null;
        androidx.databinding.ObservableBoolean contentAreaShow = null;
        java.lang.String submitValueGet = null;
        boolean lsCloseShowGet = false;
        androidx.databinding.ObservableBoolean lsCloseShow = null;
        boolean isSubmitValueGet = false;
        androidx.databinding.ObservableField<java.lang.String> submitValue = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> cancelValue = null;
        boolean notLsCloseShowGet = false;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onCancelCommand = null;
        java.lang.String setImageUrlGet = null;
        boolean notContentAreaShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> cancelTextColorValue = null;
        boolean contentAreaShowGet = false;

        // 0x181 is bit 0 (isSubmitValue), bit 7 (model) and bit 8 (full refresh).
        if ((dirtyFlags & 0x181L) != 0) {

                if (dialogImage != null) {
                    // read dialogImage.isSubmitValue
                    isSubmitValue = dialogImage.isSubmitValue();
                }
                // Moves the slot-0 listener onto the current observable, or drops it when the
                // value is null, so changes from a replaced model are no longer heard.
                updateRegistration(0, isSubmitValue);


                if (isSubmitValue != null) {
                    // read dialogImage.isSubmitValue.get()
                    isSubmitValueGet = isSubmitValue.get();
                }
        }
        // The two commands are plain values, not observables, so they are refreshed only when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

                if (dialogImage != null) {
                    // read dialogImage.onSubmitCommand
                    onSubmitCommand = dialogImage.getOnSubmitCommand();
                    // read dialogImage.onCancelCommand
                    onCancelCommand = dialogImage.getOnCancelCommand();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (dialogImage != null) {
                    // read dialogImage.setImageUrl
                    setImageUrl = dialogImage.getSetImageUrl();
                }
                updateRegistration(1, setImageUrl);


                if (setImageUrl != null) {
                    // read dialogImage.setImageUrl.get()
                    setImageUrlGet = setImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (dialogImage != null) {
                    // read dialogImage.cancelTextColorValue
                    cancelTextColorValue = dialogImage.getCancelTextColorValue();
                }
                updateRegistration(2, cancelTextColorValue);


                if (cancelTextColorValue != null) {
                    // read dialogImage.cancelTextColorValue.get()
                    cancelTextColorValueGet = cancelTextColorValue.get();
                }
        }
        // Example: contentAreaShow set to true gives contentAreaShowGet true and
        // notContentAreaShowGet false, so contentLayout and maskLayout later receive opposite
        // values.
        if ((dirtyFlags & 0x188L) != 0) {

                if (dialogImage != null) {
                    // read dialogImage.contentAreaShow
                    contentAreaShow = dialogImage.isContentAreaShow();
                }
                updateRegistration(3, contentAreaShow);


                if (contentAreaShow != null) {
                    // read dialogImage.contentAreaShow.get()
                    contentAreaShowGet = contentAreaShow.get();
                }


                // read !contentAreaShow.get()
                notContentAreaShowGet = !contentAreaShowGet;
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (dialogImage != null) {
                    // read dialogImage.submitValue
                    submitValue = dialogImage.getSubmitValue();
                }
                updateRegistration(4, submitValue);


                if (submitValue != null) {
                    // read dialogImage.submitValue.get()
                    submitValueGet = submitValue.get();
                }
        }
        // Same pattern for lsCloseShow; its negation later goes to firstImage and its plain value
        // to thirdImage.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (dialogImage != null) {
                    // read dialogImage.lsCloseShow
                    lsCloseShow = dialogImage.isLsCloseShow();
                }
                updateRegistration(5, lsCloseShow);


                if (lsCloseShow != null) {
                    // read dialogImage.lsCloseShow.get()
                    lsCloseShowGet = lsCloseShow.get();
                }


                // read !lsCloseShow.get()
                notLsCloseShowGet = !lsCloseShowGet;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (dialogImage != null) {
                    // read dialogImage.cancelValue
                    cancelValue = dialogImage.getCancelValue();
                }
                updateRegistration(6, cancelValue);


                if (cancelValue != null) {
                    // read dialogImage.cancelValue.get()
                    cancelValueGet = cancelValue.get();
                }
        }
        // Second phase: the values read above are applied to views under the same masks, so a view
        // is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x188L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.contentLayout, notContentAreaShowGet);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.maskLayout, contentAreaShowGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, cancelValueGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The colour arrives as the string read from cancelTextColorValue, or null when the
            // model or its field is absent.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.textColorResCommand(this.firstText, cancelTextColorValueGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both click commands are rebound together because they are read together under mask
            // 0x180.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstText, onCancelCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondText, onSubmitCommand, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, submitValueGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.secondText, isSubmitValueGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.firstImage, notLsCloseShowGet);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.thirdImage, lsCloseShowGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // firstImage gets its picture here and its visibility from lsCloseShow above. The URL
            // is null when the model or its field is missing.
            com.solronix.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.firstImage, setImageUrlGet, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogImage.isSubmitValue
        flag 1 (0x2L): dialogImage.setImageUrl
        flag 2 (0x4L): dialogImage.cancelTextColorValue
        flag 3 (0x8L): dialogImage.contentAreaShow
        flag 4 (0x10L): dialogImage.submitValue
        flag 5 (0x20L): dialogImage.lsCloseShow
        flag 6 (0x40L): dialogImage.cancelValue
        flag 7 (0x80L): dialogImage
        flag 8 (0x100L): null
    flag mapping end*/
}
