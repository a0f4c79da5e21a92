/*
 * Declares the view references, the respondMember and viewModel bindable variables, and the
 * inflate and bind entry points for the mine_fragment_member_pay layout. Every factory overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mine_fragment_member_pay. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The views reach this class only through its constructor,
 * which MineFragmentMemberPayBindingImpl calls with the views it located. The two setters are
 * abstract, so storing a variable and scheduling the refresh of the views happen in that subclass.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.lib_base.data.bean.RespondMember;
import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.member.MemberPayViewModel;

public abstract class MineFragmentMemberPayBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView payImg;
    @NonNull
    public final AppCompatTextView payMoney1;
    @NonNull
    public final AppCompatTextView payQyTv;
    @NonNull
    public final RecyclerView payRy;
    @NonNull
    public final AppCompatButton payTopBt;
    @NonNull
    public final ConstraintLayout payTopMap;
    @NonNull
    public final AppCompatImageView payTopMapImage;
    @NonNull
    public final AppCompatTextView payTopMapMoney;
    @NonNull
    public final AppCompatTextView payTopMapType;
    @NonNull
    public final AppCompatTextView payTopQyTv;
    @NonNull
    public final AppCompatTextView payTopTv1;
    @NonNull
    public final AppCompatTextView payTopTv4;
    @NonNull
    public final AppCompatTextView payTopTv5;
    @NonNull
    public final AppCompatTextView payTvTv2;
    @NonNull
    public final View payView;
    @Bindable
    protected RespondMember mRespondMember;
    @Bindable
    protected MemberPayViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     * The pay subclass passes 0.
     */
    protected MineFragmentMemberPayBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatImageView payImg,
            AppCompatTextView payMoney1,
            AppCompatTextView payQyTv,
            RecyclerView payRy,
            AppCompatButton payTopBt,
            ConstraintLayout payTopMap,
            AppCompatImageView payTopMapImage,
            AppCompatTextView payTopMapMoney,
            AppCompatTextView payTopMapType,
            AppCompatTextView payTopQyTv,
            AppCompatTextView payTopTv1,
            AppCompatTextView payTopTv4,
            AppCompatTextView payTopTv5,
            AppCompatTextView payTvTv2,
            View payView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payImg = payImg;
        this.payMoney1 = payMoney1;
        this.payQyTv = payQyTv;
        this.payRy = payRy;
        this.payTopBt = payTopBt;
        this.payTopMap = payTopMap;
        this.payTopMapImage = payTopMapImage;
        this.payTopMapMoney = payTopMapMoney;
        this.payTopMapType = payTopMapType;
        this.payTopQyTv = payTopQyTv;
        this.payTopTv1 = payTopTv1;
        this.payTopTv4 = payTopTv4;
        this.payTopTv5 = payTopTv5;
        this.payTvTv2 = payTvTv2;
        this.payView = payView;
    }

    /**
     * Inflates with no parent, so the returned root is attached to nothing and gets no layout
     * params from a container.
     */
    @NonNull
    public static MineFragmentMemberPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(
                inflater,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * When attachToRoot is true the inflated layout is added to root. When it is false, root only
     * supplies the layout params.
     */
    @NonNull
    public static MineFragmentMemberPayBinding inflate(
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

    @Deprecated
    @NonNull
    public static MineFragmentMemberPayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // The component is typed Object and is handed unchanged to inflateInternal together with
        // this layout's id.
        return ViewDataBinding.<MineFragmentMemberPayBinding>inflateInternal(
                inflater,
                R.layout.mine_fragment_member_pay,
                root,
                attachToRoot,
                component
        );
    }

    @Deprecated
    @NonNull
    public static MineFragmentMemberPayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        return ViewDataBinding.<MineFragmentMemberPayBinding>inflateInternal(
                inflater,
                R.layout.mine_fragment_member_pay,
                null,
                false,
                component
        );
    }

    /**
     * Binds a view hierarchy that was already inflated from this layout instead of inflating a new
     * one.
     */
    public static MineFragmentMemberPayBinding bind(@NonNull View view) {
        return bind(
                view,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static MineFragmentMemberPayBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The cast assumes the view came from mine_fragment_member_pay.
        return (MineFragmentMemberPayBinding) ViewDataBinding.bind(
                component,
                view,
                R.layout.mine_fragment_member_pay
        );
    }

    /**
     * Returns whatever the subclass setter last stored, or null if nothing has been set.
     */
    @Nullable
    public RespondMember getRespondMember() {
        return mRespondMember;
    }

    @Nullable
    public MemberPayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass implementation stores the value, marks its dirty bit and schedules a rebind.
     */
    public abstract void setRespondMember(
            @Nullable RespondMember respondMember
    );

    public abstract void setViewModel(
            @Nullable MemberPayViewModel viewModel
    );
}
