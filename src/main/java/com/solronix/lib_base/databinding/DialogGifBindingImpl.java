/*
 * Pushes the state held by a GifPopView into the dialog_gif views and keeps it current by
 * observing four of its observable fields. Setting the variable, a change in one of the
 * observables, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose masks overlap them. The mask visibility flag shows or hides the progress views, the smart
 * mask flag is read only while that flag is true, and the seek bar receives both its progress and
 * a change command.
 */
package com.solronix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.BR;
import com.solronix.lib_base.binding.viewadapter.view.ViewAdapter;

public class DialogGifBindingImpl extends DialogGifBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression are located by id, and here that is only
        // dialog_gif_img, at index 7.
        sViewsWithIds.put(R.id.dialog_gif_img, 7);
    }
    /**
     * Root ConstraintLayout at index 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogGifBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 views: indexes 0 to 6 come from
        // layout tags and index 7 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observable slots, matching ids 0 to 3 that executeBindings passes to
        // updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.SeekBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views. gifImage was found by
        // id, so its tag is left alone.
        this.contentLayout.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.smartMaskText.setTag(null);
        this.progressSeekBar.setTag(null);
        this.progressText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll runs only after every view field is assigned, because the rebind it
        // schedules touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x20 is in every mask tested against the stored
                // flags, so it alone refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale. This includes the all-ones start value, which
            // holds until the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the popView variable id is handled; any other id returns false and leaves state
        // unchanged.
        if (BR.popView == variableId) {
            setGifPopView((com.solronix.lib_base.widget.dialog.GifPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGifPopView(@Nullable com.solronix.lib_base.widget.dialog.GifPopView GifPopView) {
        this.mGifPopView = GifPopView;
        synchronized(this) {
            // 0x10 marks the variable itself, so every popView-derived branch reruns. That
            // includes the seek bar command, which no observable bit reaches.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding about BR.popView before the rebind is scheduled.
        notifyPropertyChanged(BR.popView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is progress, 1 is mask visibility, 2
        // is the progress text value and 3 is the smart mask. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onSeekBarProgressChange((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onMaskTvVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onSeekBarProgressTvChange((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onSmartMaskChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onSeekBarProgressChange(androidx.databinding.ObservableInt SeekBarProgress, int fieldId) {
        // ObservableInt and ObservableBoolean report changes with BR._all, so only that id marks
        // the bit. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaskTvVisibleChange(androidx.databinding.ObservableBoolean MaskTvVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSeekBarProgressTvChange(androidx.databinding.ObservableInt SeekBarProgressTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSmartMaskChange(androidx.databinding.ObservableBoolean SmartMask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock. A change that arrives during binding
        // then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt seekBarProgress = null;
        com.solronix.lib_base.binding.command.BindingCommand onSeekBarProgressChangeCommand = null;
        boolean maskTvVisibleGet = false;
        int seekBarProgressGet = 0;
        androidx.databinding.ObservableInt seekBarProgressTv = null;
        java.lang.String seekBarProgressTvProgressJavaLangString = null;
        androidx.databinding.ObservableBoolean maskTvVisible = null;
        androidx.databinding.ObservableBoolean smartMask = null;
        boolean smartMaskMaskTvVisibleGet = false;
        boolean smartMaskGet = false;
        com.solronix.lib_base.widget.dialog.GifPopView popView = mGifPopView;

        // 0x31 covers the progress bit, the variable bit and invalidateAll. updateRegistration
        // also runs with null, which drops the listener on a previous observable, and a null
        // source leaves progress at 0.
        if ((dirtyFlags & 0x31L) != 0) {



                if (popView != null) {
                    // read popView.setSeekBarProgress
                    seekBarProgress = popView.getSetSeekBarProgress();
                }
                updateRegistration(0, seekBarProgress);


                if (seekBarProgress != null) {
                    // read popView.setSeekBarProgress.get()
                    seekBarProgressGet = seekBarProgress.get();
                }
        }
        // The command has no observable of its own, so it is reread only when the variable changes
        // or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {



                if (popView != null) {
                    // read popView.onSeekBarProgressChangeCommand
                    onSeekBarProgressChangeCommand = popView.getOnSeekBarProgressChangeCommand();
                }
        }
        // 0x3a includes the smart mask bit 0x8, so a smart mask change also rereads mask
        // visibility, which gates whether the smart mask counts at all.
        if ((dirtyFlags & 0x3aL) != 0) {


                if (popView != null) {
                    // read popView.maskTvVisible
                    maskTvVisible = popView.isMaskTvVisible();
                }
                updateRegistration(1, maskTvVisible);


                if (maskTvVisible != null) {
                    // read popView.maskTvVisible.get()
                    maskTvVisibleGet = maskTvVisible.get();
                }
            // Records the visibility as a local bit, so the smart mask block below runs only on
            // passes where the mask flag was read as true.
            if((dirtyFlags & 0x3aL) != 0) {
                if(maskTvVisibleGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x34 covers the progress text value. A value of 42 becomes "42%", and a null observable
        // or popView yields "0%".
        if ((dirtyFlags & 0x34L) != 0) {



                if (popView != null) {
                    // read popView.seekBarProgressTv
                    seekBarProgressTv = popView.getSeekBarProgressTv();
                }
                updateRegistration(2, seekBarProgressTv);


                // read popView.seekBarProgressTv.get() + "%"
                seekBarProgressTvProgressJavaLangString = String.valueOf(seekBarProgressTv != null ? seekBarProgressTv.get() : 0) + "%";
        }
        // Runs only when the mask flag was true on this pass, so while it is false the smart mask
        // is neither read nor re-registered.
        if ((dirtyFlags & 0x80L) != 0) {



                if (popView != null) {
                    // read popView.smartMask
                    smartMask = popView.isSmartMask();
                }
                updateRegistration(3, smartMask);


                if (smartMask != null) {
                    // read popView.smartMask.get()
                    smartMaskGet = smartMask.get();
                }
        }
        // The smart mask text is visible only when both flags are true. Mask true with smart mask
        // false gives false, and mask false gives false without reading the smart mask.
        if ((dirtyFlags & 0x3aL) != 0) {
            if(maskTvVisibleGet) {

                    smartMaskMaskTvVisibleGet = smartMaskGet;
            }
        }

        // All five progress views share the mask flag, so they appear and disappear together.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewAdapter.isVisible(this.contentLayout, maskTvVisibleGet);
            ViewAdapter.isVisible(this.leftText, maskTvVisibleGet);
            ViewAdapter.isVisible(this.rightText, maskTvVisibleGet);
            ViewAdapter.isVisible(this.progressSeekBar, maskTvVisibleGet);
            ViewAdapter.isVisible(this.progressText, maskTvVisibleGet);
        }
        // Uses the same 0x3a mask as the computation above, so the smart mask text updates on
        // every pass that recomputed its value.
        if ((dirtyFlags & 0x3aL) != 0) {

            ViewAdapter.isVisible(this.smartMaskText, smartMaskMaskTvVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With a null popView or observable, this sets progress 0.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.progressSeekBar, seekBarProgressGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null popView passes a null command to the adapter.
            com.solronix.lib_base.binding.viewadapter.seekbar.ViewAdapter.setOnSeekBarChangeListener(this.progressSeekBar, onSeekBarProgressChangeCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives the percent string built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, seekBarProgressTvProgressJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popView.setSeekBarProgress
        flag 1 (0x2L): popView.maskTvVisible
        flag 2 (0x4L): popView.seekBarProgressTv
        flag 3 (0x8L): popView.smartMask
        flag 4 (0x10L): popView
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): popView.maskTvVisible.get() is false
        flag 7 (0x80L): popView.maskTvVisible.get() is true, popView.smartMask is read
    flag mapping end*/
}
