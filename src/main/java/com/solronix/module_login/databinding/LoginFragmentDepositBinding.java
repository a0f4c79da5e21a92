/*
 * Defines the typed view holder for the login_fragment_deposit layout. It exposes each laid-out
 * view as a final field and keeps the bound DepositViewModel for a subclass to apply. The static
 * inflate and bind overloads that take no component fill in DataBindingUtil's default component,
 * then all of them reach ViewDataBinding with this layout's id. Setting the view model is left
 * abstract, so the subclass decides how a new model is turned into view updates.
 */
package com.solronix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.module_login.R;
import com.solronix.module_login.viewmodel.DepositViewModel;

public abstract class LoginFragmentDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatImageView topImage1;

  @NonNull
  public final AppCompatImageView topImage2;

  @NonNull
  public final AppCompatImageView topImage3;

  @NonNull
  public final TextView topText1;

  @NonNull
  public final TextView topText2;

  @NonNull
  public final TextView topText3;

  @NonNull
  public final View topView1;

  @NonNull
  public final View topView2;

  @NonNull
  public final View divider;

  @Bindable
  protected DepositViewModel viewModel;

  /**
   * The view arguments are stored as given in final fields, so they are fixed for the binding's
   * life. _localFieldCount is the number of observable slots the subclass will register.
   */
  protected LoginFragmentDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogText, RecyclerView recyclerView, AppCompatButton submitButton,
      ConstraintLayout topLayout, AppCompatImageView topImage1, AppCompatImageView topImage2,
      AppCompatImageView topImage3, TextView topText1, TextView topText2, TextView topText3,
      View topView1, View topView2, View divider) {
    // Must run first, as Java requires, and records the component and root and sizes the
    // observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogText = dialogText;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.topLayout = topLayout;
    this.topImage1 = topImage1;
    this.topImage2 = topImage2;
    this.topImage3 = topImage3;
    this.topText1 = topText1;
    this.topText2 = topText2;
    this.topText3 = topText3;
    this.topView1 = topView1;
    this.topView2 = topView2;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable DepositViewModel viewModel);

  @Nullable
  public DepositViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LoginFragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload with DataBindingUtil's default component, so both
    // paths inflate the same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.login_fragment_deposit and returns its binding. root and attachToRoot are
    // passed through, with the same meaning as in LayoutInflater.
    return ViewDataBinding.<LoginFragmentDepositBinding>inflateInternal(inflater, R.layout.login_fragment_deposit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginFragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view unattached, and no parent layout
    // parameters are applied to it.
    return ViewDataBinding.<LoginFragmentDepositBinding>inflateInternal(inflater, R.layout.login_fragment_deposit, null, false, component);
  }

  public static LoginFragmentDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is login_fragment_deposit, since the binding is
    // resolved from that layout id.
    return (LoginFragmentDepositBinding)bind(component, view, R.layout.login_fragment_deposit);
  }
}
