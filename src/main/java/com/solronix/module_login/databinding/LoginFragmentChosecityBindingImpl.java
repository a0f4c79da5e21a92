/*
 * Connects a city-choosing screen's views to a ChoseCityViewModel. A static table assigns each
 * id-located view a slot in the bindings array, and the constructor passes those slots to the
 * parent class. Setting the view model, or changing its observed city text, only sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits under the
 * lock and writes the click listener, submit command and city text to the views. A city-text
 * change alone refreshes only the text.
 */
package com.solronix.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_login.BR;
import com.solronix.module_login.R;

public class LoginFragmentChosecityBindingImpl extends LoginFragmentChosecityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves every slot from this layout's own
        // views.
        sIncludes = null;
        // Slots 4 to 17 are views found by id. Slots 0 to 3 hold the root and the three views that
        // carry binding expressions, which are located by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_cc_top_c, 4);
        sViewsWithIds.put(R.id.login_cc_top_img1, 5);
        sViewsWithIds.put(R.id.login_cc_top_v1, 6);
        sViewsWithIds.put(R.id.login_cc_top_img2, 7);
        sViewsWithIds.put(R.id.login_cc_top_v2, 8);
        sViewsWithIds.put(R.id.login_cc_top_img3, 9);
        sViewsWithIds.put(R.id.login_cc_top_tv1, 10);
        sViewsWithIds.put(R.id.login_cc_top_tv2, 11);
        sViewsWithIds.put(R.id.login_cc_top_tv3, 12);
        sViewsWithIds.put(R.id.login_cc_name_tv, 13);
        sViewsWithIds.put(R.id.login_cc_name_tv_value, 14);
        sViewsWithIds.put(R.id.login_cc_name_tv1, 15);
        sViewsWithIds.put(R.id.login_cc_tv, 16);
        sViewsWithIds.put(R.id.login_cc_ry, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginFragmentChosecityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover indexes 0 through 17. Every index in sViewsWithIds must stay below
        // this count or mapBindings cannot place the view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LoginFragmentChosecityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings registers for
        // viewModel.locCityValue. The casts must follow the parent constructor's parameter order,
        // because each argument is matched by position.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the layout tags that marked these views for lookup, now that they are stored in
        // fields. This frees the tag for application use.
        this.cityTitle.setTag(null);
        this.hotCityText.setTag(null);
        this.retryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be fetched again from the view.
        setRootTag(root);
        // Forces a first full pass so the views get values before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with bit 0x4. That
                // bit lies inside both masks 0x7 and 0x6, so every branch of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and the cast fails for any other type. A false return
        // tells the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_login.viewmodel.ChoseCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_login.viewmodel.ChoseCityViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0x7 and 0x6, so a new model refreshes the listener, the
            // command and the city text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers with updateRegistration(0, ...). No other
        // slot exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onLocCityChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the text dirty and asks for a rebind. Any other field id returns false and
     * is ignored.
     */
    private boolean onLocCityChanged(androidx.databinding.ObservableField<java.lang.String> LocCity, int fieldId) {
        if (BR._all == fieldId) {
            synchronized(this) {
                // Bit 0x1 lies in 0x7 but not in 0x6. For example, dirtyFlags of 0x1 gives 0x1 &
                // 0x6 = 0, so only hotCityText is rewritten.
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
            // The flags are copied and cleared inside the lock, so a change that arrives while
            // views are updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locCityGet = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitCommand = null;
        com.solronix.module_login.viewmodel.ChoseCityViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocCity = null;
        android.view.View.OnClickListener viewModelOnDialogClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.locCityValue
                    viewModelLocCity = viewModel.getLocCityValue();
                }
                // Re-points slot 0 at the current ObservableField, or drops the observation when
                // it is null. Later set() calls on that field then reach onLocCityChanged.
                updateRegistration(0, viewModelLocCity);


                // With a null model or a null field, locCityGet stays null and the text view is
                // given null.
                if (viewModelLocCity != null) {
                    // read viewModel.locCityValue.get()
                    locCityGet = viewModelLocCity.get();
                }
            // The listener and command are read only for bits 0x2 or 0x4. A text-only change skips
            // these reads, and the later 0x6 check skips their use as well.
            if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSubmitCommand
                    viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                    // read viewModel.OnDialogClickListener
                    viewModelOnDialogClickListener = viewModel.getOnDialogClickListener();
                }
            }
        }
        // This uses the same mask as the read above, so the values written here are always freshly
        // read in this pass. With a null model, setOnClickListener(null) removes the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cityTitle.setOnClickListener(viewModelOnDialogClickListener);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.retryButton, viewModelOnSubmitCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotCityText, locCityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locCityValue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
