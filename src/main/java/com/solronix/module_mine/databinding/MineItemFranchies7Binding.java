/*
 * Declares the typed binding for the mine_item_franchies_7 layout, exposing one title text view
 * and two bindable variables, a FranchiseAdapter and a FranchiseBean. The static inflate and bind
 * methods produce an instance for that layout. A concrete subclass passes in the resolved view and
 * implements the setters that store each variable and schedule a rebind.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.FranchiseBean;
import com.solronix.module_mine.R;
import com.solronix.module_mine.adapter.FranchiseAdapter;

public abstract class MineItemFranchies7Binding extends ViewDataBinding {
  /**
   * Null until setFranchiseAdapter is called; the rebind reads its item click command.
   */
  @Bindable
  protected FranchiseAdapter mFranchiseAdapter;

  /**
   * Null until setFranchiseBean is called; the rebind reads its name and passes the bean with the
   * click command.
   */
  @Bindable
  protected FranchiseBean mFranchiseBean;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The title view is resolved before construction, so the field is final and never null.
   */
  protected MineItemFranchies7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Implementations must set the adapter's dirty bit, or the click command would not be refreshed.
   */
  public abstract void setFranchiseAdapter(@Nullable FranchiseAdapter franchiseAdapter);

  @Nullable
  public FranchiseAdapter getFranchiseAdapter() {
    return mFranchiseAdapter;
  }

  public abstract void setFranchiseBean(@Nullable FranchiseBean franchiseBean);

  @Nullable
  public FranchiseBean getFranchiseBean() {
    return mFranchiseBean;
  }

  @NonNull
  public static MineItemFranchies7Binding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemFranchies7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemFranchies7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mine_item_franchies_7 and returns the binding for its root.
    return ViewDataBinding.<MineItemFranchies7Binding>inflateInternal(inflater, R.layout.mine_item_franchies_7, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemFranchies7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemFranchies7Binding>inflateInternal(inflater, R.layout.mine_item_franchies_7, null, false, component);
  }

  public static MineItemFranchies7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemFranchies7Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from mine_item_franchies_7.
    return (MineItemFranchies7Binding)bind(component, view, R.layout.mine_item_franchies_7);
  }
}
