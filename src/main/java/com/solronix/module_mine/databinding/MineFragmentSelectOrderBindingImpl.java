/*
 * Concrete binding for the select-order layout. Its constructor lets mapBindings walk the inflated
 * tree into a four-slot array, with the root FrameLayout in slot 0 and the id'd views in the slots
 * listed in the static table, then hands the slots to the base constructor. No view expression
 * reads the view model, so setViewModel only stores the reference and executeBindings only clears
 * the dirty flags.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.withdrawal.SelectOrderViewModel;

public class MineFragmentSelectOrderBindingImpl extends MineFragmentSelectOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // binding array index of each view that has an id
  static {
    // The layout includes no other binding layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 1);
    sViewsWithIds.put(R.id.total, 2);
    // R.id.submit lands in slot 3, which the constructor passes as submitButton, while slot 2
    // (R.id.total) becomes total.
    sViewsWithIds.put(R.id.submit, 3);
  }

  public MineFragmentSelectOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array size: the root plus the three views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MineFragmentSelectOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (RecyclerView) bindings[1]
        , (ShapeTextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the layout tag left on the root, and setRootTag then records this binding on the root
    // so later lookups from that view return it.
    this.container.setTag(null);
    setRootTag(root);
    // Leaves a pending bind, so hasPendingBindings reports true until the first executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, and assigning it replaces any other bit, which no code
        // here reads anyway.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of running it at once.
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
    // BR.viewModel is the only variable handled; any other id returns false so the caller can tell
    // the variable was not set.
    if (BR.viewModel == variableId) {
      setViewModel((SelectOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SelectOrderViewModel ViewModel) {
    // No dirty bit is set and no rebind is requested, since no view reads from the view model.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero tracked fields there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
