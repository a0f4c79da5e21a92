/*
 * Holds typed references to the views of the mine_fragment_about_us layout and the bound
 * AboutUsViewModel. It also offers static factories that inflate that layout or bind an existing
 * view through ViewDataBinding. Each inflate and bind overload without a component argument uses
 * DataBindingUtil's default component and delegates to the overload that takes one. The concrete
 * subclass supplies setViewModel and the binding logic.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.setting.AboutUsViewModel;

public abstract class MineFragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aboutUsTv3;

  @NonNull
  public final View aboutUsDivider;

  @NonNull
  public final AppCompatTextView appNameText;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView webText;

  @NonNull
  public final LinearLayout sectionLayout;

  /**
   * Read through getViewModel and written by the subclass's setViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected AboutUsViewModel viewModel;

  /**
   * The views arrive already located by the subclass's slot lookup in the inflated layout.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected MineFragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aboutUsTv3, View aboutUsDivider, AppCompatTextView appNameText, AppCompatTextView emailText,
      AppCompatImageView iconImage, AppCompatTextView phoneText, AppCompatTextView webText, LinearLayout sectionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsTv3 = aboutUsTv3;
    this.aboutUsDivider = aboutUsDivider;
    this.appNameText = appNameText;
    this.emailText = emailText;
    this.iconImage = iconImage;
    this.phoneText = phoneText;
    this.webText = webText;
    this.sectionLayout = sectionLayout;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root lets the parent supply layout params without
    // the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentAboutUsBinding>inflateInternal(inflater, R.layout.mine_fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<MineFragmentAboutUsBinding>inflateInternal(inflater, R.layout.mine_fragment_about_us, null, false, component);
  }

  public static MineFragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from mine_fragment_about_us.
    return (MineFragmentAboutUsBinding)bind(component, view, R.layout.mine_fragment_about_us);
  }
}
