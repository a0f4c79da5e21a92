/*
 * Declares the typed view holder for one ticket card inside the nested ticket list. It exposes two
 * container layouts, an icon and eight text views as final fields, keeps the
 * RespondMyTicket.ItemData and MyTicketSecondAdapter variables, and provides inflate and bind
 * factories for the mine_item_myticket_second_card layout. Values are set through the abstract
 * setters, which the implementing binding turns into dirty bits and a rebind. The getters return
 * the last stored value without triggering anything.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.RespondMyTicket;
import com.solronix.module_mine.R;
import com.solronix.module_mine.adapter.MyTicketSecondAdapter;

@SuppressWarnings("unchecked")
public abstract class MineItemMyticketSecondCardBinding extends ViewDataBinding {
  /**
   * The background and content containers and the icon carry ids only. No value or listener is
   * bound to them, so their look comes from the layout itself.
   */
  @NonNull
  public final ConstraintLayout cardBackground;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final AppCompatTextView cardTypeLabel;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final AppCompatTextView cardNameText;

  @NonNull
  public final AppCompatTextView lineOneText;

  @NonNull
  public final AppCompatTextView lineTwoText;

  @NonNull
  public final AppCompatTextView lineThreeText;

  @NonNull
  public final AppCompatTextView validTimeText;

  @NonNull
  public final AppCompatTextView lineFourText;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * The item is one entry of a ticket's nested data, typed as RespondMyTicket.ItemData rather than
   * the whole RespondMyTicket.
   */
  @Bindable
  protected RespondMyTicket.ItemData mItem;

  @Bindable
  protected MyTicketSecondAdapter mAdapter;

  /**
   * Parameters must arrive in this fixed order. The implementing constructor passes views by array
   * index, and since most are AppCompatTextView, swapping two parameters would still compile but
   * bind the wrong views.
   */
  protected MineItemMyticketSecondCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardBackground, ConstraintLayout cardContent,
      AppCompatTextView cardTypeLabel, AppCompatImageView cardIcon, AppCompatTextView cardNameText,
      AppCompatTextView lineOneText, AppCompatTextView lineTwoText,
      AppCompatTextView lineThreeText, AppCompatTextView validTimeText,
      AppCompatTextView lineFourText, AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.cardContent = cardContent;
    this.cardTypeLabel = cardTypeLabel;
    this.cardIcon = cardIcon;
    this.cardNameText = cardNameText;
    this.lineOneText = lineOneText;
    this.lineTwoText = lineTwoText;
    this.lineThreeText = lineThreeText;
    this.validTimeText = validTimeText;
    this.lineFourText = lineFourText;
    this.countText = countText;
  }

  public abstract void setItem(@Nullable RespondMyTicket.ItemData item);

  @Nullable
  public RespondMyTicket.ItemData getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable MyTicketSecondAdapter adapter);

  @Nullable
  public MyTicketSecondAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MineItemMyticketSecondCardBinding inflate(@NonNull LayoutInflater inflater) {
    return MineItemMyticketSecondCardBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemMyticketSecondCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return MineItemMyticketSecondCardBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemMyticketSecondCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here with the card layout id, forwarding the optional
    // component for custom adapters.
    return ViewDataBinding.<MineItemMyticketSecondCardBinding>inflateInternal(inflater, R.layout.mine_item_myticket_second_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemMyticketSecondCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root to a container
    // themselves.
    return ViewDataBinding.<MineItemMyticketSecondCardBinding>inflateInternal(inflater, R.layout.mine_item_myticket_second_card, null, false, component);
  }

  public static MineItemMyticketSecondCardBinding bind(@NonNull View view) {
    return MineItemMyticketSecondCardBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMyticketSecondCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated card view instead of creating a new one.
    return (MineItemMyticketSecondCardBinding)bind(component, view, R.layout.mine_item_myticket_second_card);
  }
}
