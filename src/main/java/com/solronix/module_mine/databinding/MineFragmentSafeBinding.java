/*
 * Declares the binding for the mine_fragment_safe layout: four public views set once by the
 * constructor, a bindable SafeViewModel field with an abstract setter, and static factories. The
 * inflate variants hand R.layout.mine_fragment_safe to inflateInternal, and bind attaches to a
 * view that is already inflated. Each of them defaults the component to DataBindingUtil's default
 * and casts the result to this type, so the layout must map to this binding class.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.setting.SafeViewModel;

public abstract class MineFragmentSafeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancelAccountText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fixPhoneText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView fixPhoneIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cancelAccountIcon;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views
   * arrive already cast by the subclass and are stored once in final fields.
   */
  protected MineFragmentSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView cancelAccountText,
      androidx.appcompat.widget.AppCompatTextView fixPhoneText,
      androidx.appcompat.widget.AppCompatImageView fixPhoneIcon,
      androidx.appcompat.widget.AppCompatImageView cancelAccountIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAccountText = cancelAccountText;
    this.fixPhoneText = fixPhoneText;
    this.fixPhoneIcon = fixPhoneIcon;
    this.cancelAccountIcon = cancelAccountIcon;
  }

  @Bindable
  protected SafeViewModel mViewModel;

  public abstract void setViewModel(@Nullable SafeViewModel viewModel);

  @Nullable
  public SafeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // The short forms delegate to the deprecated overloads, which do the work with an explicit
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (MineFragmentSafeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_safe, null,
        false, bindingComponent);
  }

  @NonNull
  public static MineFragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MineFragmentSafeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_safe, root,
        attachToRoot, bindingComponent);
  }

  /**
   * Use this for a view already inflated from mine_fragment_safe; the cast assumes that layout.
   */
  public static MineFragmentSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentSafeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MineFragmentSafeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mine_fragment_safe);
  }
}
