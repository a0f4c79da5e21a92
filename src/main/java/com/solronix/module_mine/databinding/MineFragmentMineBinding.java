/*
 * Declares the view references, the userInfo and viewModel bindable variables, and the inflate and
 * bind entry points for the mine_fragment_mine layout. Every factory overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.mine_fragment_mine.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). Views reach
 * this class only through its constructor, which a subclass calls with the views it has located.
 * setUserInfo and setViewModel are abstract, so storing the variables and refreshing the views is
 * left to that subclass.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.UserInfoBean;
import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.MineViewModel;

public abstract class MineFragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final AppCompatImageView mineEmailIcon;
    @NonNull
    public final ConstraintLayout mineEmailLayout;
    @NonNull
    public final AppCompatTextView mineEmailTv;
    @NonNull
    public final AppCompatImageView mineFeedbackIcon;
    @NonNull
    public final AppCompatTextView mineFeedbackTv;
    @NonNull
    public final ConstraintLayout mineFeedbackLayout;
    @NonNull
    public final AppCompatTextView mineLookTv;
    @NonNull
    public final AppCompatImageView mineLookVip;
    @NonNull
    public final AppCompatTextView mineMemberText;
    @NonNull
    public final AppCompatTextView mineMemberTv;
    @NonNull
    public final AppCompatImageView mineShareIcon;
    @NonNull
    public final AppCompatTextView mineShareTv;
    @NonNull
    public final AppCompatImageView mineSuggestionIcon;
    /**
     * tv through tv5 and tvTv1 through tvTv10 are used as named. tvTv3 and tvTv6 are
     * ConstraintLayouts rather than text views, so a code change that treats them as text would
     * not compile.
     */
    @NonNull
    public final AppCompatTextView tv;
    @NonNull
    public final AppCompatTextView tv1;
    @NonNull
    public final AppCompatTextView tv2;
    @NonNull
    public final AppCompatTextView tv3;
    @NonNull
    public final AppCompatTextView tv4;
    @NonNull
    public final AppCompatTextView tv5;
    @NonNull
    public final ConstraintLayout tvLayout;
    @NonNull
    public final AppCompatTextView tvTv1;
    @NonNull
    public final AppCompatTextView tvTv2;
    @NonNull
    public final ConstraintLayout tvTv3;
    @NonNull
    public final AppCompatTextView tvTv4;
    @NonNull
    public final AppCompatTextView tvTv5;
    @NonNull
    public final ConstraintLayout tvTv6;
    @NonNull
    public final AppCompatTextView tvTv7;
    @NonNull
    public final AppCompatTextView tvTv8;
    @NonNull
    public final AppCompatTextView tvTv9;
    @NonNull
    public final AppCompatTextView tvTv10;
    /**
     * Read by the layout's expressions. It stays null until the subclass's setUserInfo stores a
     * value.
     */
    @Bindable
    protected UserInfoBean mUserInfo;
    /**
     * Read by the layout's expressions. It stays null until the subclass's setViewModel stores a
     * value.
     */
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observable fields the subclass may register
     * later.
     */
    protected MineFragmentMineBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout cl,
            AppCompatImageView mineEmailIcon,
            ConstraintLayout mineEmailLayout,
            AppCompatTextView mineEmailTv,
            AppCompatImageView mineFeedbackIcon,
            AppCompatTextView mineFeedbackTv,
            ConstraintLayout mineFeedbackLayout,
            AppCompatTextView mineLookTv,
            AppCompatImageView mineLookVip,
            AppCompatTextView mineMemberText,
            AppCompatTextView mineMemberTv,
            AppCompatImageView mineShareIcon,
            AppCompatTextView mineShareTv,
            AppCompatImageView mineSuggestionIcon,
            AppCompatTextView tv,
            AppCompatTextView tv1,
            AppCompatTextView tv2,
            AppCompatTextView tv3,
            AppCompatTextView tv4,
            AppCompatTextView tv5,
            ConstraintLayout tvLayout,
            AppCompatTextView tvTv1,
            AppCompatTextView tvTv2,
            ConstraintLayout tvTv3,
            AppCompatTextView tvTv4,
            AppCompatTextView tvTv5,
            ConstraintLayout tvTv6,
            AppCompatTextView tvTv7,
            AppCompatTextView tvTv8,
            AppCompatTextView tvTv9,
            AppCompatTextView tvTv10
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.mineEmailIcon = mineEmailIcon;
        this.mineEmailLayout = mineEmailLayout;
        this.mineEmailTv = mineEmailTv;
        this.mineFeedbackIcon = mineFeedbackIcon;
        this.mineFeedbackTv = mineFeedbackTv;
        this.mineFeedbackLayout = mineFeedbackLayout;
        this.mineLookTv = mineLookTv;
        this.mineLookVip = mineLookVip;
        this.mineMemberText = mineMemberText;
        this.mineMemberTv = mineMemberTv;
        this.mineShareIcon = mineShareIcon;
        this.mineShareTv = mineShareTv;
        this.mineSuggestionIcon = mineSuggestionIcon;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvLayout = tvLayout;
        this.tvTv1 = tvTv1;
        this.tvTv2 = tvTv2;
        this.tvTv3 = tvTv3;
        this.tvTv4 = tvTv4;
        this.tvTv5 = tvTv5;
        this.tvTv6 = tvTv6;
        this.tvTv7 = tvTv7;
        this.tvTv8 = tvTv8;
        this.tvTv9 = tvTv9;
        this.tvTv10 = tvTv10;
    }

    /**
     * Inflates with no parent, so the root is attached nowhere and has no layout params from a
     * container.
     */
    @NonNull
    public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(
                inflater,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * When attachToRoot is true the layout is added to root. When it is false, root only supplies
     * the layout params.
     */
    @NonNull
    public static MineFragmentMineBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(
                inflater,
                root,
                attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * The component is typed Object and goes unchanged to inflateInternal together with this
     * layout id.
     */
    @Deprecated
    @NonNull
    public static MineFragmentMineBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(
                inflater,
                R.layout.mine_fragment_mine,
                root,
                attachToRoot,
                component
        );
    }

    @Deprecated
    @NonNull
    public static MineFragmentMineBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // Behaves like the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(
                inflater,
                R.layout.mine_fragment_mine,
                null,
                false,
                component
        );
    }

    /**
     * Wraps an existing hierarchy inflated from this layout instead of inflating a new one.
     */
    public static MineFragmentMineBinding bind(@NonNull View view) {
        return bind(
                view,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static MineFragmentMineBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The cast assumes the view was inflated from mine_fragment_mine.
        return (MineFragmentMineBinding) ViewDataBinding.bind(
                component,
                view,
                R.layout.mine_fragment_mine
        );
    }

    /**
     * Returns the value the subclass last stored, or null before any setUserInfo call.
     */
    @Nullable
    public UserInfoBean getUserInfo() {
        return mUserInfo;
    }

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass decides how the new value is stored and when the views are refreshed from it.
     */
    public abstract void setUserInfo(
            @Nullable UserInfoBean userInfo
    );

    public abstract void setViewModel(
            @Nullable MineViewModel viewModel
    );
}
