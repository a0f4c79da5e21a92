/*
 * Declares the typed handle for main_fragment_carinfo. It holds an image view, an AMap
 * TextureMapView and the binding of an included bottom layout, all fixed at construction, plus a
 * bindable CarInfoViewModel. The static inflate and bind overloads resolve
 * R.layout.main_fragment_carinfo through ViewDataBinding. They use DataBindingUtil's default
 * component when none is passed and cast the result to this type.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.CarInfoViewModel;

public abstract class MainFragmentCarinfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView carInfoImage;
    @NonNull
    public final TextureMapView carInfoMap;
    /**
     * The child binding for the included bottom layout; the subclass forwards the view model, the
     * lifecycle owner, invalidation and pending checks to it.
     */
    @NonNull
    public final MainFragmentCarinfoBottomBinding bottomBinding;
    /**
     * Written by the subclass's setViewModel; it stays null until a model is set.
     */
    @Bindable
    protected CarInfoViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the three views follow in the order
     * the subclass takes them from its bindings array.
     */
    protected MainFragmentCarinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView carInfoImage, TextureMapView carInfoMap,
        MainFragmentCarinfoBottomBinding bottomBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carInfoImage = carInfoImage;
        this.carInfoMap = carInfoMap;
        this.bottomBinding = bottomBinding;
    }

    public abstract void setViewModel(@Nullable CarInfoViewModel viewModel);

    @Nullable
    public CarInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainFragmentCarinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainFragmentCarinfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentCarinfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, always with the
        // main_fragment_carinfo layout id.
        return (MainFragmentCarinfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_carinfo,
            root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MainFragmentCarinfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (MainFragmentCarinfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_carinfo,
            null, false, component);
    }


    /**
     * Wraps a view that was already inflated from main_fragment_carinfo, using the default
     * component.
     */
    public static MainFragmentCarinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFragmentCarinfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (MainFragmentCarinfoBinding)ViewDataBinding.bind(component, view, R.layout.main_fragment_carinfo);
    }


}
