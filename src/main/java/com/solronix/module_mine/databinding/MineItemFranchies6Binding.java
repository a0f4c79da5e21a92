/*
 * Declares the typed binding for the mine_item_franchies_6 layout, exposing an edit field, a title
 * text view and two plain views, plus a bindable FranchiseAdapter and FranchiseBean. The static
 * inflate and bind methods produce an instance tied to that layout. A concrete subclass supplies
 * the resolved views through the constructor and implements the setters that mark each variable
 * dirty and schedule a rebind. The getters only return the last stored value.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.FranchiseBean;
import com.solronix.module_mine.R;
import com.solronix.module_mine.adapter.FranchiseAdapter;

public abstract class MineItemFranchies6Binding extends ViewDataBinding {
  /**
   * Set only through setFranchiseAdapter and null until then; the rebind takes the item click
   * command from it.
   */
  @Bindable
  protected FranchiseAdapter mFranchiseAdapter;

  /**
   * Set only through setFranchiseBean; the rebind reads its name and uses the bean as the click
   * argument.
   */
  @Bindable
  protected FranchiseBean mFranchiseBean;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Every view is resolved before this runs, so the public fields are final and never reassigned.
   */
  protected MineItemFranchies6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, AppCompatTextView titleText, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.titleText = titleText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setFranchiseAdapter(@Nullable FranchiseAdapter franchiseAdapter);

  @Nullable
  public FranchiseAdapter getFranchiseAdapter() {
    return mFranchiseAdapter;
  }

  /**
   * Implementations must flag the bean as dirty, or the title and click argument would keep their
   * old values.
   */
  public abstract void setFranchiseBean(@Nullable FranchiseBean franchiseBean);

  @Nullable
  public FranchiseBean getFranchiseBean() {
    return mFranchiseBean;
  }

  @NonNull
  public static MineItemFranchies6Binding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemFranchies6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemFranchies6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mine_item_franchies_6 and returns the binding for its root.
    return ViewDataBinding.<MineItemFranchies6Binding>inflateInternal(inflater, R.layout.mine_item_franchies_6, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemFranchies6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemFranchies6Binding>inflateInternal(inflater, R.layout.mine_item_franchies_6, null, false, component);
  }

  public static MineItemFranchies6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemFranchies6Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from mine_item_franchies_6 rather than inflating
    // another.
    return (MineItemFranchies6Binding)bind(component, view, R.layout.mine_item_franchies_6);
  }
}
