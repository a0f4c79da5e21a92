/*
 * Declares the binding type for the dialog_banner layout: the Banner and close-button views plus a
 * bindable BannerCenterView variable. A concrete subclass supplies the setter and the rebind
 * logic. The static inflate and bind factories all resolve to R.layout.dialog_banner, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.solronix.lib_base.R;
import com.solronix.lib_base.widget.dialog.BannerCenterView;

public abstract class DialogBannerBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Written only through setBannerCenterView, which the subclass implements to also mark the
   * binding dirty.
   */
  @Bindable
  protected BannerCenterView bannerCenterView;

  /**
   * The subclass passes the number of observable fields it watches, along with the two views it
   * has already located.
   */
  protected DialogBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.closeButton = closeButton;
  }

  /**
   * Implementations store the view and schedule a rebind so the close button picks up its command.
   */
  public abstract void setBannerCenterView(@Nullable BannerCenterView bannerCenterView);

  @Nullable
  public BannerCenterView getBannerCenterView() {
    return bannerCenterView;
  }

  @NonNull
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<DialogBannerBinding>inflateInternal(inflater, R.layout.dialog_banner, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _parent, boolean attachToParent) {
    // Same as the overload below with the default component. When attachToParent is true the root
    // is added to _parent.
    return inflate(inflater, _parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogBannerBinding>inflateInternal(inflater, R.layout.dialog_banner, _parent, attachToParent, _bindingComponent);
  }

  /**
   * For a view already inflated from dialog_banner, returns the binding that matches that layout.
   */
  public static DialogBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBannerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view's layout is dialog_banner.
    return (DialogBannerBinding)bind(_bindingComponent, view, R.layout.dialog_banner);
  }
}
