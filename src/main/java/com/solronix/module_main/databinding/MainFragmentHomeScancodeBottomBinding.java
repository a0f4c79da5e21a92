/*
 * Declares typed handles to the views of the scan-code bottom layout, plus the factory methods
 * that produce a binding for it, and leaves the view-model wiring to a subclass. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in the base bind, each
 * keyed by the same layout id. The subclass fills the final view fields through the protected
 * constructor. The HomeViewModel is kept in mViewModel, which the subclass's setViewModel assigns
 * and getViewModel returns.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.HomeViewModel;

public abstract class MainFragmentHomeScancodeBottomBinding extends ViewDataBinding {
    /**
     * Despite its name, rootLayout is not the layout's root view: the implementation fills it from
     * binding slot 4 and keeps the real root (slot 0) in its own field.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView acMoreButton;
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final RecyclerView bottomRecycler;
    @NonNull
    public final ConstraintLayout scanCodeLayout;
    @NonNull
    public final AppCompatImageView bottomIconImage;
    @NonNull
    public final AppCompatTextView bottomText;
    @NonNull
    public final ConstraintLayout locPermissionLayout;
    @NonNull
    public final AppCompatTextView cancelPermissionButton;
    @NonNull
    public final AppCompatTextView openPermissionButton;
    @NonNull
    public final AppCompatTextView locTextView;
    @NonNull
    public final AppCompatTextView locTextView1;
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the implementation passes 3. Each of the twelve view arguments is stored unchanged in its
     * final field.
     */
    protected MainFragmentHomeScancodeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, AppCompatTextView acMoreButton, AppCompatTextView titleTextView,
        RecyclerView bottomRecycler, ConstraintLayout scanCodeLayout, AppCompatImageView bottomIconImage,
        AppCompatTextView bottomText, ConstraintLayout locPermissionLayout,
        AppCompatTextView cancelPermissionButton, AppCompatTextView openPermissionButton,
        AppCompatTextView locTextView, AppCompatTextView locTextView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.acMoreButton = acMoreButton;
        this.titleTextView = titleTextView;
        this.bottomRecycler = bottomRecycler;
        this.scanCodeLayout = scanCodeLayout;
        this.bottomIconImage = bottomIconImage;
        this.bottomText = bottomText;
        this.locPermissionLayout = locPermissionLayout;
        this.cancelPermissionButton = cancelPermissionButton;
        this.openPermissionButton = openPermissionButton;
        this.locTextView = locTextView;
        this.locTextView1 = locTextView1;
    }
    /**
     * setVariable in the implementation routes the viewModel binding id here. The implementation
     * stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MainFragmentHomeScancodeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // The shortest path: it uses the default DataBindingComponent with no parent and no
        // attaching, via the overload that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFragmentHomeScancodeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Follows LayoutInflater's usual attachToRoot rule: with false, root only supplies layout
        // parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentHomeScancodeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the fixed layout id; every inflate overload arrives here or at the
        // sibling below, which passes a null parent and false.
        return (MainFragmentHomeScancodeBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_home_scancode_bottom, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MainFragmentHomeScancodeBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (MainFragmentHomeScancodeBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_home_scancode_bottom, null, false, bindingComponent);
    }

    public static MainFragmentHomeScancodeBottomBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one. The view is
        // expected to be the root of this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentHomeScancodeBottomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainFragmentHomeScancodeBottomBinding)bind(bindingComponent, view, R.layout.main_fragment_home_scancode_bottom);
    }
}
