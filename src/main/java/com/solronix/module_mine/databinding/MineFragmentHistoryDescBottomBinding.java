/*
 * Declares the typed binding for the history detail bottom panel: a contact layout, the root
 * content layout, text views for paying the order and the gzsb action, a share icon, a
 * ShapeTextView and the binding of an included car-info layout. Every inflate overload ends in
 * inflateInternal with R.layout.mine_fragment_history_desc_bottom, and bind wraps a view already
 * inflated from it. The HistoryDescViewModel variable is stored by the subclass.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.history.HistoryDescViewModel;

public abstract class MineFragmentHistoryDescBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contactLayout;

  /**
   * This is the panel's root view, at index 0 of the view slots.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A child binding for the included car-info layout, not a view; the subclass gives it the same
   * view model.
   */
  @NonNull
  public final MineFragmentHistoryDescCarinfoBinding carInfoBinding;

  @NonNull
  public final AppCompatTextView payOrderText;

  @NonNull
  public final AppCompatTextView gzsbText;

  @NonNull
  public final ImageView shareIcon;

  /**
   * This view is found by its id rather than a binding tag, and no binding in executeBindings
   * targets it.
   */
  @NonNull
  public final ShapeTextView dzfButton;

  @Bindable
  protected HistoryDescViewModel mViewModel;

  protected MineFragmentHistoryDescBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contactLayout, ConstraintLayout contentLayout,
      MineFragmentHistoryDescCarinfoBinding carInfoBinding, AppCompatTextView payOrderText,
      AppCompatTextView gzsbText, ImageView shareIcon, ShapeTextView dzfButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLayout = contactLayout;
    this.contentLayout = contentLayout;
    this.carInfoBinding = carInfoBinding;
    this.payOrderText = payOrderText;
    this.gzsbText = gzsbText;
    this.shareIcon = shareIcon;
    this.dzfButton = dzfButton;
  }

  public abstract void setViewModel(@Nullable HistoryDescViewModel viewModel);

  @Nullable
  public HistoryDescViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentHistoryDescBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentHistoryDescBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the panel is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentHistoryDescBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentHistoryDescBottomBinding>inflateInternal(inflater, R.layout.mine_fragment_history_desc_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentHistoryDescBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<MineFragmentHistoryDescBottomBinding>inflateInternal(inflater, R.layout.mine_fragment_history_desc_bottom, null, false, component);
  }

  public static MineFragmentHistoryDescBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentHistoryDescBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id fixes which binding class is made, so the cast matches it.
    return (MineFragmentHistoryDescBottomBinding)ViewDataBinding.bind(component, view, R.layout.mine_fragment_history_desc_bottom);
  }
}
