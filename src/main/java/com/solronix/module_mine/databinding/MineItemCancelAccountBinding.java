/*
 * Declares the typed binding for the mine_item_cancel_account layout, with an image view and a
 * name text view plus two bindable values, a CancelAccountBean and a CancelAccountAdapter.
 * MineItemCancelAccountBindingImpl implements the abstract setters. The static inflate and bind
 * helpers resolve every instance against this layout's id.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.CancelAccountBean;
import com.solronix.module_mine.R;
import com.solronix.module_mine.adapter.CancelAccountAdapter;

public abstract class MineItemCancelAccountBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach it directly; the subclass only locates it and never sets it from
   * the bound values.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Read by getAccount; the subclass shows its name and passes the account itself to the root
   * click handler.
   */
  @Bindable
  protected CancelAccountBean account;

  @Bindable
  protected CancelAccountAdapter adapter;

  protected MineItemCancelAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  public abstract void setAccount(@Nullable CancelAccountBean account);

  @Nullable
  public CancelAccountBean getAccount() {
    return account;
  }

  public abstract void setAdapter(@Nullable CancelAccountAdapter adapter);

  @Nullable
  public CancelAccountAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static MineItemCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * Preferred entry for list rows: pass the parent and false so the row gets the parent's layout
   * params without being added to it.
   */
  @NonNull
  public static MineItemCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemCancelAccountBinding>inflateInternal(inflater, R.layout.mine_item_cancel_account, root, attachToRoot, component);
  }

  public static MineItemCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the cast assumes that the binding returned for the view belongs to this
   * layout.
   */
  @Deprecated
  public static MineItemCancelAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineItemCancelAccountBinding)bind(component, view, R.layout.mine_item_cancel_account);
  }
}
