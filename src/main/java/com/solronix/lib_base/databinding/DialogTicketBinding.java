/*
 * Declares the typed binding for the dialog_ticket layout: two text views and a MyTicketPopView
 * variable, with setPopView left to a subclass. The inflate and bind factories delegate to
 * ViewDataBinding using R.layout.dialog_ticket. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.widget.dialog.MyTicketPopView;

public abstract class DialogTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ticketText;

  @NonNull
  public final AppCompatTextView ticketSubText;

  /**
   * Holds whatever setPopView last stored; getPopView returns it unchanged, or null before any
   * call.
   */
  @Bindable
  protected MyTicketPopView popView;

  /**
   * Both text views are located in the inflated tree before this constructor runs.
   */
  protected DialogTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ticketText, AppCompatTextView ticketSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketText = ticketText;
    this.ticketSubText = ticketSubText;
  }

  public abstract void setPopView(@Nullable MyTicketPopView popView);

  @Nullable
  public MyTicketPopView getPopView() {
    return popView;
  }

  @NonNull
  public static DialogTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DialogTicketBinding>inflateInternal(inflater, R.layout.dialog_ticket, null, false, component);
  }

  @NonNull
  public static DialogTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTicketBinding>inflateInternal(inflater, R.layout.dialog_ticket, root, attachToRoot, component);
  }

  public static DialogTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from the dialog_ticket layout.
    return (DialogTicketBinding)bind(component, view, R.layout.dialog_ticket);
  }
}
