/*
 * Declares the typed view holder for the helmet-picture layout, exposing its list view and its
 * label text view, both supplied by the subclass constructor. The static inflate and bind methods
 * create a binding for that layout or attach one to an existing view. A
 * UseCarHelmetPictureViewModel is given through the abstract setViewModel, and the subclass reads
 * it when filling the label.
 */
package com.solronix.module_main.databinding;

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

import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.usecar.UseCarHelmetPictureViewModel;

public abstract class MainFragmentUseCarHelmetPictureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Set by the subclass's setViewModel and null before that. getViewModel returns this field as
   * is.
   */
  @Bindable
  protected UseCarHelmetPictureViewModel viewModel;

  protected MainFragmentUseCarHelmetPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable UseCarHelmetPictureViewModel viewModel);

  @Nullable
  public UseCarHelmetPictureViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainFragmentUseCarHelmetPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the overload that takes a component, using the default one; attachToRoot
    // decides whether the root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentUseCarHelmetPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentUseCarHelmetPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Every inflate path ends here or in the next overload, and both name the helmet-picture
    // layout.
    return ViewDataBinding.<MainFragmentUseCarHelmetPictureBinding>inflateInternal(inflater, R.layout.main_fragment_use_car_helmet_picture, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MainFragmentUseCarHelmetPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<MainFragmentUseCarHelmetPictureBinding>inflateInternal(inflater, R.layout.main_fragment_use_car_helmet_picture, root, attachToRoot, _bindingComponent);
  }

  public static MainFragmentUseCarHelmetPictureBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentUseCarHelmetPictureBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The result of the shared helper is cast to this type, so passing a view from another layout
    // fails here.
    return (MainFragmentUseCarHelmetPictureBinding)bind(_bindingComponent, view, R.layout.main_fragment_use_car_helmet_picture);
  }
}
