/*
 * Binds the list item layout login_item_chosecity to two variables, a ChoseCityAdapter and a
 * RespondCityList. The layout provides three views: cityNameText, checkIcon and subtitleText.
 * Instances come from the inflate and bind helpers, which all resolve to that layout id.
 * setAdapter and setCity are abstract, so storing each value in its protected field is left to a
 * concrete subclass; the getters return those fields as they stand.
 */
package com.solronix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.RespondCityList;
import com.solronix.module_login.R;
import com.solronix.module_login.adapter.ChoseCityAdapter;

public abstract class LoginItemChosecityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityNameText;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final TextView subtitleText;

  /**
   * Null until setAdapter stores a value; getAdapter returns this field directly.
   */
  @Bindable
  protected ChoseCityAdapter adapter;

  /**
   * Null until setCity stores a value; getCity returns this field directly.
   */
  @Bindable
  protected RespondCityList city;

  protected LoginItemChosecityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityNameText, AppCompatImageView checkIcon, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameText = cityNameText;
    this.checkIcon = checkIcon;
    this.subtitleText = subtitleText;
  }

  public abstract void setAdapter(@Nullable ChoseCityAdapter adapter);

  @Nullable
  public ChoseCityAdapter getAdapter() {
    return adapter;
  }

  public abstract void setCity(@Nullable RespondCityList city);

  @Nullable
  public RespondCityList getCity() {
    return city;
  }

  @NonNull
  public static LoginItemChosecityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and defers to the four-argument overload, which ends at
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginItemChosecityBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no attachment, because the next overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginItemChosecityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id ties every inflate overload to login_item_chosecity.
    return ViewDataBinding.<LoginItemChosecityBinding>inflateInternal(inflater, R.layout.login_item_chosecity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginItemChosecityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginItemChosecityBinding>inflateInternal(inflater, R.layout.login_item_chosecity, null, false, component);
  }

  public static LoginItemChosecityBinding bind(@NonNull View view) {
    // For an item view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginItemChosecityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from login_item_chosecity.
    return (LoginItemChosecityBinding)bind(component, view, R.layout.login_item_chosecity);
  }
}
