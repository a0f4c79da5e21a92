/*
 * Binds the dialog_banner layout to a BannerCenterView by wiring that view's cancel command to the
 * close button. There are no observable fields, so only setBannerCenterView (bit 0x1) or
 * invalidateAll (bit 0x2) can cause a rebind. executeBindings takes and clears those bits under
 * the lock and then applies the command.
 */
package com.solronix.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.lib_base.R;
import com.solronix.lib_base.BR;
import com.solronix.lib_base.binding.command.BindingCommand;

public class DialogBannerBindingImpl extends DialogBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The banner is found by its id and placed in slot 2. The root (slot 0) and the close
        // button (slot 1) are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_banner_bn, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty bits: variable change and full rebind.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are root, close button and banner, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Only the tagged views have their tags cleared; the banner was found by id.
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit. 0x2 is inside the 0x3 mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bannerCenterView == variableId) {
            setBannerCenterView((com.solronix.lib_base.widget.dialog.BannerCenterView) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than bannerCenterView.
            return variableSet;
    }

    @Override
    public void setBannerCenterView(@Nullable com.solronix.lib_base.widget.dialog.BannerCenterView BannerCenterView) {
        this.bannerCenterView = BannerCenterView;
        synchronized(this) {
            // Bit 0x1 tells the next pass that a different view was set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bannerCenterView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.widget.dialog.BannerCenterView bannerCenterView = this.bannerCenterView;
        BindingCommand<Void> resBannerCenterViewOnCancelCommand = null;

        // Either bit re-reads the command. The command is not observed, so replacing it on the
        // same BannerCenterView takes effect only after another set or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {


                if (bannerCenterView != null) {
                    // read bannerCenterView.onCancelCommand
                    resBannerCenterViewOnCancelCommand = bannerCenterView.getOnCancelCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no BannerCenterView set, null is passed as the command.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeButton, resBannerCenterViewOnCancelCommand, false);
        }
    }
}
