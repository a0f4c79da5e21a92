/*
 * Abstract binding for the login_fragment_chosecity layout. It holds seventeen of the layout's
 * views as public final fields, plus the bound ChoseCityViewModel, whose setter a concrete
 * subclass must supply. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.login_fragment_chosecity,
 * defaulting to DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.module_login.R;
import com.solronix.module_login.viewmodel.ChoseCityViewModel;

public abstract class LoginFragmentChosecityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityTitle;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final TextView errorHint;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatTextView locatingText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView letterHint;

  @NonNull
  public final AppCompatImageView locateIcon;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatTextView hotCityText;

  /**
   * Set through the abstract setViewModel and read back by getViewModel, which can return null.
   */
  @Bindable
  protected ChoseCityViewModel viewModel;

  /**
   * The parameter order differs from the order in which the fields are declared. Several
   * parameters share a type (TextView, AppCompatTextView, AppCompatImageView, View), so a subclass
   * that passes views in the wrong order still compiles and silently swaps fields such as
   * emptyHint and errorHint or divider1 and divider2.
   */
  protected LoginFragmentChosecityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityTitle, AppCompatTextView cancelText, AppCompatTextView confirmText,
      AppCompatTextView hotCityText, AppCompatTextView locatingText, RecyclerView cityList,
      AppCompatButton retryButton, ConstraintLayout rootLayout, AppCompatImageView closeIcon,
      AppCompatImageView searchIcon, AppCompatImageView locateIcon, TextView letterHint,
      TextView emptyHint, TextView errorHint, View divider1, View divider2,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTitle = cityTitle;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.hotCityText = hotCityText;
    this.locatingText = locatingText;
    this.cityList = cityList;
    this.retryButton = retryButton;
    this.rootLayout = rootLayout;
    this.closeIcon = closeIcon;
    this.searchIcon = searchIcon;
    this.locateIcon = locateIcon;
    this.letterHint = letterHint;
    this.emptyHint = emptyHint;
    this.errorHint = errorHint;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.footerText = footerText;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model marks its views for rebinding.
   */
  public abstract void setViewModel(@Nullable ChoseCityViewModel viewModel);

  @Nullable
  public ChoseCityViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LoginFragmentChosecityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * root view itself.
   */
  @NonNull
  public static LoginFragmentChosecityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentChosecityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentChosecityBinding>inflateInternal(inflater, R.layout.login_fragment_chosecity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginFragmentChosecityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentChosecityBinding>inflateInternal(inflater, R.layout.login_fragment_chosecity, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated login_fragment_chosecity layout tagged
   * "layout/login_fragment_chosecity_0"; a missing or different tag makes
   * DataBinderMapperImpl.getDataBinder throw.
   */
  public static LoginFragmentChosecityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentChosecityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginFragmentChosecityBinding)bind(component, view, R.layout.login_fragment_chosecity);
  }
}
