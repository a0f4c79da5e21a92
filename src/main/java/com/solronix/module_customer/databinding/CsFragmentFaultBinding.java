/*
 * Declares the view fields and the FaultUploadViewModel slot for the cs_fragment_fault layout,
 * plus static inflate and bind entry points. The constructor takes nineteen views and stores each
 * one in the final field of the same name, so a subclass's super call must pass them in the
 * parameter order. The views then stay fixed for the binding's life. setViewModel is left
 * abstract, and getViewModel reads back the protected viewModel field that subclasses fill.
 */
package com.solronix.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.module_customer.R;
import com.solronix.module_customer.viewmodel.FaultUploadViewModel;

public abstract class CsFragmentFaultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final AppCompatImageView cameraIcon;

  @NonNull
  public final AppCompatImageView albumIcon;

  @NonNull
  public final AppCompatEditText descriptionInput;

  @NonNull
  public final AppCompatTextView descriptionCounter;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatImageView previewIcon;

  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final AppCompatImageView phoneIcon;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * Bindable so a property change notice for viewModel can reach observers of this binding; it
   * stays null until a subclass sets it.
   */
  @Bindable
  protected FaultUploadViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass can register; each
   * view argument goes into its field unchanged.
   */
  protected CsFragmentFaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, AppCompatButton submitButton,
      ConstraintLayout imageLayout, AppCompatImageView cameraIcon, AppCompatImageView albumIcon,
      AppCompatEditText descriptionInput, AppCompatTextView descriptionCounter,
      AppCompatImageView deleteIcon, AppCompatImageView previewIcon,
      ConstraintLayout contactLayout, ConstraintLayout phoneLayout, AppCompatImageView phoneIcon,
      AppCompatTextView phoneText, AppCompatImageView clearIcon, AppCompatEditText phoneInput,
      RecyclerView imageList, AppCompatTextView titleText, AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.submitButton = submitButton;
    this.imageLayout = imageLayout;
    this.cameraIcon = cameraIcon;
    this.albumIcon = albumIcon;
    this.descriptionInput = descriptionInput;
    this.descriptionCounter = descriptionCounter;
    this.deleteIcon = deleteIcon;
    this.previewIcon = previewIcon;
    this.contactLayout = contactLayout;
    this.phoneLayout = phoneLayout;
    this.phoneIcon = phoneIcon;
    this.phoneText = phoneText;
    this.clearIcon = clearIcon;
    this.phoneInput = phoneInput;
    this.imageList = imageList;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  /**
   * Abstract so each concrete binding decides which dirty bits a new model marks and when to
   * rebind.
   */
  public abstract void setViewModel(@Nullable FaultUploadViewModel viewModel);

  @Nullable
  public FaultUploadViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CsFragmentFaultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cs_fragment_fault and returns the binding built for its root.
    return ViewDataBinding.<CsFragmentFaultBinding>inflateInternal(inflater, R.layout.cs_fragment_fault, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsFragmentFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<CsFragmentFaultBinding>inflateInternal(inflater, com.solronix.module_customer.R.layout.cs_fragment_fault, null, false, component);
  }

  public static CsFragmentFaultBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentFaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build for the view, and the result is cast to this
    // type.
    return (CsFragmentFaultBinding)bind(component, view, com.solronix.module_customer.R.layout.cs_fragment_fault);
  }
}
