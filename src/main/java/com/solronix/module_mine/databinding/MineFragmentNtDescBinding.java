/*
 * Binding type for layout mine_fragment_nt_desc: it exposes twenty views of that layout as final
 * fields (thirteen text views, four edit texts, two image views and one LinearLayout) and holds
 * two bindable variables, a RespondNoticeDesc and a NoticeDescViewModel. Static factories inflate
 * the layout or bind an existing root, and all end in ViewDataBinding.inflateInternal or bind with
 * this layout id, which returns the concrete subclass that fills the fields. Callers set both
 * variables through abstract setters that the subclass implements.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.RespondNoticeDesc;
import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.notice.NoticeDescViewModel;

/**
 * Each view field is final and assigned once in the constructor, so a binding always refers to the
 * views it was built from.
 */
public abstract class MineFragmentNtDescBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView authorText;

  @NonNull
  public final AppCompatEditText titleInput;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final AppCompatEditText contentInput;

  @NonNull
  public final AppCompatTextView contentLabel;

  @NonNull
  public final AppCompatEditText linkInput;

  @NonNull
  public final AppCompatTextView linkLabel;

  @NonNull
  public final AppCompatEditText noteInput;

  @NonNull
  public final AppCompatImageView titleIcon;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatImageView attachIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView extraText;

  /**
   * Both start null; the getters return these fields as they stand.
   */
  @Bindable
  protected RespondNoticeDesc mNotice;

  @Bindable
  protected NoticeDescViewModel mViewModel;

  /**
   * The twenty view arguments are taken in a fixed order that must match the order the subclass
   * passes them; swapping two views of the same type would compile yet bind the wrong widget.
   */
  protected MineFragmentNtDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView dateText, AppCompatTextView statusText,
      AppCompatTextView authorText, AppCompatEditText titleInput, AppCompatTextView titleLabel,
      AppCompatEditText contentInput, AppCompatTextView contentLabel, AppCompatEditText linkInput,
      AppCompatTextView linkLabel, AppCompatEditText noteInput, AppCompatImageView titleIcon,
      AppCompatTextView timeText, AppCompatTextView countText, AppCompatImageView attachIcon,
      LinearLayout infoLayout, AppCompatTextView footerText, AppCompatTextView actionText,
      AppCompatTextView hintText, AppCompatTextView extraText) {
    // _localFieldCount is the number of observable slots the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.authorText = authorText;
    this.titleInput = titleInput;
    this.titleLabel = titleLabel;
    this.contentInput = contentInput;
    this.contentLabel = contentLabel;
    this.linkInput = linkInput;
    this.linkLabel = linkLabel;
    this.noteInput = noteInput;
    this.titleIcon = titleIcon;
    this.timeText = timeText;
    this.countText = countText;
    this.attachIcon = attachIcon;
    this.infoLayout = infoLayout;
    this.footerText = footerText;
    this.actionText = actionText;
    this.hintText = hintText;
    this.extraText = extraText;
  }

  /**
   * Abstract so the implementing subclass can record the change and schedule a rebind as it stores
   * the notice.
   */
  public abstract void setNotice(@Nullable RespondNoticeDesc notice);

  @Nullable
  public RespondNoticeDesc getNotice() {
    return mNotice;
  }

  public abstract void setViewModel(@Nullable NoticeDescViewModel viewModel);

  @Nullable
  public NoticeDescViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the inflated root joins root; with false, root only supplies layout
   * params. The default component comes from DataBindingUtil and is null unless one was set.
   */
  @NonNull
  public static MineFragmentNtDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentNtDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads meet here; inflateInternal inflates the layout id and returns the
   * binding type registered for it.
   */
  @NonNull
  @Deprecated
  public static MineFragmentNtDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentNtDescBinding>inflateInternal(inflater, R.layout.mine_fragment_nt_desc, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentNtDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentNtDescBinding>inflateInternal(inflater, R.layout.mine_fragment_nt_desc, null, false, component);
  }

  /**
   * view must be the root of a mine_fragment_nt_desc layout; the result is cast to this type.
   */
  public static MineFragmentNtDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentNtDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentNtDescBinding)bind(component, view, R.layout.mine_fragment_nt_desc);
  }
}
