/*
 * Declares the typed binding for base_popup_permissions, which exposes no views, only a popup
 * variable that a concrete subclass stores and binds through the abstract setter. Every static
 * inflate and bind overload resolves to the library's inflateInternal or bind with this layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.widget.dialog.PermissionsPopup;

public abstract class BasePopupPermissionsBinding extends ViewDataBinding {
  /**
   * Bindable, so the getter takes part in property-change notification when the subclass setter
   * changes it.
   */
  @Bindable
  protected PermissionsPopup mPopup;

  /**
   * This type keeps no view fields, so only the base binding state is set up here.
   */
  protected BasePopupPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPopup(@Nullable PermissionsPopup popup);

  @Nullable
  public PermissionsPopup getPopup() {
    return mPopup;
  }

  @NonNull
  public static BasePopupPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasePopupPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BasePopupPermissionsBinding>inflateInternal(inflater, R.layout.base_popup_permissions, null, false, bindingComponent);
  }

  @NonNull
  public static BasePopupPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasePopupPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<BasePopupPermissionsBinding>inflateInternal(inflater, R.layout.base_popup_permissions, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a base_popup_permissions layout for the cast in the next overload
   * to hold.
   */
  public static BasePopupPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopupPermissionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BasePopupPermissionsBinding)bind(bindingComponent, view, R.layout.base_popup_permissions);
  }
}
