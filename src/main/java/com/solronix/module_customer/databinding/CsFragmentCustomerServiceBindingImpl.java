/*
 * Binds the customer service layout to a CustomerServiceViewModel. The online service text's
 * visibility follows the model's isOnLineBtn observable and its clicks go to
 * onToLineServiceCommand, while the service recycler gets a horizontal line manager. setViewModel
 * and the observable's listener set bits in mDirtyFlags and queue a rebind. executeBindings takes
 * and clears those bits under the object's lock, then picks which of its three update blocks to
 * run. Bit 0 is the observable, bit 1 the view model and bit 2 a full invalidation.
 */
package com.solronix.module_customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_customer.BR;
import com.solronix.module_customer.R;

public class CsFragmentCustomerServiceBindingImpl extends CsFragmentCustomerServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id go to slots 3 and 4; slot 0 is the root and slots 1 and 2 are
        // the tagged views.
        sViewsWithIds.put(R.id.cs_customer_service_c, 3);
        sViewsWithIds.put(R.id.cs_customer_service_tv, 4);
    }

    public CsFragmentCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, for indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CsFragmentCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable, registered as id 0 for isOnLineBtn.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.onlineServiceText.setTag(null);
        this.serviceRecycler.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets only bit 2, which every mask in executeBindings includes, so the first pass updates
        // all three targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other variable id is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_customer.viewmodel.CustomerServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_customer.viewmodel.CustomerServiceViewModel ViewModel) {
        // Bit 1 reaches the 0x7 and 0x6 blocks but not the 0x4 line manager block.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsOnLineBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsOnLineBtn(androidx.databinding.ObservableBoolean IsOnLineBtn, int fieldId) {
        // Only a whole-value notice sets bit 0; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isOnLineBtn = null;
        com.solronix.lib_base.binding.command.BindingCommand onToLineServiceCommand = null;
        boolean isOnLineBtnGet = false;
        com.solronix.module_customer.viewmodel.CustomerServiceViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                        // 0x6 is bit 1 or bit 2, so the command is reread only for a new view
                        // model or a full invalidation.
                        if ((dirtyFlags & 0x6L) != 0) {
                                // read viewModel.onToLineServiceCommand
                                onToLineServiceCommand = (viewModel != null) ? viewModel.getOnToLineServiceCommand() : null;
                        }

                        // Because 0x7 covers every bit, the observable is reread and re-registered
                        // on any dirty pass, even one caused only by a new view model.
                        if (viewModel != null) {
                            // read viewModel.isOnLineBtn
                            isOnLineBtn = viewModel.isOnLineBtn();
                        }
                        updateRegistration(0, isOnLineBtn);


                        // ObservableBoolean returns a primitive, so no unboxing is needed; with no
                        // view model the value stays false.
                        if (isOnLineBtn != null) {
                            // read viewModel.isOnLineBtn.get()
                            isOnLineBtnGet = isOnLineBtn.get();
                        }
        }
        // Example: toggling isOnLineBtn sets 0x1, and 0x1 & 0x7 is non-zero so visibility updates,
        // but 0x1 & 0x6 and 0x1 & 0x4 are zero, so the click command and line manager stay as they
        // were.
        if ((dirtyFlags & 0x7L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.onlineServiceText, isOnLineBtnGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.onlineServiceText, onToLineServiceCommand, false);
        }
        // Bit 2 comes only from invalidateAll, so the line manager is set on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.solronix.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.serviceRecycler, com.solronix.lib_base.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOnLineBtn
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
