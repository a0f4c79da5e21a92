/*
 * Fills a ConstraintLayout screen from a RespondWzDesc bean and a WzDescViewModel. The bean
 * supplies the texts and two image URIs. The view model supplies three click commands and an
 * observable record-time string. The setters and the observable callback OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, then
 * refreshes only the view groups whose mask overlaps them. Bit 0x8 from invalidateAll is part of
 * every mask, so the constructor's invalidateAll call makes the first pass fill every view.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.R;
import com.solronix.module_main.BindingIds;

public class MainFragmentWzDescBindingImpl extends MainFragmentWzDescBinding {

    /**
     * There are no included layouts, so mapBindings creates no child bindings and
     * hasPendingBindings only has to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are mapped to array slots 13–27. Slots
        // 0–12 hold the root and the bound views, which mapBindings finds by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wz_desc_c, 13);
        sViewsWithIds.put(R.id.wz_desc_c1, 14);
        sViewsWithIds.put(R.id.wz_desc_tv1, 15);
        sViewsWithIds.put(R.id.wz_desc_tv, 16);
        sViewsWithIds.put(R.id.wz_desctv1, 17);
        sViewsWithIds.put(R.id.wz_desctv8, 18);
        sViewsWithIds.put(R.id.wz_desctv2, 19);
        sViewsWithIds.put(R.id.wz_desctv7, 20);
        sViewsWithIds.put(R.id.wz_desctv3, 21);
        sViewsWithIds.put(R.id.wz_desctv6, 22);
        sViewsWithIds.put(R.id.wz_descc, 23);
        sViewsWithIds.put(R.id.wz_desctv4, 24);
        sViewsWithIds.put(R.id.wz_desctv5, 25);
        sViewsWithIds.put(R.id.wz_desc_pay_btn, 26);
        sViewsWithIds.put(R.id.wz_desc_tv_bottom, 27);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainFragmentWzDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 28 is the size of the bindings array: one slot for each index from 0 to 27, covering
        // both tagged and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MainFragmentWzDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 means one observable, valueRecordTime, is tracked under local field id
        // 0; this matches updateRegistration(0, ...) and case 0 in onFieldChange. Each cast below
        // relies on its slot holding that widget type, so moving a view to another slot or type
        // fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings only needed these tags to place the bound views in the array, so they are
        // cleared for the root and each bound view; the id-only views never carried one.
        this.mboundView0.setTag(null);
        this.postpayMoneyAltText.setTag(null);
        this.bikeIdText.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.journeyIdText.setTag(null);
        this.postpayFinishedText.setTag(null);
        this.postpayMoneyText.setTag(null);
        this.reasonText.setTag(null);
        this.recordTimeText.setTag(null);
        this.startTimeText.setTag(null);
        this.submitButton.setTag(null);
        this.totalCostText.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding(root) return this binding later.
        setRootTag(root);
        // This must come after every view field is assigned, because the pass it schedules reads
        // all of those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x8 lies inside every mask tested in
                // executeBindings (0xa, 0xc, 0xd), so this one bit forces every view to refresh.
                // It also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // requestRebind defers executeBindings to a later frame instead of updating the views
        // during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including one set by a setter while a pass is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not accepted. Here BindingIds.bean selects setDesc.
        boolean variableSet = true;
        if (BindingIds.bean == variableId) {
            setDesc((com.solronix.lib_base.data.bean.RespondWzDesc) variable);
        }
        else if (BindingIds.viewModel == variableId) {
            setViewModel((com.solronix.module_main.viewmodel.WzDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(@Nullable com.solronix.lib_base.data.bean.RespondWzDesc Desc) {
        this.wzDesc = Desc;
        synchronized(this) {
            // Bit 0x2 only falls inside mask 0xa, so a new bean refreshes the bean-derived texts
            // and images but leaves the commands and record time alone.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under BindingIds.bean to any callbacks registered on this binding.
        notifyPropertyChanged(BindingIds.bean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solronix.module_main.viewmodel.WzDescViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xc (click commands) and 0xd (record time), because the
            // record-time observable is obtained from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the valueRecordTime observable registered in executeBindings. No other
        // id is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onValueRecordTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onValueRecordTimeChanged(androidx.databinding.ObservableField<java.lang.String> ValueRecordTime, int fieldId) {
        // Only a notification with BindingIds._all marks the text dirty. Any other id returns false
        // and causes no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0.0, so a null bean still yields values: the texts are
        // cleared, the images get null URIs, and the three numbers render from 0.0.
        java.lang.String descPostpayMoneyString = null;
        java.lang.String descTotalcostDouble = null;
        com.solronix.lib_base.data.bean.RespondWzDesc desc = wzDesc;
        double descTotalcost = 0.0;
        java.lang.String descJourneyStartTime = null;
        java.lang.String descImageurl = null;
        java.lang.String descBikeid = null;
        com.solronix.module_main.viewmodel.WzDescViewModel viewModel = this.viewModel;
        double descPostpayMoney = 0.0;
        java.lang.String descJourneyid = null;
        java.lang.String descImageurl2 = null;
        double descPostpayFinished = 0.0;
        java.lang.String descPostpayFinishedDouble = null;
        java.lang.String descReason = null;

        // 0xa means the bean changed (0x2) or everything was invalidated (0x8). Example: totalcost
        // 12.5, postpay_money 3.0 and postpay_finished 0.0 give "12.5元", "3.0" and "0.0元".
        // Converting a double to a string keeps the ".0". A null bean gives "0.0元", "0.0" and
        // "0.0元".
        if ((dirtyFlags & 0xaL) != 0) {

                if (desc != null) {
                    // read desc::totalcost
                    descTotalcost = desc.getTotalcost();
                    // read desc::journey_start_time
                    descJourneyStartTime = desc.getJourney_start_time();
                    // read desc::imageurl
                    descImageurl = desc.getImageurl();
                    // read desc::postpay_money
                    descPostpayMoney = desc.getPostpay_money();
                    // read desc::journeyid
                    descJourneyid = desc.getJourneyid();
                    // read desc::bikeid
                    descBikeid = desc.getBikeid();
                    // read desc::postpay_finished
                    descPostpayFinished = desc.getPostpay_finished();
                    // read desc::imageurl2
                    descImageurl2 = desc.getImageurl2();
                    // read desc::reason
                    descReason = desc.getReason();
                }


                // read desc::totalcost + "元"
                descTotalcostDouble = (descTotalcost) + ("元");


                // read String.valueOf(desc.postpay_money)
                descPostpayMoneyString = java.lang.String.valueOf(descPostpayMoney);


                // read desc::postpay_finished + "元"
                descPostpayFinishedDouble = (descPostpayFinished) + ("元");
        }
        java.lang.String vmValueRecordTimeGet = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> vmOnImg2BtnCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> vmOnSubmitBtnCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueRecordTime = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> vmOnImg1BtnCommand = null;

        // 0xd means the record time changed (0x1), the view model was replaced (0x4) or everything
        // was invalidated. A pure 0x1 change skips the command reads and only re-reads the string.
        if ((dirtyFlags & 0xdL) != 0) {

                // the commands only depend on the view model itself
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onSubmitBtnCommand
                        vmOnSubmitBtnCommand = viewModel.getOnSubmitBtnCommand();
                        // read viewModel::onImg2BtnCommand
                        vmOnImg2BtnCommand = viewModel.getOnImg2BtnCommand();
                        // read viewModel::onImg1BtnCommand
                        vmOnImg1BtnCommand = viewModel.getOnImg1BtnCommand();
                    }
                }
                // This read runs on every 0xd pass so updateRegistration always sees the current
                // observable; with a null view model, vmValueRecordTime stays null.
                if (viewModel != null) {
                    // read viewModel::valueRecordTime
                    vmValueRecordTime = viewModel.getValueRecordTime();
                }
                // Moves the listener for local field 0 onto the current observable, so its later
                // set() calls reach onFieldChange. Passing null leaves field 0 without a listener.
                updateRegistration(0, vmValueRecordTime);


                if (vmValueRecordTime != null) {
                    // read viewModel.valueRecordTime.get()
                    vmValueRecordTimeGet = vmValueRecordTime.get();
                }
        }
        // Commands are rebound only when the view model itself changes or on invalidateAll. A null
        // view model passes three null commands.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, vmOnSubmitBtnCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image1, vmOnImg1BtnCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image2, vmOnImg2BtnCommand, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both postpay money views receive the same String.valueOf text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postpayMoneyAltText, descPostpayMoneyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postpayMoneyText, descPostpayMoneyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeIdText, descBikeid);
            com.solronix.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.image1, descImageurl, null, null);
            com.solronix.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.image2, descImageurl2, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeyIdText, descJourneyid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postpayFinishedText, descPostpayFinishedDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, descReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, descJourneyStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCostText, descTotalcostDouble);
        }
        // This uses the same 0xd mask as the read above, so recordTimeText is set exactly when
        // vmValueRecordTimeGet was computed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTimeText, vmValueRecordTimeGet);
        }
    }
    /* dirty flags
        0x1L: viewModel.valueRecordTime
        0x2L: desc
        0x4L: viewModel
        0x8L: invalidateAll
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
