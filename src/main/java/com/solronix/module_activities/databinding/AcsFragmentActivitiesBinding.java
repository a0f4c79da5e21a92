/*
 * Typed handle for the acs_fragment_activities layout: it holds the activities RecyclerView and
 * the empty-state text view, and keeps the bound ActivitiesViewModel behind a getter and an
 * abstract setter that a concrete subclass implements. Every static inflate or bind overload
 * funnels into ViewDataBinding.inflateInternal or bind with this layout id. Where the caller gives
 * no binding component, DataBindingUtil's default one is used.
 */
package com.solronix.module_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.module_activities.R;
import com.solronix.module_activities.viewmodel.ActivitiesViewModel;

public abstract class AcsFragmentActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activitiesList;

  @NonNull
  public final AppCompatTextView noDataText;

  /**
   * Last model passed to setViewModel; getViewModel returns it and the subclass reads it when
   * refreshing views. Null until a model is set.
   */
  @Bindable
  protected ActivitiesViewModel mViewModel;

  /**
   * Views come in already located in the inflated hierarchy; _localFieldCount tells the base class
   * how many observable slots the subclass will register.
   */
  protected AcsFragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noDataText, RecyclerView activitiesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataText = noDataText;
    this.activitiesList = activitiesList;
  }

  public abstract void setViewModel(@Nullable ActivitiesViewModel viewModel);

  @Nullable
  public ActivitiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcsFragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, then defers to the component overload below, which
    // inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcsFragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsFragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the returned
    // root view is not added to it.
    return ViewDataBinding.<AcsFragmentActivitiesBinding>inflateInternal(inflater, R.layout.acs_fragment_activities, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcsFragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcsFragmentActivitiesBinding>inflateInternal(inflater, R.layout.acs_fragment_activities, null, false, component);
  }

  /**
   * Binds a view already inflated from acs_fragment_activities instead of inflating a new one; the
   * cast below assumes the view came from that layout.
   */
  public static AcsFragmentActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsFragmentActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcsFragmentActivitiesBinding)bind(component, view, R.layout.acs_fragment_activities);
  }
}
