/*
 * Declares the typed handle for the main_fragment_caoz_desc layout. It holds eight
 * AppCompatTextView references fixed at construction, plus a bindable CaoZDescViewModel that
 * subclasses store through setViewModel. The static inflate overloads all lead to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads lead to
 * ViewDataBinding.bind. When no component is given they use DataBindingUtil's default component,
 * and each casts the result to this type.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.CaoZDescViewModel;

public abstract class MainFragmentCaozDescBinding extends ViewDataBinding {
    /**
     * The eight text views are final and non-null and are set only by the constructor, in the
     * positional order the subclass passes them.
     */
    @NonNull
    public final AppCompatTextView caozDescText1;
    @NonNull
    public final AppCompatTextView caozDescText2;
    @NonNull
    public final AppCompatTextView caozDescText3;
    @NonNull
    public final AppCompatTextView caozDescText4;
    @NonNull
    public final AppCompatTextView caozDescText5;
    @NonNull
    public final AppCompatTextView caozDescText6;
    @NonNull
    public final AppCompatTextView caozDescText7;
    @NonNull
    public final AppCompatTextView caozDescText8;
    /**
     * Protected so that the subclass setter can write it directly; getViewModel returns null until
     * a model has been stored.
     */
    @Bindable
    protected CaoZDescViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it goes
     * straight to ViewDataBinding.
     */
    protected MainFragmentCaozDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView caozDescText1, AppCompatTextView caozDescText2,
        AppCompatTextView caozDescText3, AppCompatTextView caozDescText4,
        AppCompatTextView caozDescText5, AppCompatTextView caozDescText6,
        AppCompatTextView caozDescText7, AppCompatTextView caozDescText8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caozDescText1 = caozDescText1;
        this.caozDescText2 = caozDescText2;
        this.caozDescText3 = caozDescText3;
        this.caozDescText4 = caozDescText4;
        this.caozDescText5 = caozDescText5;
        this.caozDescText6 = caozDescText6;
        this.caozDescText7 = caozDescText7;
        this.caozDescText8 = caozDescText8;
    }

    /**
     * Each implementation decides whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CaoZDescViewModel viewModel);

    @Nullable
    public CaoZDescViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainFragmentCaozDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainFragmentCaozDescBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentCaozDescBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainFragmentCaozDescBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_caoz_desc,
            root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MainFragmentCaozDescBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (MainFragmentCaozDescBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_caoz_desc,
            null, false, component);
    }


    /**
     * Wraps a view that was already inflated from main_fragment_caoz_desc, using the default
     * component.
     */
    public static MainFragmentCaozDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFragmentCaozDescBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (MainFragmentCaozDescBinding)ViewDataBinding.bind(component, view, R.layout.main_fragment_caoz_desc);
    }


}
