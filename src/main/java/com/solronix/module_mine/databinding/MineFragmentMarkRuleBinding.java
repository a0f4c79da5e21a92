/*
 * Base binding for the mine_fragment_mark_rule layout. It exposes a RecyclerView, a rule text view
 * and a bindable MarkRuleViewModel. The inflate and bind overloads all end in ViewDataBinding with
 * that layout id, and the overloads without a component use DataBindingUtil's default component.
 * MineFragmentMarkRuleBindingImpl supplies setViewModel and executeBindings.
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

public abstract class MineFragmentMarkRuleBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ruleText;

  /**
   * Assigned by the subclass's setViewModel. It is null until a view model is set.
   */
  @Bindable
  protected com.solronix.module_mine.viewmodel.mark.MarkRuleViewModel viewModel;

  /**
   * The subclass must pass the list first and the text view second, which is the reverse of the
   * order of their bindings slots (2 and 1).
   */
  protected MineFragmentMarkRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , androidx.appcompat.widget.AppCompatTextView ruleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.ruleText = ruleText;
  }

  @NonNull
  public static MineFragmentMarkRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return MineFragmentMarkRuleBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentMarkRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return MineFragmentMarkRuleBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMarkRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMarkRuleBinding>inflateInternal(inflater, R.layout.mine_fragment_mark_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentMarkRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<MineFragmentMarkRuleBinding>inflateInternal(inflater, R.layout.mine_fragment_mark_rule, null, false, component);
  }

  public static MineFragmentMarkRuleBinding bind(@NonNull View view) {
    return MineFragmentMarkRuleBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMarkRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of mine_fragment_mark_rule and casts the result to this type.
    return (MineFragmentMarkRuleBinding)bind(component, view, R.layout.mine_fragment_mark_rule);
  }

  @Nullable
  public com.solronix.module_mine.viewmodel.mark.MarkRuleViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable com.solronix.module_mine.viewmodel.mark.MarkRuleViewModel viewModel);
}
