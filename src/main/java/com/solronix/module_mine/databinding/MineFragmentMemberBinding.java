/*
 * Base binding for the mine_fragment_member layout. It exposes two image views, two text views and
 * two RecyclerViews, plus a bindable MemberViewModel. The static inflate and bind overloads end in
 * ViewDataBinding with that layout id, and the overloads without a component use DataBindingUtil's
 * default component. A subclass supplies setViewModel and the actual binding logic.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;

public abstract class MineFragmentMemberBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatarImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView benefitRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView levelImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView scoreText;

  /**
   * Assigned by a subclass's setViewModel. It is null until a view model is set.
   */
  @Bindable
  protected com.solronix.module_mine.viewmodel.member.MemberViewModel viewModel;

  /**
   * Views are passed in this parameter order (avatar, name, score, benefit list, level, order
   * list), which differs from the order of the field declarations. Passing the two RecyclerViews,
   * or two views of the same type, in the wrong order would still compile but wire the fields to
   * the wrong views.
   */
  protected MineFragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView avatarImage
      , androidx.appcompat.widget.AppCompatTextView nameText
      , androidx.appcompat.widget.AppCompatTextView scoreText
      , androidx.recyclerview.widget.RecyclerView benefitRecyclerView
      , androidx.appcompat.widget.AppCompatImageView levelImage
      , androidx.recyclerview.widget.RecyclerView orderRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.benefitRecyclerView = benefitRecyclerView;
    this.levelImage = levelImage;
    this.orderRecyclerView = orderRecyclerView;
  }

  @NonNull
  public static MineFragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // The unqualified call resolves to the two-argument inflate(LayoutInflater, Object) overload
    // of this class.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<MineFragmentMemberBinding>inflateInternal(inflater, R.layout.mine_fragment_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMemberBinding>inflateInternal(inflater, R.layout.mine_fragment_member, null, false, component);
  }

  public static MineFragmentMemberBinding bind(@NonNull View view) {
    // Resolves to this class's two-argument bind, not to the three-argument bind of
    // ViewDataBinding.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Names ViewDataBinding's bind explicitly with a type witness, then casts the result to this
    // type.
    return (MineFragmentMemberBinding)ViewDataBinding.<ViewDataBinding>bind(component, view, R.layout.mine_fragment_member);
  }

  @Nullable
  public com.solronix.module_mine.viewmodel.member.MemberViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable com.solronix.module_mine.viewmodel.member.MemberViewModel viewModel);
}
