/*
 * Binds the shared toolbar layout to a BaseViewModel and keeps the seven toolbar views in step
 * with it. Setting the view model, or a change in one of its eight observable fields, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits, re-reads only
 * the view-model members whose bits are set, and re-registers listeners on those observables. It
 * then pushes the values into the views through binding adapters. Each method that touches
 * mDirtyFlags does so inside synchronized(this), so bits set while a pass runs are kept for the
 * next pass.
 */
package com.solronix.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.lib_base.BR;

/**
 * Binding for the shared toolbar layout. Bits 0x1 to 0x80 of mDirtyFlags follow local fields 0 to 7
 * in onFieldChange, 0x200 marks a new viewModel, and 0x400 marks a full rebind.
 */
public class CommonToolbarBindingImpl extends CommonToolbarBinding implements com.solronix.lib_base.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id; all seven views are located from their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The single click listener, with callback id 1. It routes back into _internalCallbackOnClick
     * and is attached to ivBack only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Dirty bits: one per observable field, the variables and a full rebind.
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a seven-slot array: slot 0 is the Toolbar root and slots 1 to 6 are its
     * children, in the order the private constructor casts them.
     */
    public CommonToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, ids 0 to 7. These are the ids used by
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the layout tags mapBindings used to find each view.
        this.toolbarContent.setTag(null);
        this.toolbar.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.ivRightIcon.setTag(null);
        this.tvRightText.setTag(null);
        this.vShadow.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solronix.lib_base.generated.callback.OnClickListener(this, 1);
        // Sets 0x400 so the first executeBindings runs every branch, including the one that
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. The 0x400 bit is in every mask that executeBindings
                // tests, so it alone forces every read and write.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the full-rebind bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An id this layout does not declare returns false and changes
        // nothing.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solronix.lib_base.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference. Unlike setViewModel, it sets no dirty bit and requests no
        // rebind.
        this.view = View;
    }
    @Override
    public void setViewModel(@Nullable com.solronix.lib_base.base.BaseViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass that 0x200 triggers reads the
        // new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every field mask (0x601 to 0x680), so a new model makes every
            // observable be fetched again and re-registered.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's own bindable properties that viewModel changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and case n sets bit 1 << n. For
        // example, a change to toolBarShadow arrives as id 4 and sets 0x10. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTvTitleColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIvToolbarIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolBarShadow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeBtnBackVisibility((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolbarRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeToolbarLeftImgIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvTitleColor(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitleColor, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true lets the base
        // class schedule a rebind, while any other fieldId returns false and causes none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBgColor(androidx.databinding.ObservableInt ViewModelToolbarBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIvToolbarIconRes(androidx.databinding.ObservableInt ViewModelIvToolbarIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarShadow(androidx.databinding.ObservableBoolean ViewModelToolBarShadow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnBackVisibility(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnBackVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLeftImgIcon(androidx.databinding.ObservableInt ViewModelToolbarLeftImgIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    // Back button click: finishes the page of the bound view model.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Reads the field once into a local so the null check and the call see the same model.
        // With no model the click does nothing, and sourceId is not checked because there is only
        // one callback.
        com.solronix.lib_base.base.BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.finish();
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.base.BaseViewModel viewModel = this.viewModel;
        java.lang.String ViewModelTvTitleColor = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitleColorField = null;
        int ViewModelToolbarBgColor = 0;
        androidx.databinding.ObservableInt ViewModelToolbarBgColorField = null;
        java.lang.String ViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle = null;
        androidx.databinding.ObservableInt ViewModelIvToolbarIconRes = null;
        boolean ViewModelToolBarShadow = false;
        androidx.databinding.ObservableBoolean ViewModelToolBarShadowField = null;
        java.lang.String btnBackVisibilityStr = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBtnBackVisibility = null;
        boolean viewModelBtnBackVisibilityEquals1 = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarRightText = null;
        java.lang.String ViewModelToolbarRightText1 = null;
        androidx.databinding.ObservableInt ViewModelToolbarLeftImgIcon = null;
        com.solronix.lib_base.binding.command.BindingCommand ViewModelScrollToTopCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand ViewModelIvToolbarIconOnClick = null;

        // 0x6ff is 0x400, 0x200 and the eight field bits 0x1 to 0x80 together, so any pending bit
        // enters the read block.
        if ((dirtyFlags & 0x6ffL) != 0) {
                // The mask is 0x400, 0x200 and bit 0 (tvTitleColor). For example, a title-color
                // change alone gives dirtyFlags 0x1, which runs this branch and skips every other
                // field.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tvTitleColor
                            ViewModelTvTitleColorField = viewModel.getTvTitleColor();
                        }
                        // Moves listener id 0 onto the observable the current model returns. A
                        // null observable leaves that slot with nothing to observe.
                        updateRegistration(0, ViewModelTvTitleColorField);

                        // A missing model or field leaves the color null, and that null is what
                        // textColorResCommand receives.
                        if (ViewModelTvTitleColorField != null) {
                            // read viewModel.tvTitleColor.get()
                            ViewModelTvTitleColor = ViewModelTvTitleColorField.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toolbarBgColor
                            ViewModelToolbarBgColorField = viewModel.getToolbarBgColor();
                        }
                        updateRegistration(1, ViewModelToolbarBgColorField);

                        if (ViewModelToolbarBgColorField != null) {
                            // read viewModel.toolbarBgColor.get()
                            ViewModelToolbarBgColor = ViewModelToolbarBgColorField.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tvTitle
                            ViewModelTvTitle = viewModel.getTvTitle();
                        }
                        updateRegistration(2, ViewModelTvTitle);

                        if (ViewModelTvTitle != null) {
                            // read viewModel.tvTitle.get()
                            ViewModelTitle = ViewModelTvTitle.get();
                        }
                }
                // The two commands are plain getters, not observables. They are re-read only for a
                // new model or a full rebind.
                if ((dirtyFlags & 0x600L) != 0) {
                                if (viewModel != null) {
                                    // read viewModel.ivToolbarIconOnClick
                                    ViewModelIvToolbarIconOnClick = viewModel.getIvToolbarIconOnClick();
                                    // read viewModel.scrollToTopCommand
                                    ViewModelScrollToTopCommand = viewModel.getScrollToTopCommand();
                                }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ivToolbarIconRes
                            ViewModelIvToolbarIconRes = viewModel.getIvToolbarIconRes();
                        }
                        updateRegistration(3, ViewModelIvToolbarIconRes);

                        if (ViewModelIvToolbarIconRes != null) {
                            // The adapter below receives the ObservableInt itself, not this int.
                            ViewModelIvToolbarIconRes.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toolBarShadow
                            ViewModelToolBarShadowField = viewModel.isToolBarShadow();
                        }
                        updateRegistration(4, ViewModelToolBarShadowField);

                        if (ViewModelToolBarShadowField != null) {
                            // read viewModel.toolBarShadow.get()
                            ViewModelToolBarShadow = ViewModelToolBarShadowField.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.btnBackVisibility
                            ViewModelBtnBackVisibility = viewModel.getBtnBackVisibility();
                        }
                        updateRegistration(5, ViewModelBtnBackVisibility);

                        if (ViewModelBtnBackVisibility != null) {
                            // read viewModel.btnBackVisibility.get()
                            btnBackVisibilityStr = ViewModelBtnBackVisibility.get();
                        }
                        // A null string leaves the flag false. For example, "1" gives true, while
                        // "0", "" or null give false, and that flag is passed to isVisible for
                        // ivBack.
                        if (btnBackVisibilityStr != null) {
                                // read (viewModel.btnBackVisibility.get()).equals("1")
                                viewModelBtnBackVisibilityEquals1 = btnBackVisibilityStr.equals("1");
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toolbarRightText
                            ViewModelToolbarRightText = viewModel.getToolbarRightText();
                        }
                        updateRegistration(6, ViewModelToolbarRightText);

                        if (ViewModelToolbarRightText != null) {
                            // read viewModel.toolbarRightText.get()
                            ViewModelToolbarRightText1 = ViewModelToolbarRightText.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toolbarLeftImgIcon
                            ViewModelToolbarLeftImgIcon = viewModel.getToolbarLeftImgIcon();
                        }
                        updateRegistration(7, ViewModelToolbarLeftImgIcon);

                        if (ViewModelToolbarLeftImgIcon != null) {
                            ViewModelToolbarLeftImgIcon.get();
                        }
                }
        }
        // View writes come after all reads. Each write uses the same mask as its read, so a view
        // is touched only when its source changed or on a full rebind.
        if ((dirtyFlags & 0x602L) != 0) {
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.backgroundColorCommand(this.toolbarContent, ViewModelToolbarBgColor);
        }
        // The back-button listener never changes, so it is attached only on a full rebind, not
        // when a new model arrives.
        if ((dirtyFlags & 0x400L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // ivBack has two sources: its visibility comes from bit 0x20 and its image from bit
            // 0x80. Each is written independently.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivBack, viewModelBtnBackVisibilityEquals1);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            com.solronix.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.ivBack, ViewModelToolbarLeftImgIcon);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelTitle);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.textColorResCommand(this.tvTitle, ViewModelTvTitleColor);
        }
        // The right icon and the right text share the same command, so a click on either of them
        // runs it.
        if ((dirtyFlags & 0x600L) != 0) {
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle, ViewModelScrollToTopCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, ViewModelIvToolbarIconOnClick, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, ViewModelIvToolbarIconOnClick, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            com.solronix.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.ivRightIcon, ViewModelIvToolbarIconRes);
        }
        // A null right text from a missing model or field is passed through to setText as is.
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, ViewModelToolbarRightText1);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.vShadow, ViewModelToolBarShadow);
        }
    }
}
