/*
 * Declares the typed binding for the mine_item_authorize row layout. It exposes a name text, a
 * status text and a status image, and two bindable variables: the AuthorizeAdapter that owns the
 * row and the RespondAuthorize item. Inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward, ending in ViewDataBinding calls keyed by the
 * row layout id. The subclass implements both setters to flag the change and schedule a rebind;
 * the getters read the protected fields.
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

import com.solronix.lib_base.data.bean.RespondAuthorize;
import com.solronix.module_mine.R;
import com.solronix.module_mine.adapter.AuthorizeAdapter;

public abstract class MineItemAuthorizeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatImageView statusImage;

  /**
   * Source of the click command that the row root forwards.
   */
  @Bindable
  protected AuthorizeAdapter mAdapter;

  /**
   * Row data, set through the BR.item id; the binding pass shows only its authorize name.
   */
  @Bindable
  protected RespondAuthorize mAuthorize;

  /**
   * statusText and statusImage are exposed for callers to set directly; the binding pass writes
   * only nameText.
   */
  protected MineItemAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, AppCompatTextView statusText, AppCompatImageView statusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.statusText = statusText;
    this.statusImage = statusImage;
  }

  public abstract void setAdapter(@Nullable AuthorizeAdapter adapter);

  @Nullable
  public AuthorizeAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The implementation sets the item bit, which refreshes the name and the click parameter.
   */
  public abstract void setAuthorize(@Nullable RespondAuthorize authorize);

  @Nullable
  public RespondAuthorize getAuthorize() {
    return mAuthorize;
  }

  @NonNull
  public static MineItemAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params even when attachToParent is false.
    return ViewDataBinding.<MineItemAuthorizeBinding>inflateInternal(inflater, R.layout.mine_item_authorize, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MineItemAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container.
    return ViewDataBinding.<MineItemAuthorizeBinding>inflateInternal(inflater, R.layout.mine_item_authorize, null, false, component);
  }

  public static MineItemAuthorizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemAuthorizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from mine_item_authorize.
    return (MineItemAuthorizeBinding)bind(component, view, R.layout.mine_item_authorize);
  }
}
