/*
 * Typed handle for the acs_fragment_ride_card_8 layout: it holds nine views of a ride card, a
 * title, an icon, four text lines, two dividers and a ConstraintLayout. It also keeps two bound
 * variables, a RespondRideCard8 and a RideCard8ViewModel. Getters return the stored variables,
 * while the abstract setters are left to a concrete subclass. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with this layout id. Where the
 * caller passes no binding component, DataBindingUtil's default one is used.
 */
package com.solronix.module_activities.databinding;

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

import com.solronix.lib_base.data.bean.RespondRideCard8;
import com.solronix.module_activities.R;
import com.solronix.module_activities.viewmodel.RideCard8ViewModel;

public abstract class AcsFragmentRideCard8Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * Ride card data; null until setRideCard is called, and getRideCard returns it as stored.
   */
  @Bindable
  protected RespondRideCard8 mRideCard;

  /**
   * Model for this card; null until setViewModel is called.
   */
  @Bindable
  protected RideCard8ViewModel mViewModel;

  /**
   * Five parameters share the AppCompatTextView type and two the View type, so the caller must
   * keep this exact order or text and dividers land on the wrong views.
   */
  protected AcsFragmentRideCard8Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatImageView iconImage,
      ConstraintLayout rootLayout, AppCompatTextView firstText, AppCompatTextView secondText,
      AppCompatTextView thirdText, AppCompatTextView fourthText, View firstDivider,
      View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  public abstract void setRideCard(@Nullable RespondRideCard8 rideCard);

  @Nullable
  public RespondRideCard8 getRideCard() {
    return mRideCard;
  }

  public abstract void setViewModel(@Nullable RideCard8ViewModel viewModel);

  @Nullable
  public RideCard8ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcsFragmentRideCard8Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then defers to the component overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcsFragmentRideCard8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsFragmentRideCard8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; the new view is
    // not added to it.
    return ViewDataBinding.<AcsFragmentRideCard8Binding>inflateInternal(inflater, R.layout.acs_fragment_ride_card_8, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcsFragmentRideCard8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcsFragmentRideCard8Binding>inflateInternal(inflater, R.layout.acs_fragment_ride_card_8, null, false, component);
  }

  /**
   * Binds a view already inflated from acs_fragment_ride_card_8 rather than inflating a new one;
   * the cast below assumes it came from that layout.
   */
  public static AcsFragmentRideCard8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsFragmentRideCard8Binding bind(@NonNull View view, @Nullable Object component) {
    return (AcsFragmentRideCard8Binding)bind(component, view, R.layout.acs_fragment_ride_card_8);
  }
}
