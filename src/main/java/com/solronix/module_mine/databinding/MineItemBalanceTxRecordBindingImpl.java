/*
 * Keeps the balance record row's views in step with its two variables. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the same lock and pushes only the affected values to the views. The root's
 * click handling gets the adapter's command plus the text, and the amount TextView gets the text.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.adapter.BalanceTxRecordAdapter;

public class MineItemBalanceTxRecordBindingImpl extends MineItemBalanceTxRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks the adapter as changed, 0x2 the text and 0x4 a full invalidation; the
   * constructor replaces this -1 with 0x4 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public MineItemBalanceTxRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 is the root ConstraintLayout and index 1 the amount TextView; no included
    // layouts or id-only views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MineItemBalanceTxRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.amount.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills both the click binding and the amount text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The layout's data variable id feeds setText, so a caller setting BR.data must pass a String;
    // any other id changes nothing and returns false.
    if (BR.adapter == variableId) {
      setAdapter((com.solronix.module_mine.adapter.BalanceTxRecordAdapter) variable);
    }
    else if (BR.data == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String text) {
    this.text = text;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable BalanceTxRecordAdapter adapter) {
    this.adapter = adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared inside the lock, a setter that runs after this point sets a
      // fresh bit and gets its own later pass.
      mDirtyFlags = 0;
    }
    com.solronix.module_mine.adapter.BalanceTxRecordAdapter adapter = this.adapter;
    java.lang.String text = this.text;
    com.solronix.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClickCommand = null;

    // Mask 0x7 catches any change. For example, calling only setAdapter leaves 0x1, which passes
    // here but fails the 0x6 test below, so the amount text is not rewritten.
    if ((dirtyFlags & 0x7L) != 0) {

        if (adapter != null) {
          // read adapter.onItemClickCommand
          adapterOnItemClickCommand = adapter.getOnItemClickCommand();
        }


        // read com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, text)
        com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, text);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.amount, text);
    }
  }

}
