/*
 * Declares the typed binding for the mine_item_adcontent row layout. It holds five text views and
 * two bindable variables: the owning ADContentAdapter and the RespondAccountDesc shown in the row.
 * Static inflate and bind overloads either supply DataBindingUtil.getDefaultComponent() and
 * delegate, or call ViewDataBinding with the row layout id directly. Both setters are abstract, so
 * the subclass can set its dirty bits and schedule a rebind, while the getters return the stored
 * fields.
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

import com.solronix.lib_base.data.bean.RespondAccountDesc;
import com.solronix.module_mine.R;
import com.solronix.module_mine.adapter.ADContentAdapter;

public abstract class MineItemAdcontentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView moneyText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView orderNumberText;

  @NonNull
  public final AppCompatTextView reasonText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Supplies the item click command that the row root forwards; it is set through the BR.adapter
   * variable id.
   */
  @Bindable
  protected ADContentAdapter mAdapter;

  /**
   * Row data, set through the BR.item variable id rather than an id named after this field.
   */
  @Bindable
  protected RespondAccountDesc mAccountDesc;

  /**
   * The argument order differs from the slot order in the view array; the subclass passes slot 5
   * as moneyText and slot 1 as timeText, for example.
   */
  protected MineItemAdcontentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView moneyText, AppCompatTextView nameText, AppCompatTextView orderNumberText,
      AppCompatTextView reasonText, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyText = moneyText;
    this.nameText = nameText;
    this.orderNumberText = orderNumberText;
    this.reasonText = reasonText;
    this.timeText = timeText;
  }

  public abstract void setAdapter(@Nullable ADContentAdapter adapter);

  @Nullable
  public ADContentAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The implementation flags the order, reason and time texts and the click parameter for
   * recomputation.
   */
  public abstract void setAccountDesc(@Nullable RespondAccountDesc accountDesc);

  @Nullable
  public RespondAccountDesc getAccountDesc() {
    return mAccountDesc;
  }

  @NonNull
  public static MineItemAdcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemAdcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemAdcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the list's parent lets the row take its layout params, even when attachToParent is
    // false and the row is not attached yet.
    return ViewDataBinding.<MineItemAdcontentBinding>inflateInternal(inflater, R.layout.mine_item_adcontent, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MineItemAdcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemAdcontentBinding>inflateInternal(inflater, R.layout.mine_item_adcontent, null, false, component);
  }

  public static MineItemAdcontentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemAdcontentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from mine_item_adcontent.
    return (MineItemAdcontentBinding)bind(component, view, R.layout.mine_item_adcontent);
  }
}
