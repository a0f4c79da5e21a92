/*
 * Declares the base binding for the main_fragment_use_bottom layout. Its final fields expose a
 * banner, three images, four text views, a shape text view, the root ConstraintLayout and carInfo,
 * a nested binding for an included layout; mViewModel holds the bound UseCarViewModel. The static
 * inflate and bind overloads fill in the default component and pass this layout id to
 * ViewDataBinding, casting the result to this type. A subclass implements setViewModel and must
 * store the model in mViewModel for getViewModel to return it.
 */
package com.solronix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;
import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.UseCarViewModel;

public abstract class MainFragmentUseBottomBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * The included layout's own binding; its views are reached through this object, not through
   * fields here.
   */
  @NonNull
  public final MainFragmentUseBottomCarinfoBinding carInfo;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected UseCarViewModel mViewModel;

  /**
   * The parameter order differs from the field order, so a subclass must pass each view in this
   * constructor order, not in field order.
   */
  protected MainFragmentUseBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView textView1, AppCompatTextView textView2,
      AppCompatTextView textView3, AppCompatTextView textView4,
      MainFragmentUseBottomCarinfoBinding carInfo, ImageView imageView1, Banner banner,
      ShapeTextView shapeTextView, ImageView imageView2, ImageView imageView3) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.carInfo = carInfo;
    this.imageView1 = imageView1;
    this.banner = banner;
    this.shapeTextView = shapeTextView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
  }

  public abstract void setViewModel(@Nullable UseCarViewModel viewModel);

  @Nullable
  public UseCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentUseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentUseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is detached and its layout parameters are not applied.
    return (MainFragmentUseBottomBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.main_fragment_use_bottom, null, false, component);
  }

  @NonNull
  public static MainFragmentUseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentUseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches the root to parent only when attachToParent is true.
    return (MainFragmentUseBottomBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.main_fragment_use_bottom, parent, attachToParent, component);
  }

  public static MainFragmentUseBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentUseBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout id, so the view must come from main_fragment_use_bottom.
    return (MainFragmentUseBottomBinding)MainFragmentUseBottomBinding.bind(component, view, R.layout.main_fragment_use_bottom);  }

}
