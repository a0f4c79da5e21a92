/*
 * Declares the typed view holder for the ticket list row layout. It exposes the card type text and
 * the nested RecyclerView, holds the MyTicketAdapter and RespondMyTicket variables, and offers
 * static inflate and bind factories that all lead to the mine_item_myticket layout. The setters
 * are abstract; the implementing binding turns them into dirty bits and a rebind. The getters only
 * return the last value stored.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.lib_base.data.bean.RespondMyTicket;
import com.solronix.module_mine.R;
import com.solronix.module_mine.adapter.MyTicketAdapter;

@SuppressWarnings("unchecked")
public abstract class MineItemMyticketBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardTypeText;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @Bindable
  protected MyTicketAdapter mAdapter;

  @Bindable
  protected RespondMyTicket mTicket;

  protected MineItemMyticketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardTypeText, RecyclerView secondRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTypeText = cardTypeText;
    this.secondRecyclerView = secondRecyclerView;
  }

  public abstract void setAdapter(@Nullable MyTicketAdapter adapter);

  @Nullable
  public MyTicketAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setTicket(@Nullable RespondMyTicket ticket);

  @Nullable
  public RespondMyTicket getTicket() {
    return mTicket;
  }

  @NonNull
  public static MineItemMyticketBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the returned root gets no layout
    // params from a container.
    return MineItemMyticketBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemMyticketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return MineItemMyticketBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemMyticketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end in inflateInternal with the same layout id. The component argument
    // is forwarded for custom binding adapters.
    return ViewDataBinding.<MineItemMyticketBinding>inflateInternal(inflater, R.layout.mine_item_myticket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemMyticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemMyticketBinding>inflateInternal(inflater, R.layout.mine_item_myticket, null, false, component);
  }

  public static MineItemMyticketBinding bind(@NonNull View view) {
    return MineItemMyticketBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMyticketBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // base class result to this type.
    return (MineItemMyticketBinding)bind(component, view, R.layout.mine_item_myticket);
  }
}
