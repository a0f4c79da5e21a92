/*
 * Declares the view references and view-model variable for the car-info panel layout, plus static
 * ways to obtain a binding for it: inflating the layout or binding an already-inflated view. A
 * subclass constructor passes each located view into the protected constructor, which stores them
 * in public final fields for callers to use. Inflating goes through inflateInternal with this
 * layout's resource id and binding goes through the base class lookup; the overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MainFragmentUseBottomCarinfoBinding extends androidx.databinding.ViewDataBinding {
  // variables
    @Bindable
    protected com.solronix.module_main.viewmodel.UseCarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views must
   * arrive in this parameter order, because each is assigned to its field by position.
   */
  protected MainFragmentUseBottomCarinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.iwgang.countdownview.CountdownView countDownView
        , androidx.appcompat.widget.AppCompatTextView keFuText
        , android.widget.TextView bikeIdText
        , androidx.appcompat.widget.AppCompatTextView payMoneyText
        , androidx.constraintlayout.widget.ConstraintLayout moneyContainer
        , android.widget.TextView powerText
        , androidx.constraintlayout.widget.ConstraintLayout powerContainer
        , androidx.appcompat.widget.AppCompatTextView powerSignText
        , android.widget.TextView powerValueText
        , android.widget.TextView useTimeText
        , androidx.constraintlayout.widget.ConstraintLayout timeContainer
        , androidx.appcompat.widget.AppCompatTextView payRuleText
        , android.widget.TextView tv4Text
        , androidx.appcompat.widget.AppCompatTextView tv5Text
        , android.widget.LinearLayout outAreaContainer
        , android.widget.Button returnCarButton
        , android.widget.LinearLayout linShiOpenLockLayout
        , android.widget.LinearLayout linShiLockLayout
        , android.widget.LinearLayout maskLayout
    ) {
        // The base class receives the root and slot count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.keFuText = keFuText;
        this.bikeIdText = bikeIdText;
        this.payMoneyText = payMoneyText;
        this.moneyContainer = moneyContainer;
        this.powerText = powerText;
        this.powerContainer = powerContainer;
        this.powerSignText = powerSignText;
        this.powerValueText = powerValueText;
        this.useTimeText = useTimeText;
        this.timeContainer = timeContainer;
        this.payRuleText = payRuleText;
        this.tv4Text = tv4Text;
        this.tv5Text = tv5Text;
        this.outAreaContainer = outAreaContainer;
        this.returnCarButton = returnCarButton;
        this.linShiOpenLockLayout = linShiOpenLockLayout;
        this.linShiLockLayout = linShiLockLayout;
        this.maskLayout = maskLayout;
    }
    /**
     * Abstract so the implementing class can also mark its dirty flags and schedule a rebind when
     * the view model changes.
     */
    public abstract void setViewModel(@Nullable com.solronix.module_main.viewmodel.UseCarViewModel viewModel);
    @Nullable
    public com.solronix.module_main.viewmodel.UseCarViewModel getViewModel() {
      return mViewModel;
    }
  @NonNull
  public final cn.iwgang.countdownview.CountdownView countDownView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView keFuText;
  @NonNull
  public final android.widget.TextView bikeIdText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView payMoneyText;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout moneyContainer;
  @NonNull
  public final android.widget.TextView powerText;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout powerContainer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView powerSignText;
  @NonNull
  public final android.widget.TextView powerValueText;
  @NonNull
  public final android.widget.TextView useTimeText;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout timeContainer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView payRuleText;
  @NonNull
  public final android.widget.TextView tv4Text;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv5Text;
  @NonNull
  public final android.widget.LinearLayout outAreaContainer;
  @NonNull
  public final android.widget.Button returnCarButton;
  @NonNull
  public final android.widget.LinearLayout linShiOpenLockLayout;
  @NonNull
  public final android.widget.LinearLayout linShiLockLayout;
  @NonNull
  public final android.widget.LinearLayout maskLayout;
  /**
   * Inflates with no parent, delegating to the component overload with the default component.
   */
  @NonNull
  public static MainFragmentUseBottomCarinfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * root and attachToRoot follow LayoutInflater: with attachToRoot true the inflated layout is
   * added to root.
   */
  @NonNull
  public static MainFragmentUseBottomCarinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MainFragmentUseBottomCarinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being of this type.
    return (MainFragmentUseBottomCarinfoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.solronix.module_main.R.layout.main_fragment_use_bottom_carinfo, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static MainFragmentUseBottomCarinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the view to
    // a hierarchy itself.
    return (MainFragmentUseBottomCarinfoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.solronix.module_main.R.layout.main_fragment_use_bottom_carinfo, null, false, component);
  }
  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static MainFragmentUseBottomCarinfoBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MainFragmentUseBottomCarinfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Obtains the binding for view by this layout's id, then casts it.
    return (MainFragmentUseBottomCarinfoBinding)bind(component, view, com.solronix.module_main.R.layout.main_fragment_use_bottom_carinfo);
  }
}
