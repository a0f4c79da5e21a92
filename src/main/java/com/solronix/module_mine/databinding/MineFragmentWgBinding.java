/*
 * Declares the abstract binding for the mine_fragment_wg layout. It holds public final references
 * to the layout's views and the WgReportViewModel variable, and leaves setViewModel and the
 * binding logic to a subclass. The inflateView and bindView factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.mine_fragment_wg, so the data binding
 * library builds the concrete binding for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.solronix.lib_base.widget.MapContainer;
import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.WgReportViewModel;

/**
 * Each view field is assigned once in the constructor from a view already located by the subclass
 * and is never reassigned.
 */
public abstract class MineFragmentWgBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomContainer1;

    @NonNull
    public final ConstraintLayout bottomContainer2;

    @NonNull
    public final ConstraintLayout bottomContainer3;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final ConstraintLayout container4;

    @NonNull
    public final AppCompatImageView clearImg1;

    @NonNull
    public final AppCompatImageView clearImg2;

    @NonNull
    public final AppCompatEditText lockIdEdit;

    @NonNull
    public final AppCompatTextView scanCodeView;

    @NonNull
    public final AppCompatImageView img1;

    @NonNull
    public final AppCompatImageView img2;

    @NonNull
    public final ConstraintLayout chooseImg1Container;

    @NonNull
    public final ConstraintLayout chooseImg2Container;

    @NonNull
    public final TextureMapView mapView;

    @NonNull
    public final MapContainer mapContainer;

    @NonNull
    public final AppCompatEditText secondEdit;

    @NonNull
    public final AppCompatTextView label0;

    @NonNull
    public final AppCompatTextView label1;

    @NonNull
    public final AppCompatTextView wgTypeView;

    @NonNull
    public final AppCompatTextView label3;

    @NonNull
    public final AppCompatTextView wgDescView;

    @NonNull
    public final AppCompatTextView label5;

    @NonNull
    public final AppCompatTextView label6;

    @NonNull
    public final AppCompatImageView wgTypeIcon;

    @NonNull
    public final AppCompatImageView wgDescIcon;

    /**
     * A plain View that the shown subclass never writes to.
     */
    @NonNull
    public final View divider;

    /**
     * Read by getViewModel; in the shown subclass, setViewModel assigns it, marks the dirty flag
     * and notifies BR.viewModel.
     */
    @Bindable
    protected WgReportViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views are
     * stored exactly as received, so the parameter order must match the subclass's casts.
     */
    protected MineFragmentWgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomContainer1, ConstraintLayout bottomContainer2,
        ConstraintLayout bottomContainer3, AppCompatButton submitButton,
        ConstraintLayout container4, AppCompatImageView clearImg1, AppCompatImageView clearImg2,
        AppCompatEditText lockIdEdit, AppCompatTextView scanCodeView, AppCompatImageView img1,
        AppCompatImageView img2, ConstraintLayout chooseImg1Container,
        ConstraintLayout chooseImg2Container, TextureMapView mapView, MapContainer mapContainer,
        AppCompatEditText secondEdit, AppCompatTextView label0, AppCompatTextView label1,
        AppCompatTextView wgTypeView, AppCompatTextView label3, AppCompatTextView wgDescView,
        AppCompatTextView label5, AppCompatTextView label6, AppCompatImageView wgTypeIcon,
        AppCompatImageView wgDescIcon, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer1 = bottomContainer1;
        this.bottomContainer2 = bottomContainer2;
        this.bottomContainer3 = bottomContainer3;
        this.submitButton = submitButton;
        this.container4 = container4;
        this.clearImg1 = clearImg1;
        this.clearImg2 = clearImg2;
        this.lockIdEdit = lockIdEdit;
        this.scanCodeView = scanCodeView;
        this.img1 = img1;
        this.img2 = img2;
        this.chooseImg1Container = chooseImg1Container;
        this.chooseImg2Container = chooseImg2Container;
        this.mapView = mapView;
        this.mapContainer = mapContainer;
        this.secondEdit = secondEdit;
        this.label0 = label0;
        this.label1 = label1;
        this.wgTypeView = wgTypeView;
        this.label3 = label3;
        this.wgDescView = wgDescView;
        this.label5 = label5;
        this.label6 = label6;
        this.wgTypeIcon = wgTypeIcon;
        this.wgDescIcon = wgDescIcon;
        this.divider = divider;
    }

    /**
     * Implementations store the model and queue a rebind; views show nothing from it until
     * executeBindings runs.
     */
    public abstract void setViewModel(@Nullable WgReportViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public WgReportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the application-wide default component from DataBindingUtil.
     */
    @NonNull
    public static MineFragmentWgBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root; with a null root there is
     * no parent to attach to.
     */
    @NonNull
    public static MineFragmentWgBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant taking an explicit component; the generic call casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static MineFragmentWgBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentWgBinding>inflateInternal(inflater, R.layout.mine_fragment_wg, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static MineFragmentWgBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MineFragmentWgBinding>inflateInternal(inflater, R.layout.mine_fragment_wg, null, false, component);
    }

    /**
     * The view must be the root of an inflated mine_fragment_wg layout for bind to build the
     * matching binding.
     */
    public static MineFragmentWgBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentWgBinding bindView(@NonNull View view, @Nullable Object component) {
        return (MineFragmentWgBinding)bind(component, view, R.layout.mine_fragment_wg);
    }
}
