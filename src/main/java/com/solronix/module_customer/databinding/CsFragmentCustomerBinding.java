/*
 * Declares the binding type for the cs_fragment_customer layout, holding eighteen view references
 * and a bindable view model field. The constructor receives every view as a positional argument
 * and stores each in a final field, so a subclass must pass them in exactly the declared order.
 * Static inflate overloads build the view tree and binding from the layout resource, and bind
 * overloads wrap a view already inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that accept one.
 */
package com.solronix.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.solronix.module_customer.R;
import com.solronix.module_customer.viewmodel.CustomerViewModel;

public abstract class CsFragmentCustomerBinding extends ViewDataBinding {
  /**
   * customerRecycler is typed as ShapeRecyclerView, while firstRecycler, secondRecycler and
   * thirdRecycler below are plain RecyclerView, so only this one exposes the ShapeRecyclerView API
   * without a cast.
   */
  @NonNull
  public final ShapeRecyclerView customerRecycler;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView countText;

  /**
   * titleText and subtitleText are AppCompatTextView and arrowImage is AppCompatImageView, while
   * the other text and image fields use the plain TextView and ImageView types.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final RecyclerView firstRecycler;

  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final RecyclerView thirdRecycler;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView closeImage;

  /**
   * submitButton and actionButton are both ShapeTextView and are separate views.
   */
  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ShapeTextView actionButton;

  @Bindable
  protected CustomerViewModel mViewModel;

  /**
   * Each parameter is assigned to the field of the same name. Arguments are positional, so two
   * parameters of the same type passed in swapped order would compile and still swap the views,
   * for example firstRecycler with secondRecycler.
   */
  protected CsFragmentCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRecyclerView customerRecycler, ConstraintLayout contentLayout, ImageView avatarImage,
      TextView nameText, ConstraintLayout statusLayout, ImageView iconImage, TextView countText,
      AppCompatTextView titleText, AppCompatImageView arrowImage, RecyclerView firstRecycler,
      RecyclerView secondRecycler, RecyclerView thirdRecycler, AppCompatTextView subtitleText,
      ConstraintLayout footerLayout, ImageView closeImage, ShapeTextView submitButton,
      TextView hintText, ShapeTextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerRecycler = customerRecycler;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.statusLayout = statusLayout;
    this.iconImage = iconImage;
    this.countText = countText;
    this.titleText = titleText;
    this.arrowImage = arrowImage;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.thirdRecycler = thirdRecycler;
    this.subtitleText = subtitleText;
    this.footerLayout = footerLayout;
    this.closeImage = closeImage;
    this.submitButton = submitButton;
    this.hintText = hintText;
    this.actionButton = actionButton;
  }

  /**
   * The subclass implements this. getViewModel returns whatever was last stored, or null if
   * nothing has been stored.
   */
  public abstract void setViewModel(@Nullable CustomerViewModel viewModel);

  @Nullable
  public CustomerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsFragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<CsFragmentCustomerBinding>inflateInternal(inflater, R.layout.cs_fragment_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsFragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view has no parent until the
    // caller adds it.
    return ViewDataBinding.<CsFragmentCustomerBinding>inflateInternal(inflater, R.layout.cs_fragment_customer, null, false, component);
  }

  public static CsFragmentCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the cast holds only for a view inflated from
    // cs_fragment_customer.
    return (CsFragmentCustomerBinding)bind(component, view, R.layout.cs_fragment_customer);
  }
}
