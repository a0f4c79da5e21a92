/*
 * Holds typed references to the views of the mine_item_myticket_second_ticket layout, together
 * with its two bindable variables: an adapter and a ticket item. It also offers static ways to
 * create the binding. The inflate overloads inflate that layout and return its binding, while bind
 * wraps a view already inflated from it. The non-deprecated forms pass the default binding
 * component on to the deprecated ones. Storing the variables and turning them into click handlers
 * and texts is left to the concrete subclass; the getters here only return the stored fields,
 * which stay null until set.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.RespondMyTicket;
import com.solronix.module_mine.R;
import com.solronix.module_mine.adapter.MyTicketSecondAdapter;

public abstract class MineItemMyticketSecondTicketBinding extends ViewDataBinding {
  @NonNull
  public final View acsItemTicketV;

  @NonNull
  public final ConstraintLayout mineMyticketItemTicketC;

  @NonNull
  public final AppCompatTextView mineMyticketItemTicketCd;

  @NonNull
  public final AppCompatTextView mineMyticketItemTicketName;

  @NonNull
  public final AppCompatTextView mineMyticketItemTicketNum;

  @NonNull
  public final AppCompatTextView mineMyticketItemTicketNumT;

  @NonNull
  public final AppCompatTextView mineMyticketItemTicketNumTv;

  @NonNull
  public final AppCompatTextView mineMyticketItemTicketRule;

  @NonNull
  public final AppCompatTextView mineMyticketItemValidityT;

  /**
   * Stored by the subclass's setAdapter; the adapter supplies the item-click and item-check
   * commands that the row's views fire, and is null until set.
   */
  @Bindable
  protected MyTicketSecondAdapter mAdapter;

  /**
   * Set through the layout variable id BR.item rather than an item-data id; its card name and time
   * are what the subclass writes into the text views.
   */
  @Bindable
  protected RespondMyTicket.ItemData mItemData;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable fields this binding watches, and the view fields are final so the set of views is
   * fixed for the binding's lifetime.
   */
  protected MineItemMyticketSecondTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View acsItemTicketV, ConstraintLayout mineMyticketItemTicketC,
      AppCompatTextView mineMyticketItemTicketCd, AppCompatTextView mineMyticketItemTicketName,
      AppCompatTextView mineMyticketItemTicketNum, AppCompatTextView mineMyticketItemTicketNumT,
      AppCompatTextView mineMyticketItemTicketNumTv, AppCompatTextView mineMyticketItemTicketRule,
      AppCompatTextView mineMyticketItemValidityT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acsItemTicketV = acsItemTicketV;
    this.mineMyticketItemTicketC = mineMyticketItemTicketC;
    this.mineMyticketItemTicketCd = mineMyticketItemTicketCd;
    this.mineMyticketItemTicketName = mineMyticketItemTicketName;
    this.mineMyticketItemTicketNum = mineMyticketItemTicketNum;
    this.mineMyticketItemTicketNumT = mineMyticketItemTicketNumT;
    this.mineMyticketItemTicketNumTv = mineMyticketItemTicketNumTv;
    this.mineMyticketItemTicketRule = mineMyticketItemTicketRule;
    this.mineMyticketItemValidityT = mineMyticketItemValidityT;
  }

  /**
   * The subclass stores the value in mAdapter, flags it changed and schedules a rebind; getAdapter
   * reads the same field.
   */
  public abstract void setAdapter(@Nullable MyTicketSecondAdapter adapter);

  @Nullable
  public MyTicketSecondAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass stores the value in mItemData and schedules a rebind so the texts and click
   * handlers pick it up.
   */
  public abstract void setItemData(@Nullable RespondMyTicket.ItemData itemData);

  @Nullable
  public RespondMyTicket.ItemData getItemData() {
    return mItemData;
  }

  @NonNull
  public static MineItemMyticketSecondTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated row, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMyticketSecondTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding created for its root view.
    return ViewDataBinding.<MineItemMyticketSecondTicketBinding>inflateInternal(inflater, R.layout.mine_item_myticket_second_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMyticketSecondTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMyticketSecondTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemMyticketSecondTicketBinding>inflateInternal(inflater, R.layout.mine_item_myticket_second_ticket, null, false, component);
  }

  /**
   * The view must be the root of an inflated mine_item_myticket_second_ticket layout.
   */
  public static MineItemMyticketSecondTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMyticketSecondTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this binding class.
    return (MineItemMyticketSecondTicketBinding)bind(component, view, R.layout.mine_item_myticket_second_ticket);
  }
}
