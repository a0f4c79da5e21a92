/*
 * Holds typed references to the views of the mine_item_ntcontent layout and two bindable
 * variables, a notice and an adapter. It also offers static factories that inflate the layout or
 * wrap a view already inflated from it. The subclass stores the variables and maps the notice to
 * texts and visibility and the adapter to a click handler. The getters here only return the stored
 * fields, which are null until set.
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

import com.solronix.lib_base.data.bean.RespondNoticeContent;
import com.solronix.module_mine.R;
import com.solronix.module_mine.adapter.NTContentAdapter;

public abstract class MineItemNtcontentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mineItemNtcontentImg;

  @NonNull
  public final AppCompatTextView mineItemNtcontentRead;

  @NonNull
  public final AppCompatTextView mineItemNtcontentTitle;

  @NonNull
  public final AppCompatTextView mineItemNtcontentTx;

  @NonNull
  public final AppCompatTextView mineItemNtcontentTxi;

  @NonNull
  public final AppCompatTextView mineItemNtcontentTime;

  /**
   * Set through the layout variable id BR.item; its title, notice text, read flag and submit flag
   * drive the row.
   */
  @Bindable
  protected RespondNoticeContent mNoticeContent;

  /**
   * Source of the command the row root fires on click.
   */
  @Bindable
  protected NTContentAdapter mAdapter;

  /**
   * Views arrive already located by the subclass; _localFieldCount tells the base class how many
   * observable fields to watch.
   */
  protected MineItemNtcontentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mineItemNtcontentImg, AppCompatTextView mineItemNtcontentRead,
      AppCompatTextView mineItemNtcontentTitle, AppCompatTextView mineItemNtcontentTx,
      AppCompatTextView mineItemNtcontentTxi, AppCompatTextView mineItemNtcontentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineItemNtcontentImg = mineItemNtcontentImg;
    this.mineItemNtcontentRead = mineItemNtcontentRead;
    this.mineItemNtcontentTitle = mineItemNtcontentTitle;
    this.mineItemNtcontentTx = mineItemNtcontentTx;
    this.mineItemNtcontentTxi = mineItemNtcontentTxi;
    this.mineItemNtcontentTime = mineItemNtcontentTime;
  }

  /**
   * The subclass stores the notice, flags it changed and schedules a rebind.
   */
  public abstract void setNoticeContent(@Nullable RespondNoticeContent noticeContent);

  @Nullable
  public RespondNoticeContent getNoticeContent() {
    return mNoticeContent;
  }

  public abstract void setAdapter(@Nullable NTContentAdapter adapter);

  @Nullable
  public NTContentAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MineItemNtcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemNtcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding made for its root.
    return ViewDataBinding.<MineItemNtcontentBinding>inflateInternal(inflater, R.layout.mine_item_ntcontent, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemNtcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemNtcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is not attached and gets no container layout params.
    return ViewDataBinding.<MineItemNtcontentBinding>inflateInternal(inflater, R.layout.mine_item_ntcontent, null, false, component);
  }

  /**
   * The view must be the root of an inflated mine_item_ntcontent layout.
   */
  public static MineItemNtcontentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemNtcontentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemNtcontentBinding)bind(component, view, R.layout.mine_item_ntcontent);
  }
}
