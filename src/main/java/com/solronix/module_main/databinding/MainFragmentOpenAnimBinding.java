/*
 * Declares typed handles to the views of the open-animation layout and the factory methods that
 * inflate or bind it. The HomeViewModel counterpart here is an OpenAnimViewModel kept in
 * mViewModel. Its concrete setter lives in the subclass, and each overload ends at the same layout
 * id through ViewDataBinding.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.OpenAnimViewModel;

public abstract class MainFragmentOpenAnimBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ImageView animImage;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Assigned by the subclass's setViewModel. It remains null until a model is set.
     */
    @Bindable
    protected OpenAnimViewModel mViewModel;

    /**
     * Stores the four views exactly as the subclass passes them. The implementation supplies two
     * observable slots in _localFieldCount.
     */
    protected MainFragmentOpenAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView contentText, ImageView animImage, TextView percentText, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.animImage = animImage;
        this.percentText = percentText;
        this.progressBar = progressBar;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind of both texts.
     */
    public abstract void setViewModel(@Nullable OpenAnimViewModel viewModel);
    @Nullable
    public OpenAnimViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MainFragmentOpenAnimBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFragmentOpenAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentOpenAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or at the sibling below, which passes a null parent and
        // false.
        return (MainFragmentOpenAnimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_open_anim, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MainFragmentOpenAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (MainFragmentOpenAnimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_open_anim, null, false, bindingComponent);
    }

    public static MainFragmentOpenAnimBinding bind(@NonNull View view) {
        // Binds an existing view, expected to be the root of this layout, instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentOpenAnimBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainFragmentOpenAnimBinding)bind(bindingComponent, view, R.layout.main_fragment_open_anim);
    }
}
