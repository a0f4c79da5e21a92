/*
 * Holds typed references to the fourteen views of the dialog_bottom_info_buy layout and two
 * bindable variables: a RespondBuyCardDiscount whose text fields fill the price and info views,
 * and a BottomInfoBuyView that supplies the pay command. The setters for both variables are
 * abstract, so a subclass decides how a change is marked and rebound, while the getters here just
 * return the stored fields. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the concrete
 * instance comes from the data binding library. Callers inflate or bind first and then set the
 * variables; the view fields are assigned once in the constructor and never change.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.lib_base.R;
import com.solronix.lib_base.data.bean.RespondBuyCardDiscount;
import com.solronix.lib_base.widget.ShadowCardView;
import com.solronix.lib_base.widget.dialog.BottomInfoBuyView;

public abstract class DialogBottomInfoBuyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogBottomInfoBuyC;

  @NonNull
  public final ConstraintLayout dialogBottomInfoBuyC1;

  @NonNull
  public final AppCompatTextView dialogBottomInfoBuyCardTv;

  @NonNull
  public final AppCompatTextView dialogBottomInfoBuyPriceTv;

  @NonNull
  public final AppCompatTextView dialogBottomInfoBuyDisTv;

  @NonNull
  public final AppCompatTextView dialogBottomInfoBuyInfoTv;

  @NonNull
  public final AppCompatTextView dialogBottomInfoBuyOriginalPriceTv;

  @NonNull
  public final AppCompatTextView dialogBottomInfoBuyOriginPriceTv;

  @NonNull
  public final AppCompatButton dialogBottomInfoBuyPayBt;

  @NonNull
  public final ShadowCardView dialogBottomInfoBuyPaySc;

  @NonNull
  public final AppCompatTextView dialogBottomInfoBuyTitleTv;

  @NonNull
  public final RecyclerView dialogBottomInfoBuyRy;

  @NonNull
  public final AppCompatTextView dialogBottomInfoBuyPayPriceTv;

  @NonNull
  public final AppCompatTextView dialogBottomInfoBuySmTv;

  /**
   * Discount record whose strings the subclass writes into the card, title, info and price views;
   * stays null until setCardDiscount runs, and getCardDiscount returns it as stored.
   */
  @Bindable
  protected RespondBuyCardDiscount mCardDiscount;

  /**
   * Source of the pay button's click command; it may be null, in which case the subclass binds a
   * null command to the button.
   */
  @Bindable
  protected BottomInfoBuyView mInfoView;

  /**
   * Only stores the views it is given; the subclass pulls them out of the inflated hierarchy and
   * passes them in this exact order, so reordering parameters would silently swap views of the
   * same type.
   */
  protected DialogBottomInfoBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogBottomInfoBuyC, ConstraintLayout dialogBottomInfoBuyC1,
      AppCompatTextView dialogBottomInfoBuyCardTv, AppCompatTextView dialogBottomInfoBuyPriceTv,
      AppCompatTextView dialogBottomInfoBuyDisTv, AppCompatTextView dialogBottomInfoBuyInfoTv,
      AppCompatTextView dialogBottomInfoBuyOriginalPriceTv,
      AppCompatTextView dialogBottomInfoBuyOriginPriceTv,
      AppCompatButton dialogBottomInfoBuyPayBt, ShadowCardView dialogBottomInfoBuyPaySc,
      AppCompatTextView dialogBottomInfoBuyTitleTv, RecyclerView dialogBottomInfoBuyRy,
      AppCompatTextView dialogBottomInfoBuyPayPriceTv, AppCompatTextView dialogBottomInfoBuySmTv) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBottomInfoBuyC = dialogBottomInfoBuyC;
    this.dialogBottomInfoBuyC1 = dialogBottomInfoBuyC1;
    this.dialogBottomInfoBuyCardTv = dialogBottomInfoBuyCardTv;
    this.dialogBottomInfoBuyPriceTv = dialogBottomInfoBuyPriceTv;
    this.dialogBottomInfoBuyDisTv = dialogBottomInfoBuyDisTv;
    this.dialogBottomInfoBuyInfoTv = dialogBottomInfoBuyInfoTv;
    this.dialogBottomInfoBuyOriginalPriceTv = dialogBottomInfoBuyOriginalPriceTv;
    this.dialogBottomInfoBuyOriginPriceTv = dialogBottomInfoBuyOriginPriceTv;
    this.dialogBottomInfoBuyPayBt = dialogBottomInfoBuyPayBt;
    this.dialogBottomInfoBuyPaySc = dialogBottomInfoBuyPaySc;
    this.dialogBottomInfoBuyTitleTv = dialogBottomInfoBuyTitleTv;
    this.dialogBottomInfoBuyRy = dialogBottomInfoBuyRy;
    this.dialogBottomInfoBuyPayPriceTv = dialogBottomInfoBuyPayPriceTv;
    this.dialogBottomInfoBuySmTv = dialogBottomInfoBuySmTv;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind as well as storing
   * the value.
   */
  public abstract void setCardDiscount(@Nullable RespondBuyCardDiscount cardDiscount);

  @Nullable
  public RespondBuyCardDiscount getCardDiscount() {
    return mCardDiscount;
  }

  public abstract void setInfoView(@Nullable BottomInfoBuyView infoView);

  @Nullable
  public BottomInfoBuyView getInfoView() {
    return mInfoView;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is not attached to any
   * container.
   */
  @NonNull
  public static DialogBottomInfoBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent for inflation and attachToRoot decides whether the new view is added
   * to it.
   */
  @NonNull
  public static DialogBottomInfoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the non-deprecated forms pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static DialogBottomInfoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomInfoBuyBinding>inflateInternal(inflater, R.layout.dialog_bottom_info_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomInfoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomInfoBuyBinding>inflateInternal(inflater, R.layout.dialog_bottom_info_buy, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of dialog_bottom_info_buy.
   */
  public static DialogBottomInfoBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomInfoBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id.
    return (DialogBottomInfoBuyBinding)bind(component, view, R.layout.dialog_bottom_info_buy);
  }
}
