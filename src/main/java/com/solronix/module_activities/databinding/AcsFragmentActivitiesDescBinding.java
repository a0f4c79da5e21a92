/*
 * Typed handle for the acs_fragment_activities_desc layout: it exposes ten views of the activity
 * description screen as final fields. It keeps two bound variables, a RespondActivitiesDesc and an
 * ActivitiesDescViewModel, each behind a getter and an abstract setter that a concrete subclass
 * implements. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal
 * or bind with this layout id. Where the caller gives no binding component, DataBindingUtil's
 * default one is used.
 */
package com.solronix.module_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.RespondActivitiesDesc;
import com.solronix.lib_base.widget.AtMostRecyclerView;
import com.solronix.module_activities.R;
import com.solronix.module_activities.viewmodel.ActivitiesDescViewModel;

public abstract class AcsFragmentActivitiesDescBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView moneyText;

  @NonNull
  public final AppCompatTextView ruleText;

  /**
   * Typed as the lib_base AtMostRecyclerView, so the layout must declare that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final AtMostRecyclerView descList;

  @NonNull
  public final AppCompatTextView payButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView tipText;

  /**
   * Typed as a plain View, so any view class at this position in the layout fits.
   */
  @NonNull
  public final View dividerView;

  /**
   * Data object whose rule text the subclass shows; null until setActivitiesDesc is called.
   */
  @Bindable
  protected RespondActivitiesDesc mActivitiesDesc;

  /**
   * Model supplying the money value, description text and pay command; null until setViewModel is
   * called.
   */
  @Bindable
  protected ActivitiesDescViewModel mViewModel;

  /**
   * Most parameters share the AppCompatTextView type, so a caller passing views out of this order
   * would still compile but bind text to the wrong view.
   */
  protected AcsFragmentActivitiesDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatTextView moneyText,
      AppCompatTextView ruleText, AtMostRecyclerView descList, AppCompatTextView payButton,
      AppCompatTextView titleText, AppCompatTextView descText, AppCompatTextView noteText,
      AppCompatTextView tipText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.moneyText = moneyText;
    this.ruleText = ruleText;
    this.descList = descList;
    this.payButton = payButton;
    this.titleText = titleText;
    this.descText = descText;
    this.noteText = noteText;
    this.tipText = tipText;
    this.dividerView = dividerView;
  }

  public abstract void setActivitiesDesc(@Nullable RespondActivitiesDesc activitiesDesc);

  @Nullable
  public RespondActivitiesDesc getActivitiesDesc() {
    return mActivitiesDesc;
  }

  public abstract void setViewModel(@Nullable ActivitiesDescViewModel viewModel);

  @Nullable
  public ActivitiesDescViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcsFragmentActivitiesDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then defers to the component overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcsFragmentActivitiesDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsFragmentActivitiesDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; the new view is
    // not added to it.
    return ViewDataBinding.<AcsFragmentActivitiesDescBinding>inflateInternal(inflater, R.layout.acs_fragment_activities_desc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcsFragmentActivitiesDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcsFragmentActivitiesDescBinding>inflateInternal(inflater, R.layout.acs_fragment_activities_desc, null, false, component);
  }

  /**
   * Binds a view already inflated from acs_fragment_activities_desc; the cast below assumes it
   * came from that layout.
   */
  public static AcsFragmentActivitiesDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsFragmentActivitiesDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AcsFragmentActivitiesDescBinding)bind(component, view, R.layout.acs_fragment_activities_desc);
  }
}
