/*
 * Declares the typed holder for the balance screen layout. It holds twenty view references, filled
 * once by the constructor from a subclass, and the bindable BalanceViewModel field. The static
 * inflate overloads all end in inflateInternal with the same layout resource, and bind attaches to
 * a view already inflated from that layout. The view model is only read here; writing it is left
 * to the abstract setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.lib_base.widget.ShadowCardView;
import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.balance.BalanceViewModel;

public abstract class MineFragmentBalacneBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ShadowCardView firstCard;
    @NonNull
    public final ShadowCardView secondCard;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final AppCompatTextView firstLabel;
    @NonNull
    public final AppCompatTextView secondLabel;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView thirdLabel;
    @NonNull
    public final AppCompatImageView secondArrowImage;
    @NonNull
    public final AppCompatTextView fourthLabel;
    @NonNull
    public final AppCompatImageView thirdArrowImage;
    @NonNull
    public final AppCompatTextView fifthLabel;
    @NonNull
    public final AppCompatTextView sixthLabel;
    @NonNull
    public final AppCompatTextView seventhLabel;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView shapeButton;
    @NonNull
    public final AppCompatTextView eighthLabel;
    @Bindable
    protected BalanceViewModel mViewModel;

    /**
     * _localFieldCount goes to the parent so it can reserve that many observable listener slots.
     * Each view argument is stored as-is in its final field, so callers must pass them in this
     * order, since several share a type.
     */
    protected MineFragmentBalacneBinding(Object _bindingComponent, View root, int _localFieldCount
        , AppCompatTextView titleText, AppCompatImageView iconImage, AppCompatButton actionButton
        , ShadowCardView firstCard, ShadowCardView secondCard, AppCompatImageView arrowImage
        , AppCompatTextView headerText, RecyclerView recyclerList, AppCompatTextView firstLabel
        , AppCompatTextView secondLabel, View divider, AppCompatTextView thirdLabel, AppCompatImageView secondArrowImage
        , AppCompatTextView fourthLabel, AppCompatImageView thirdArrowImage, AppCompatTextView fifthLabel
        , AppCompatTextView sixthLabel, AppCompatTextView seventhLabel, com.hjq.shape.view.ShapeTextView shapeButton
        , AppCompatTextView eighthLabel) {
        super(_bindingComponent, root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.arrowImage = arrowImage;
        this.headerText = headerText;
        this.recyclerList = recyclerList;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.divider = divider;
        this.thirdLabel = thirdLabel;
        this.secondArrowImage = secondArrowImage;
        this.fourthLabel = fourthLabel;
        this.thirdArrowImage = thirdArrowImage;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.shapeButton = shapeButton;
        this.eighthLabel = eighthLabel;
    }

    /**
     * Abstract: the concrete binding decides which dirty bits and rebinds follow from a new view
     * model.
     */
    public abstract void setViewModel(@Nullable BalanceViewModel viewModel);

    @Nullable
    public BalanceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineFragmentBalacneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentBalacneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and no container layout params are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentBalacneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation runs through the binding runtime, which returns the binding class registered
        // for mine_fragment_balacne rather than building this abstract type.
        return ViewDataBinding.<MineFragmentBalacneBinding>inflateInternal(inflater, R.layout.mine_fragment_balacne, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineFragmentBalacneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentBalacneBinding>inflateInternal(inflater, R.layout.mine_fragment_balacne, null, false, component);
    }

    public static MineFragmentBalacneBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout by way of the two-argument form, which
        // casts whatever binding the runtime finds for this layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentBalacneBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineFragmentBalacneBinding)bind(component, view, R.layout.mine_fragment_balacne);
    }
}
