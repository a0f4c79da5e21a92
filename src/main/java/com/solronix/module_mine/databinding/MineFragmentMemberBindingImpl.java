/*
 * Connects the member layout's views to a MemberViewModel and shows or hides three of them from
 * the view model's noData flag. Three events each set a bit in mDirtyFlags and ask for a rebind: a
 * noData change sets 0x1, a new view model sets 0x2 and invalidateAll sets 0x4. executeBindings
 * later takes and clears those bits under the instance lock. Any of the three bits reruns the same
 * visibility step. The noData observable is registered as local field 0, so its changes come back
 * through onFieldChange and onNoDataChanged.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;
import com.solronix.module_mine.BR;
import com.solronix.module_mine.viewmodel.member.MemberViewModel;

/**
 * Binds the member layout: avatarImage and nameText are shown when the view model's noData flag is true,
 * and benefitRecyclerView when it is false.
 */
public class MineFragmentMemberBindingImpl extends MineFragmentMemberBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Every bit starts set so the binding never reads as clean before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // The three views that have ids but no binding expressions go to slots 4 to 6 of the
        // bindings array. Slots 0 to 3 hold the root and the three bound views found through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_member_top_img, 4);
        sViewsWithIds.put(R.id.mine_member_top_ry, 5);
        sViewsWithIds.put(R.id.mine_member_qy_tv, 6);
    }

    public MineFragmentMemberBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view
    ) {
        // 7 is the slot count, one for each index from 0 to 6 that the next constructor reads from
        // the array.
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        7,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private MineFragmentMemberBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 1 is the number of observable local fields, matching the single noData registration
        // made in executeBindings.
        super(
                bindingComponent,
                root,
                1,
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used to find these views frees them for other use, and setRootTag then
        // links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.benefitRecyclerView.setTag(null);
        setRootTag(root);
        // A full pass runs on the first rebind, so visibility is applied even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them, yet 0x4 alone still passes the
            // 0x7 mask in executeBindings, so everything is recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any of the three bits is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((MemberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The view model bit is marked before observers are told and the rebind is scheduled,
            // so the scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is noData, the only field ever registered, so other ids never cause a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onNoDataChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onNoDataChanged(androidx.databinding.ObservableBoolean NoData, int fieldId) {
        // Only the whole-value notification is handled. Returning true lets the base class
        // schedule a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed under the same lock. A change that arrives while the
            // views update then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean noData = null;
        boolean noDataNot = false;
        com.solronix.module_mine.viewmodel.member.MemberViewModel viewModel = this.viewModel;
        boolean noDataJavaLangObjectNull = false;
        boolean castedValue = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                noData = viewModel.isNoData();
            }
            // This runs even with a null noData, so a listener left on the observable of a
            // replaced view model is dropped rather than kept.
            updateRegistration(0, noData);
            noDataJavaLangObjectNull = (noData) != (null);
            if (noDataJavaLangObjectNull) {
                castedValue = noData.get();
            }
            // With a null viewModel or a null noData, castedValue stays false, which hides avatarImage
            // and nameText and shows benefitRecyclerView.
            noDataNot = !(castedValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both visibility values are computed above. Because this block tests the same 0x7
            // mask, the three views are updated on every pass that had any dirty bit.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.avatarImage, castedValue);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.nameText, castedValue);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.benefitRecyclerView, noDataNot);
        }
    }
}
