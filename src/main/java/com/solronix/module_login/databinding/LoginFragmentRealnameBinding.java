/*
 * Declares the typed view handles and the RealNameViewModel slot for the login_fragment_realname
 * layout, and leaves setViewModel and the binding work to a subclass. The static inflate and bind
 * factories all pass through ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout. When no component is given, they use DataBindingUtil's default component, and they cast
 * the result to this type.
 */
package com.solronix.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_login.R;
import com.solronix.module_login.viewmodel.RealNameViewModel;

public abstract class LoginFragmentRealnameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView dialogButton;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView submitButton;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topContainer;
    @NonNull
    public final android.widget.TextView tipOneText;
    @NonNull
    public final android.widget.TextView tipTwoText;
    @NonNull
    public final android.widget.ImageView leftResImage;
    @NonNull
    public final android.widget.ImageView rightResImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView topImageOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView topImageTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView topImageThree;
    @NonNull
    public final android.widget.TextView topTextOne;
    @NonNull
    public final android.widget.TextView topTextTwo;
    @NonNull
    public final android.widget.TextView topTextThree;
    @NonNull
    public final android.view.View topViewOne;
    @NonNull
    public final android.view.View topViewTwo;
    /**
     * Holds the view model last given to setViewModel; it is null until then, and getViewModel
     * returns it as it is.
     */
    @Bindable
    protected RealNameViewModel mViewModel;

    /**
     * The parameter order differs from the field order: it starts with contentLayout and ends with
     * leftResImage and rightResImage. A subclass must pass views in exactly this sequence, and
     * because neighbours share types, a swapped pair still compiles and puts the wrong view in a
     * field.
     */
    protected LoginFragmentRealnameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView dialogButton
        , com.hjq.shape.view.ShapeTextView submitButton
        , androidx.constraintlayout.widget.ConstraintLayout topContainer
        , android.widget.TextView tipOneText
        , android.widget.TextView tipTwoText
        , androidx.appcompat.widget.AppCompatImageView topImageOne
        , androidx.appcompat.widget.AppCompatImageView topImageTwo
        , androidx.appcompat.widget.AppCompatImageView topImageThree
        , android.widget.TextView topTextOne
        , android.widget.TextView topTextTwo
        , android.widget.TextView topTextThree
        , android.view.View topViewOne
        , android.view.View topViewTwo
        , android.widget.ImageView leftResImage
        , android.widget.ImageView rightResImage
        ) {
        // _localFieldCount sets how many observable slots the base class tracks and routes to
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogButton = dialogButton;
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.topContainer = topContainer;
        this.tipOneText = tipOneText;
        this.tipTwoText = tipTwoText;
        this.leftResImage = leftResImage;
        this.rightResImage = rightResImage;
        this.topImageOne = topImageOne;
        this.topImageTwo = topImageTwo;
        this.topImageThree = topImageThree;
        this.topTextOne = topTextOne;
        this.topTextTwo = topTextTwo;
        this.topTextThree = topTextThree;
        this.topViewOne = topViewOne;
        this.topViewTwo = topViewTwo;
    }
    /**
     * LoginFragmentRealnameBindingImpl stores the value in mViewModel and marks every
     * view-model-dependent binding dirty; null is accepted.
     */
    public abstract void setViewModel(@Nullable RealNameViewModel viewModel);
    @Nullable
    public RealNameViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LoginFragmentRealnameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the four-argument overload with no parent, attachToRoot false and the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginFragmentRealnameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated hierarchy is added to root; the binding is
        // returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentRealnameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout resolves to a binding of this type.
        return (LoginFragmentRealnameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_realname, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LoginFragmentRealnameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (LoginFragmentRealnameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_realname,
                    null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of creating a new one, again with the default
     * component.
     */
    public static LoginFragmentRealnameBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginFragmentRealnameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a login_fragment_realname hierarchy for the cast to
        // succeed.
        return (LoginFragmentRealnameBinding) ViewDataBinding.bind(component, view, R.layout.login_fragment_realname);
    }
}
