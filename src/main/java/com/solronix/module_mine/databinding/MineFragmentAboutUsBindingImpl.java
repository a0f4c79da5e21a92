/*
 * Concrete about-us binding that locates the layout's views once, then attaches click commands
 * from AboutUsViewModel to the phone, email and web rows. Changes are tracked in mDirtyFlags: bit
 * 0x1 marks a new view model and bit 0x2 marks a full invalidation. setViewModel and invalidateAll
 * each set a bit and request a rebind. executeBindings then clears the flags and reapplies the
 * commands whenever either bit was set.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_mine.R;
import com.solronix.module_mine.BR;

public class MineFragmentAboutUsBindingImpl extends MineFragmentAboutUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mine_aboutus_icon, 4);
        sViewsWithIds.put(R.id.mine_linearlayout4, 5);
        sViewsWithIds.put(R.id.mine_aboutus_appname, 6);
        sViewsWithIds.put(R.id.mine_aboutus_phone, 7);
        sViewsWithIds.put(R.id.mine_aboutus_email, 8);
        sViewsWithIds.put(R.id.mine_aboutus_web, 9);
        sViewsWithIds.put(R.id.mine_abouteus_v, 10);
        sViewsWithIds.put(R.id.mine_abouteus_tv3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout phoneLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout emailLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout webLayout;

    public MineFragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineFragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.phoneLayout.setTag(null);
        this.emailLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.emailLayout.setTag(null);
        this.webLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.webLayout.setTag(null);
        // invalidateAll queues the first binding pass, so click commands are applied even before
        // any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because executeBindings tests both bits together, a 0x1
                // bit that was already set is covered by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so this reports pending work until the first
        // executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_mine.viewmodel.setting.AboutUsViewModel) variable);
        }
        else {
            // Any id other than viewModel is not declared by this layout, and returning false
            // tells the caller it was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.setting.AboutUsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the viewModel property, then requests a rebind that picks up bit
        // 0x1.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_mine.viewmodel.setting.AboutUsViewModel viewModel = this.viewModel;
        com.solronix.lib_base.binding.command.BindingCommand<Void> onCallPhoneCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> onWebCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> onEmailCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three commands stay null, and null is passed to each row.
                if (viewModel != null) {
                    // read viewModel.onCallPhoneCommand
                    onCallPhoneCommand = viewModel.getOnCallPhoneCommand();
                    // read viewModel.onWebCommand
                    onWebCommand = viewModel.getOnWebCommand();
                    // read viewModel.onEmailCommand
                    onEmailCommand = viewModel.getOnEmailCommand();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setViewModel sets 0x1, and 0x1 & 0x3 is 1, so all three commands are
            // reread and reattached.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.phoneLayout, onCallPhoneCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.emailLayout, onEmailCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.webLayout, onWebCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
