/*
 * Declares the typed binding for the mine_item_balance_tx_record_status layout. It exposes six
 * views (a circle, a line, the progress container and three text views for title, content and
 * time) and two bindable values, a RespondWithDrawDesc.ItemData entry and a
 * BalanceTxRecordStatusAdapter. The setters are abstract and are implemented by
 * MineItemBalanceTxRecordStatusBindingImpl; instances come from the inflate and bind helpers,
 * which all resolve against this layout id.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.RespondWithDrawDesc;
import com.solronix.module_mine.R;
import com.solronix.module_mine.adapter.BalanceTxRecordStatusAdapter;

public abstract class MineItemBalanceTxRecordStatusBinding extends ViewDataBinding {
  @NonNull
  public final View circle;

  @NonNull
  public final TextView content;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Read back by getItem. It may be null, in which case the subclass blanks all three texts.
   */
  @Bindable
  protected RespondWithDrawDesc.ItemData item;

  @Bindable
  protected BalanceTxRecordStatusAdapter adapter;

  /**
   * The subclass passes each view already cast from its bindings array, in the order the fields
   * are declared.
   */
  protected MineItemBalanceTxRecordStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View circle, TextView content, View line,
      ConstraintLayout progressLayout, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.content = content;
    this.line = line;
    this.progressLayout = progressLayout;
    this.time = time;
    this.title = title;
  }

  public abstract void setItem(@Nullable RespondWithDrawDesc.ItemData item);

  @Nullable
  public RespondWithDrawDesc.ItemData getItem() {
    return item;
  }

  public abstract void setAdapter(@Nullable BalanceTxRecordStatusAdapter adapter);

  @Nullable
  public BalanceTxRecordStatusAdapter getAdapter() {
    return adapter;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static MineItemBalanceTxRecordStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBalanceTxRecordStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * Pass a parent together with attachToRoot false to get proper layout params for a list row
   * without adding the view; this overload supplies the default component.
   */
  @NonNull
  public static MineItemBalanceTxRecordStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBalanceTxRecordStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemBalanceTxRecordStatusBinding>inflateInternal(inflater, R.layout.mine_item_balance_tx_record_status, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static MineItemBalanceTxRecordStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBalanceTxRecordStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineItemBalanceTxRecordStatusBinding)bind(component, view, R.layout.mine_item_balance_tx_record_status);
  }
}
