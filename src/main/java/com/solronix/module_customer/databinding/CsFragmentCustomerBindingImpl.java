/*
 * Keeps the customer fragment's views in step with a CustomerViewModel. The constructor maps the
 * inflated view tree into slots, hands them to the parent type, clears the binding tags and calls
 * invalidateAll. After that, setViewModel and the two observable listeners set bits in mDirtyFlags
 * and ask for a rebind, and executeBindings later reads and clears those bits to decide which
 * views to update. In executeBindings it writes only four click commands, the title text, the
 * submit button's visibility and the third recycler's horizontal line manager. Every read or write
 * of mDirtyFlags happens under the object's lock.
 */
package com.solronix.module_customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_customer.BR;
import com.solronix.module_customer.R;

public class CsFragmentCustomerBindingImpl extends CsFragmentCustomerBinding {

    /**
     * Null because this layout has no included bound layouts for mapBindings to attach.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Maps view ids to slots for views that have an id but no binding expression, so they land
        // in slots 7 to 18, after slot 0 for the root and slots 1 to 6 for the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_of_problem_handling_icon, 7);
        sViewsWithIds.put(R.id.progress_of_problem_handling_text, 8);
        sViewsWithIds.put(R.id.apply_for_a_parking_spot_icon, 9);
        sViewsWithIds.put(R.id.apply_for_a_parking_spot_text, 10);
        sViewsWithIds.put(R.id.contact_customer_service_icon, 11);
        sViewsWithIds.put(R.id.contact_customer_service_text, 12);
        sViewsWithIds.put(R.id.cs_icon_img, 13);
        sViewsWithIds.put(R.id.service_time, 14);
        sViewsWithIds.put(R.id.action_recycler, 15);
        sViewsWithIds.put(R.id.cs_ry_horizontal, 16);
        sViewsWithIds.put(R.id.cs_tv_1, 17);
        sViewsWithIds.put(R.id.cs_ry_horizontal2, 18);
    }

    public CsFragmentCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index from 0 to 18 that
        // mapBindings may fill.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CsFragmentCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observables, matching registration ids 0 and 1 used by
        // updateRegistration; each cast must line up with the parent constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            );
        // Clears the tags mapBindings used to find these views, so the views no longer carry
        // binding markers.
        this.contentLayout.setTag(null);
        this.statusLayout.setTag(null);
        this.titleText.setTag(null);
        this.thirdRecycler.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.submitButton.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets only bit 3, which every mask in executeBindings includes, so the first pass runs
        // every block, including the one-time line manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 3 alone already forces every block to
                // run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller learns this binding has no such variable; a
        // value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_customer.viewmodel.CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_customer.viewmodel.CustomerViewModel ViewModel) {
        // Bit 2 reruns every block that reads from the view model, but not the line manager block
        // that bit 3 alone gates.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots given to updateRegistration for showNewProgress and
        // valueLoadTv; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeShowNewProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeValueLoadTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowNewProgress(androidx.databinding.ObservableField<java.lang.Boolean> ShowNewProgress, int fieldId) {
        // Only a whole-value notice (BR._all) marks bit 0; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueLoadTv(androidx.databinding.ObservableField<java.lang.String> ValueLoadTv, int fieldId) {
        // Same rule as showNewProgress, but it marks bit 1, which drives the title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being set leaves fresh bits behind and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNewProgressGet = false;
        boolean showNewProgressSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> valueLoadTv = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onHYPCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> showNewProgress = null;
        java.lang.String valueLoadTvGet = null;
        com.solronix.module_customer.viewmodel.CustomerViewModel viewModel = this.mViewModel;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onHCDSQCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onLXKFCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onProcessingProgressCommand = null;

        // 0xf covers all four bits, so values are read whenever anything at all is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is bit 2 or bit 3, so the commands are reread only for a new view model or a
            // full invalidation, never when just one observable fires.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.onHYPCommand
                    onHYPCommand = (viewModel != null) ? viewModel.getOnHYPCommand() : null;
                    // read viewModel.onHCDSQCommand
                    onHCDSQCommand = (viewModel != null) ? viewModel.getOnHCDSQCommand() : null;
                    // read viewModel.onLXKFCommand
                    onLXKFCommand = (viewModel != null) ? viewModel.getOnLXKFCommand() : null;
                    // read viewModel.onProcessingProgressCommand
                    onProcessingProgressCommand = (viewModel != null) ? viewModel.getOnProcessingProgressCommand() : null;
            }
            // Example: a showNewProgress change sets 0x1, and 0x1 & 0xd is non-zero while 0x1 &
            // 0xc and 0x1 & 0xe are zero, so only this read and the visibility update run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNewProgress
                        showNewProgress = viewModel.isShowNewProgress();
                    }
                    // Registering under id 0 moves the listener to the current field; with no view
                    // model, null is passed, which drops any earlier listener.
                    updateRegistration(0, showNewProgress);


                    if (showNewProgress != null) {
                        // read viewModel.showNewProgress.get()
                        showNewProgressGet = showNewProgress.get();
                    }

                    // a null value counts as hidden
                    showNewProgressSafeUnbox = ViewDataBinding.safeUnbox(showNewProgressGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueLoadTv
                        valueLoadTv = viewModel.getValueLoadTv();
                    }
                    // Id 1 routes later valueLoadTv changes to onChangeValueLoadTv.
                    updateRegistration(1, valueLoadTv);


                    if (valueLoadTv != null) {
                        // read viewModel.valueLoadTv.get()
                        valueLoadTvGet = valueLoadTv.get();
                    }
            }
        }
        // With a null view model, all four commands are null and are still passed on to the click
        // targets.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentLayout, onHCDSQCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.statusLayout, onLXKFCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, onHYPCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.footerLayout, onProcessingProgressCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Null text reaches the adapter when there is no view model or the field holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, valueLoadTvGet);
        }
        // Bit 3 is set only by invalidateAll, so the horizontal line manager is applied on the
        // first pass and after each full invalidation, not on view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.solronix.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.thirdRecycler, com.solronix.lib_base.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.submitButton, showNewProgressSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNewProgress
        flag 1 (0x2L): viewModel.valueLoadTv
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
