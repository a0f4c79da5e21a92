/*
 * Implements the card refund problem binding: the public constructor collects the root, a log
 * RecyclerView and a LinearLayout through mapBindings and passes the latter two to the parent. A
 * long of dirty flags, read and written only under synchronization on the binding, records pending
 * work. invalidateAll marks it and requests a rebind, and executeBindings only clears it.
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

public class CsFragmentCardRefundProblemBindingImpl extends CsFragmentCardRefundProblemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // log_recycler takes slot 1 and layout slot 2, with slot 0 being the root, so mapBindings gets
    // a count of 3.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.log_recycler, 1);
    sViewsWithIds.put(R.id.layout, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CsFragmentCardRefundProblemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CsFragmentCardRefundProblemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots cross over here: bindings[2], the view with id layout, becomes layoutContainer,
    // and bindings[1], log_recycler, becomes logRecycler, matching the parent constructor's
    // parameter order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones starting value with 0x2 and requests a rebind, so hasPendingBindings
    // stays true until executeBindings runs.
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
    // Only BR.viewModel sets a value and returns true. A value of the wrong type throws
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.solronix.module_customer.viewmodel.problem.CardRefundProblemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.solronix.module_customer.viewmodel.problem.CardRefundProblemViewModel ViewModel) {
    // Stores the reference alone; no dirty flag is set and no rebind is requested.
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
