/*
 * Implements the empty card refund binding: the public constructor finds the root LinearLayout and
 * my_card through mapBindings, and a synchronized long of dirty flags tracks pending work.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reports whether the flag
 * is nonzero, and executeBindings clears it without touching any view.
 */
package com.solronix.module_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_customer.BR;
import com.solronix.module_customer.R;

public class CsFragmentCardRefundEmptyBindingImpl extends CsFragmentCardRefundEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // my_card is the only id entry, at slot 1. Slot 0 is the root, hence the count of 2 passed to
    // mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_card, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CsFragmentCardRefundEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CsFragmentCardRefundEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the inflated layout left on the root. setRootTag then links the root view to
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags from its all-ones start to 0x2 and schedules a rebind, so
    // hasPendingBindings is true until executeBindings clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Returns true only for BR.viewModel. A value of the wrong type throws ClassCastException, and
    // null is stored as is.
    if (BR.viewModel == variableId) {
      setViewModel((com.solronix.module_customer.viewmodel.refund.CardRefundEmptyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.solronix.module_customer.viewmodel.refund.CardRefundEmptyViewModel ViewModel) {
    // Stores the reference without setting a dirty flag or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
