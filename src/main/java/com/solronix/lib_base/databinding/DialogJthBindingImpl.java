/*
 * Binds dialog_jth: the constructor maps the layout's views by id into a five-slot array, hands
 * four of them to the parent, and keeps the outer layout in mboundView0. No expressions are bound,
 * so setDialog only stores the value and executeBindings just clears the dirty flags. The flags
 * let hasPendingBindings report true until the first pass runs.
 */
package com.solronix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.BR;
import com.solronix.lib_base.widget.dialog.DialogJTH;

public class DialogJthBindingImpl extends DialogJthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.dialog_jth_c, 1);
    sViewsWithIds.put(R.id.dialog_jth_tv1, 2);
    sViewsWithIds.put(R.id.dialog_jth_tv2, 3);
    sViewsWithIds.put(R.id.dialog_jth_img, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogJthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 5 slots: 0 for the outer layout and 1 to 4 for the ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogJthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The inherited rootLayout is bindings[1] (dialog_jth_c), not the outer view, which is
    // mboundView0.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x2, so hasPendingBindings returns true until executeBindings runs
    // once.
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
    // Only BR.dialog is accepted. Any other id returns false, and a value of another type throws
    // ClassCastException.
    if (BR.dialog == variableId) {
      setDialog((DialogJTH) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable DialogJTH dialog) {
    // Sets no dirty bit and requests no rebind, so hasPendingBindings does not change.
    this.dialog = dialog;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so the pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
