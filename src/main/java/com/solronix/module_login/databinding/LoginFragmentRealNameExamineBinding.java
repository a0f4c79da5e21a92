/*
 * Defines the typed view holder for the login_fragment_real_name_examine layout. It exposes its
 * image, button and text views as final fields and holds two bindable variables: a
 * RealNameStateEntity and a RealNameExamineViewModel. Each variable has a getter here and an
 * abstract setter, so a subclass decides how each value reaches the views. The static inflate and
 * bind overloads that take no component fill in DataBindingUtil's default component, then all of
 * them reach ViewDataBinding with this layout's id.
 */
package com.solronix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.solronix.lib_base.data.bean.RealNameStateEntity;
import com.solronix.module_login.R;
import com.solronix.module_login.viewmodel.realname.RealNameExamineViewModel;

public abstract class LoginFragmentRealNameExamineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView iconImage;

  @Bindable
  protected RealNameStateEntity realNameState;

  /**
   * Kept separately from realNameState, so either value can be set or changed without the other.
   */
  @Bindable
  protected RealNameExamineViewModel viewModel;

  /**
   * The views are stored as given in final fields. A subclass must pass them in this parameter
   * order, because the arguments are matched by position.
   */
  protected LoginFragmentRealNameExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView statusImage, ShapeTextView submitButton,
      ShapeTextView cancelButton, TextView titleText, TextView messageText, ImageView closeImage,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImage = statusImage;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.closeImage = closeImage;
    this.iconImage = iconImage;
  }

  /**
   * The subclass provides this setter, which records the new state and schedules the views to be
   * updated.
   */
  public abstract void setRealNameState(@Nullable RealNameStateEntity realNameState);

  @Nullable
  public RealNameStateEntity getRealNameState() {
    return realNameState;
  }

  public abstract void setViewModel(@Nullable RealNameExamineViewModel viewModel);

  @Nullable
  public RealNameExamineViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LoginFragmentRealNameExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentRealNameExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentRealNameExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.login_fragment_real_name_examine, passing root and attachToRoot through
    // with their LayoutInflater meaning.
    return ViewDataBinding.<LoginFragmentRealNameExamineBinding>inflateInternal(inflater, R.layout.login_fragment_real_name_examine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginFragmentRealNameExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment returns an unparented view.
    return ViewDataBinding.<LoginFragmentRealNameExamineBinding>inflateInternal(inflater, R.layout.login_fragment_real_name_examine, null, false, component);
  }

  public static LoginFragmentRealNameExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentRealNameExamineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is login_fragment_real_name_examine.
    return (LoginFragmentRealNameExamineBinding)bind(component, view, R.layout.login_fragment_real_name_examine);
  }
}
