/*
 * Holds typed references to the views of the main_fragment_wz_desc layout, plus two bindable
 * variables, a RespondWzDesc and a WzDescViewModel, that the layout's expressions read. Every
 * static inflate and bind overload ends in ViewDataBinding, which builds the concrete subclass;
 * that subclass calls this constructor with the found views and implements the two abstract
 * setters. Callers first inflate or bind, then set the description and view model so the texts,
 * images and pay button pick up their values on the next binding pass.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.R;

/**
 * Violation ticket: bike, journey, times, reason, two photos, costs and the pay button.
 */
public abstract class MainFragmentWzDescBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView submitButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wzDescC;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wzDescC1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wzDescPayBtn;
    @NonNull
    public final android.widget.TextView bikeIdText;
    @NonNull
    public final android.widget.TextView postpayFinishedText;
    @NonNull
    public final android.widget.TextView wzDescTv;
    @NonNull
    public final android.widget.TextView wzDescTv1;
    @NonNull
    public final android.widget.TextView wzDescTvBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wzDescc;
    @NonNull
    public final android.widget.TextView journeyIdText;
    @NonNull
    public final android.widget.ImageView image2;
    @NonNull
    public final android.widget.ImageView image1;
    @NonNull
    public final android.widget.TextView postpayMoneyAltText;
    @NonNull
    public final android.widget.TextView recordTimeText;
    @NonNull
    public final android.widget.TextView totalCostText;
    @NonNull
    public final android.widget.TextView wzDesctv1;
    @NonNull
    public final android.widget.TextView wzDesctv2;
    @NonNull
    public final android.widget.TextView wzDesctv3;
    @NonNull
    public final android.widget.TextView wzDesctv4;
    @NonNull
    public final android.widget.TextView wzDesctv5;
    @NonNull
    public final android.widget.TextView wzDesctv6;
    @NonNull
    public final android.widget.TextView wzDesctv7;
    @NonNull
    public final android.widget.TextView wzDesctv8;
    @NonNull
    public final android.widget.TextView postpayMoneyText;
    @NonNull
    public final android.widget.TextView startTimeText;
    @NonNull
    public final android.widget.TextView reasonText;
    /**
     * getDesc returns this field despite the differing name; being protected, it is assigned only
     * from a subclass.
     */
    @Bindable
    protected com.solronix.lib_base.data.bean.RespondWzDesc wzDesc;
    /**
     * Backing field returned by getViewModel; as with wzDesc, only a subclass assigns it.
     */
    @Bindable
    protected com.solronix.module_main.viewmodel.WzDescViewModel viewModel;

    /**
     * Takes the binding component, the root view, the count of observed local fields and every
     * view in declaration order; the base class is set up first, then each view is stored in its
     * matching field.
     */
    protected MainFragmentWzDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView submitButton,
        androidx.constraintlayout.widget.ConstraintLayout wzDescC,
        androidx.constraintlayout.widget.ConstraintLayout wzDescC1,
        androidx.constraintlayout.widget.ConstraintLayout wzDescPayBtn,
        android.widget.TextView bikeIdText,
        android.widget.TextView postpayFinishedText,
        android.widget.TextView wzDescTv,
        android.widget.TextView wzDescTv1,
        android.widget.TextView wzDescTvBottom,
        androidx.constraintlayout.widget.ConstraintLayout wzDescc,
        android.widget.TextView journeyIdText,
        android.widget.ImageView image2,
        android.widget.ImageView image1,
        android.widget.TextView postpayMoneyAltText,
        android.widget.TextView recordTimeText,
        android.widget.TextView totalCostText,
        android.widget.TextView wzDesctv1,
        android.widget.TextView wzDesctv2,
        android.widget.TextView wzDesctv3,
        android.widget.TextView wzDesctv4,
        android.widget.TextView wzDesctv5,
        android.widget.TextView wzDesctv6,
        android.widget.TextView wzDesctv7,
        android.widget.TextView wzDesctv8,
        android.widget.TextView postpayMoneyText,
        android.widget.TextView startTimeText,
        android.widget.TextView reasonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.wzDescC = wzDescC;
        this.wzDescC1 = wzDescC1;
        this.wzDescPayBtn = wzDescPayBtn;
        this.bikeIdText = bikeIdText;
        this.postpayFinishedText = postpayFinishedText;
        this.wzDescTv = wzDescTv;
        this.wzDescTv1 = wzDescTv1;
        this.wzDescTvBottom = wzDescTvBottom;
        this.wzDescc = wzDescc;
        this.journeyIdText = journeyIdText;
        this.image2 = image2;
        this.image1 = image1;
        this.postpayMoneyAltText = postpayMoneyAltText;
        this.recordTimeText = recordTimeText;
        this.totalCostText = totalCostText;
        this.wzDesctv1 = wzDesctv1;
        this.wzDesctv2 = wzDesctv2;
        this.wzDesctv3 = wzDesctv3;
        this.wzDesctv4 = wzDesctv4;
        this.wzDesctv5 = wzDesctv5;
        this.wzDesctv6 = wzDesctv6;
        this.wzDesctv7 = wzDesctv7;
        this.wzDesctv8 = wzDesctv8;
        this.postpayMoneyText = postpayMoneyText;
        this.startTimeText = startTimeText;
        this.reasonText = reasonText;
    }

    public abstract void setDesc(@Nullable com.solronix.lib_base.data.bean.RespondWzDesc desc);

    @Nullable
    public com.solronix.lib_base.data.bean.RespondWzDesc getDesc() {
        return wzDesc;
    }

    public abstract void setViewModel(@Nullable com.solronix.module_main.viewmodel.WzDescViewModel viewModel);

    @Nullable
    public com.solronix.module_main.viewmodel.WzDescViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default binding component; root and attachToRoot act as in LayoutInflater.inflate,
     * with root also giving layout parameters when not attached.
     */
    @NonNull
    public static MainFragmentWzDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentWzDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path ends here: inflateInternal inflates main_fragment_wz_desc and returns
        // the binding built for it.
        return ViewDataBinding.<MainFragmentWzDescBinding>inflateInternal(inflater, R.layout.main_fragment_wz_desc, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given a parent's layout
     * parameters.
     */
    @NonNull
    public static MainFragmentWzDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentWzDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentWzDescBinding>inflateInternal(inflater, R.layout.main_fragment_wz_desc, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; it must be the root of main_fragment_wz_desc, since
     * the lookup is keyed to that layout id.
     */
    public static MainFragmentWzDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentWzDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is tied to this layout's id.
        return (MainFragmentWzDescBinding)bind(component, view, R.layout.main_fragment_wz_desc);
    }
}
