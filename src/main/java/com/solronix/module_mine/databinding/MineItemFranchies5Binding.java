/*
 * Declares the typed binding for the mine_item_franchies_5 layout, holding five views (two text
 * views, an edit field and two plain views) and two bindable variables, a FranchiseAdapter and a
 * FranchiseBean. The static inflate and bind methods create or attach an instance for that layout
 * and return it as this type. A concrete subclass fills the view fields through the constructor
 * and implements the two setters, which are the calls that schedule a rebind. The getters return
 * only what the last setter stored.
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

public abstract class MineItemFranchies5Binding extends ViewDataBinding {
  /**
   * Written only by the subclass's setFranchiseAdapter and null until then; each rebind reads it
   * to fetch the item click command.
   */
  @Bindable
  protected FranchiseAdapter mFranchiseAdapter;

  /**
   * Written only by setFranchiseBean; each rebind reads its name and also passes the bean itself
   * along with the click command.
   */
  @Bindable
  protected FranchiseBean mFranchiseBean;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * The views arrive already resolved by the subclass, so these fields are never null after
   * construction; _localFieldCount sizes observable-field tracking in the base class.
   */
  protected MineItemFranchies5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionText, AppCompatEditText inputEdit, AppCompatTextView nameText,
      View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.inputEdit = inputEdit;
    this.nameText = nameText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Implementations must store the value and mark it dirty, otherwise the next rebind would skip
   * the views that depend on it.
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
  public static MineItemFranchies5Binding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, so the layout is inflated with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemFranchies5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets its layout params apply while leaving the
    // caller to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemFranchies5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mine_item_franchies_5 and returns the binding tied to the inflated root.
    return ViewDataBinding.<MineItemFranchies5Binding>inflateInternal(inflater, R.layout.mine_item_franchies_5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemFranchies5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemFranchies5Binding>inflateInternal(inflater, R.layout.mine_item_franchies_5, null, false, component);
  }

  public static MineItemFranchies5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemFranchies5Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from mine_item_franchies_5 instead of inflating a new
    // one.
    return (MineItemFranchies5Binding)bind(component, view, R.layout.mine_item_franchies_5);
  }
}
