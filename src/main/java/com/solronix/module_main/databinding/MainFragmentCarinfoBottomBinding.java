/*
 * Declares the typed handle for main_fragment_carinfo_bottom, the layout that the car-info binding
 * includes. It holds final references to the panels, buttons, text fields, list, dividers and
 * icons, set once by the protected constructor. It also holds a bindable CarInfoViewModel that the
 * including binding supplies through setViewModel and that getViewModel reads back. The static
 * inflate and bind overloads resolve R.layout.main_fragment_carinfo_bottom through
 * ViewDataBinding, default the component from DataBindingUtil, and cast the result to this type.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.solronix.module_main.viewmodel.CarInfoViewModel;

public abstract class MainFragmentCarinfoBottomBinding extends ViewDataBinding {
    /**
     * rootLayout and the five panel fields are ConstraintLayouts grouping the sheet's contents;
     * like every view field they are non-null and never reassigned.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final ConstraintLayout firstPanel;
    @NonNull
    public final ConstraintLayout secondPanel;
    /**
     * primaryButton and secondaryButton are plain Button widgets, and no click listener is
     * attached anywhere in this class.
     */
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final TextView valueText1;
    @NonNull
    public final TextView valueText2;
    @NonNull
    public final ConstraintLayout thirdPanel;
    @NonNull
    public final TextView valueText3;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final TextView valueText4;
    @NonNull
    public final ConstraintLayout fourthPanel;
    @NonNull
    public final TextView valueText5;
    @NonNull
    public final TextView valueText6;
    @NonNull
    public final ConstraintLayout fifthPanel;
    @NonNull
    public final TextView valueText7;
    /**
     * Nothing here assigns an adapter or a layout manager to recyclerView; whoever uses the
     * binding must do that before any rows can appear.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView footerText1;
    @NonNull
    public final AppCompatTextView footerText2;
    @NonNull
    public final AppCompatTextView footerText3;
    @NonNull
    public final TextView footerText4;
    @NonNull
    public final TextView footerText5;
    /**
     * The dividers are typed as plain View, so only View-level properties are reachable through
     * these fields.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final ImageView arrowIcon1;
    @NonNull
    public final ImageView arrowIcon2;
    @NonNull
    public final AppCompatTextView footerText6;
    /**
     * Holds the model that the including car-info binding hands down; it stays null until
     * setViewModel is called.
     */
    @Bindable
    protected CarInfoViewModel mViewModel;

    /**
     * The views arrive positionally, so the caller's argument order must match this list exactly;
     * swapping two arguments of the same type would compile but bind the wrong views.
     */
    protected MainFragmentCarinfoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView subtitleText,
        ConstraintLayout firstPanel, ConstraintLayout secondPanel, Button primaryButton,
        AppCompatImageView iconImage, AppCompatTextView labelText, TextView valueText1,
        TextView valueText2, ConstraintLayout thirdPanel, TextView valueText3,
        Button secondaryButton, TextView valueText4, ConstraintLayout fourthPanel,
        TextView valueText5, TextView valueText6, ConstraintLayout fifthPanel, TextView valueText7,
        RecyclerView recyclerView, AppCompatTextView footerText1, AppCompatTextView footerText2,
        AppCompatTextView footerText3, TextView footerText4, TextView footerText5, View divider1,
        View divider2, View divider3, ImageView arrowIcon1, ImageView arrowIcon2,
        AppCompatTextView footerText6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.primaryButton = primaryButton;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.thirdPanel = thirdPanel;
        this.valueText3 = valueText3;
        this.secondaryButton = secondaryButton;
        this.valueText4 = valueText4;
        this.fourthPanel = fourthPanel;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.fifthPanel = fifthPanel;
        this.valueText7 = valueText7;
        this.recyclerView = recyclerView;
        this.footerText1 = footerText1;
        this.footerText2 = footerText2;
        this.footerText3 = footerText3;
        this.footerText4 = footerText4;
        this.footerText5 = footerText5;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.arrowIcon1 = arrowIcon1;
        this.arrowIcon2 = arrowIcon2;
        this.footerText6 = footerText6;
    }

    /**
     * In the car-info screen the including binding calls this with its own model on each pass that
     * handles flag 0x2 or 0x4, including with null.
     */
    public abstract void setViewModel(@Nullable CarInfoViewModel viewModel);

    @Nullable
    public CarInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainFragmentCarinfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainFragmentCarinfoBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentCarinfoBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, always with the
        // main_fragment_carinfo_bottom layout id.
        return (MainFragmentCarinfoBottomBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.main_fragment_carinfo_bottom, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MainFragmentCarinfoBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (MainFragmentCarinfoBottomBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.main_fragment_carinfo_bottom, null, false, component);
    }


    /**
     * Wraps a view that was already inflated from main_fragment_carinfo_bottom, using the default
     * component.
     */
    public static MainFragmentCarinfoBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFragmentCarinfoBottomBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (MainFragmentCarinfoBottomBinding)ViewDataBinding.bind(component, view, R.layout.main_fragment_carinfo_bottom);
    }


}
