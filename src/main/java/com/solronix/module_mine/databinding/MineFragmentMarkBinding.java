/*
 * Holds typed references to the views of the mine_fragment_mark layout, among them a RecyclerView
 * and many numbered text views, along with the MarkViewModel bound to it. The static inflate and
 * bind helpers pass the layout resource to the data-binding library. The library creates the
 * concrete binding for that layout and passes the collected views to the protected constructor.
 * setViewModel is abstract, so storing a model and refreshing the views is left to a subclass;
 * getViewModel returns the stored field, which stays null until a model is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.mark.MarkViewModel;

public abstract class MineFragmentMarkBinding extends ViewDataBinding {
  @Bindable
  protected MarkViewModel viewModel;

  @NonNull
  public final AppCompatTextView markTitleFirst;

  @NonNull
  public final AppCompatTextView markTitleSecond;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  /**
   * Only the view reference is exposed; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView markRecycler;

  @NonNull
  public final AppCompatTextView markTextThird;

  @NonNull
  public final AppCompatTextView markTextFourth;

  @NonNull
  public final AppCompatTextView markTextFifth;

  @NonNull
  public final AppCompatTextView markTextSixth;

  @NonNull
  public final AppCompatTextView markTextSeventh;

  @NonNull
  public final AppCompatImageView thirdImage;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final AppCompatImageView fourthImage;

  @NonNull
  public final AppCompatTextView markTextEighth;

  @NonNull
  public final AppCompatTextView markTextNinth;

  @NonNull
  public final AppCompatTextView markTextTenth;

  @NonNull
  public final AppCompatTextView markTextEleventh;

  @NonNull
  public final AppCompatTextView markTextTwelfth;

  @NonNull
  public final AppCompatTextView markTextThirteenth;

  @NonNull
  public final AppCompatTextView markTextFourteenth;

  @NonNull
  public final AppCompatTextView markTextFifteenth;

  @NonNull
  public final AppCompatTextView markTextSixteenth;

  @NonNull
  public final AppCompatTextView markTextSeventeenth;

  /**
   * Assigns each view once into a final field, so the references do not change for the life of the
   * binding. _localFieldCount goes to the library to size the listener slots for observable
   * fields.
   */
  protected MineFragmentMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView markTitleFirst, AppCompatTextView markTitleSecond,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
      AppCompatImageView firstImage, AppCompatImageView secondImage, RecyclerView markRecycler,
      AppCompatTextView markTextThird, AppCompatTextView markTextFourth,
      AppCompatTextView markTextFifth, AppCompatTextView markTextSixth,
      AppCompatTextView markTextSeventh, AppCompatImageView thirdImage,
      ConstraintLayout fourthLayout, AppCompatImageView fourthImage,
      AppCompatTextView markTextEighth, AppCompatTextView markTextNinth,
      AppCompatTextView markTextTenth, AppCompatTextView markTextEleventh,
      AppCompatTextView markTextTwelfth, AppCompatTextView markTextThirteenth,
      AppCompatTextView markTextFourteenth, AppCompatTextView markTextFifteenth,
      AppCompatTextView markTextSixteenth, AppCompatTextView markTextSeventeenth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markTitleFirst = markTitleFirst;
    this.markTitleSecond = markTitleSecond;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.markRecycler = markRecycler;
    this.markTextThird = markTextThird;
    this.markTextFourth = markTextFourth;
    this.markTextFifth = markTextFifth;
    this.markTextSixth = markTextSixth;
    this.markTextSeventh = markTextSeventh;
    this.thirdImage = thirdImage;
    this.fourthLayout = fourthLayout;
    this.fourthImage = fourthImage;
    this.markTextEighth = markTextEighth;
    this.markTextNinth = markTextNinth;
    this.markTextTenth = markTextTenth;
    this.markTextEleventh = markTextEleventh;
    this.markTextTwelfth = markTextTwelfth;
    this.markTextThirteenth = markTextThirteenth;
    this.markTextFourteenth = markTextFourteenth;
    this.markTextFifteenth = markTextFifteenth;
    this.markTextSixteenth = markTextSixteenth;
    this.markTextSeventeenth = markTextSeventeenth;
  }

  /**
   * Implementations decide how the model is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable MarkViewModel viewModel);

  @Nullable
  public MarkViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent, so the root is not attached and
    // gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast depends on the library returning the binding class registered for
    // mine_fragment_mark.
    return (MineFragmentMarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_mark, null, false, bindingComponent);
  }

  @NonNull
  public static MineFragmentMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself. With true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null bindingComponent is allowed by the annotation. The non-deprecated overloads pass the
    // default component instead.
    return (MineFragmentMarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_mark, root, attachToRoot, bindingComponent);
  }

  public static MineFragmentMarkBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMarkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is looked up against the mine_fragment_mark layout id, so it is expected to come
    // from that layout.
    return (MineFragmentMarkBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mine_fragment_mark);
  }
}
