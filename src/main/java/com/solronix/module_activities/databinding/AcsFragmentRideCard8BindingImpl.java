/*
 * Binds a ride-card layout to a RespondRideCard8 value and a RideCard8ViewModel. The two setters,
 * and any change to the view model's observable valUrl field, each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Price text comes from the ride card, the icon image from valUrl, and
 * clicks on the root layout and title text from the view model's onPayCommand. Flag bits are 0x1
 * valUrl, 0x2 rideCard, 0x4 viewModel and 0x8 invalidateAll, so every mask tested below includes
 * 0x8.
 */
package com.solronix.module_activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_activities.BR;
import com.solronix.module_activities.R;

public class AcsFragmentRideCard8BindingImpl extends AcsFragmentRideCard8Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.acs_ridecard8_v1, 6);
        sViewsWithIds.put(R.id.acs_ridecard8_v, 7);
        sViewsWithIds.put(R.id.acs_ridecard8_tv, 8);
        sViewsWithIds.put(R.id.acs_ridecard8_tv1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcsFragmentRideCard8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, and this array's order fixes which view each constructor
        // argument receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcsFragmentRideCard8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single valUrl registration at
        // id 0 in executeBindings; the id-mapped views at slots 6 to 9 are passed through and keep
        // their tags.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.firstText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.secondText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidateAll bit, so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not OR, so earlier bits are dropped; 0x8 alone already
                // passes every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        if (BR.data == variableId) {
            // BR.data routes to setRideCard; a variable of the wrong type fails the cast with
            // ClassCastException, and an unknown id returns false.
            setRideCard((com.solronix.lib_base.data.bean.RespondRideCard8) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solronix.module_activities.viewmodel.RideCard8ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRideCard(@Nullable com.solronix.lib_base.data.bean.RespondRideCard8 RideCard) {
        this.mRideCard = RideCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solronix.module_activities.viewmodel.RideCard8ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the valUrl ObservableField registered in executeBindings.
                return onChangeViewModelValUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelValUrl, int fieldId) {
        // Only BR._all marks valUrl dirty; any other field id returns false and leaves the flags
        // untouched.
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
            // Flags are copied and zeroed under the lock, so a setter running during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.data.bean.RespondRideCard8 rideCard = mRideCard;
        com.solronix.module_activities.viewmodel.RideCard8ViewModel viewModel = mViewModel;
        java.lang.String rideCardTotalMoney = null;
        java.lang.String rideCardPayMoney = null;
        com.solronix.lib_base.binding.command.BindingCommand viewModelOnPayCommand = null;
        java.lang.String rideCardPayMoneyFlag = null;
        java.lang.String viewModelValUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValUrl1 = null;

        // 0xa is rideCard or invalidateAll. Concatenation always keeps the literals: totalMoney
        // "30" and payMoney "25" give firstText "￥25" and secondText "原价:30元", while a null
        // rideCard gives "￥null" and "原价:null元".
        if ((dirtyFlags & 0xaL) != 0) {

                if (rideCard != null) {
                    // read rideCard.totalMoney
                    rideCardTotalMoney = rideCard.getTotalMoney();
                    // read rideCard.payMoney
                    rideCardPayMoney = rideCard.getPayMoney();
                }


                // read ("原价:") + (rideCard.totalMoney)
                rideCardPayMoneyFlag = ("原价:") + (rideCardTotalMoney);
                // read ("￥") + (rideCard.payMoney)
                rideCardPayMoney = ("￥") + (rideCardPayMoney);
                // read ("原价:") + (rideCard.totalMoney) + ("元")
                rideCardTotalMoney = (rideCardPayMoneyFlag) + ("元");
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // Inside the 0xd block (valUrl, viewModel or invalidateAll), onPayCommand is read
                // only when the view model changed or all is invalid; a valUrl change alone leaves
                // the click bindings as they were.
                if (((dirtyFlags & 0xcL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.onPayCommand
                        viewModelOnPayCommand = viewModel.getOnPayCommand();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.valUrl
                    viewModelValUrl1 = viewModel.getValUrl();
                }
                // Observes the current valUrl field as local field 0, replacing any earlier
                // registration, so a new view model moves the observation to its own field.
                updateRegistration(0, viewModelValUrl1);


                if (viewModelValUrl1 != null) {
                    // read viewModel.valUrl.get()
                    viewModelValUrl = viewModelValUrl1.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, rideCardPayMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, rideCardTotalMoney);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null valUrl passes a null url to setImageUri.
            com.solronix.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.iconImage, viewModelValUrl, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root layout and the title text get the same command; when viewModel is null that
            // command is null.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelOnPayCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, viewModelOnPayCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valUrl
        flag 1 (0x2L): rideCard
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
