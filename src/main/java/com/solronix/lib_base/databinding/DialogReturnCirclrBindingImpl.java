/*
 * Binds dialog_return_circlr: the constructor maps the six id-bearing views into a seven-slot
 * array, passes them to the parent in its parameter order, and keeps the outer layout as
 * rootLayout4. No expressions are bound, so setDialog only stores the value and executeBindings
 * clears the dirty flags. hasPendingBindings is true from construction until that first pass.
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
import com.solronix.lib_base.widget.dialog.DialogReturnCircle;

public class DialogReturnCirclrBindingImpl extends DialogReturnCirclrBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.dialog_circle_progress, 1);
    sViewsWithIds.put(R.id.dialog_circle_c, 2);
    sViewsWithIds.put(R.id.dialog_circle_p, 3);
    sViewsWithIds.put(R.id.dialog_circle_title, 4);
    sViewsWithIds.put(R.id.dialog_circle_content, 5);
    sViewsWithIds.put(R.id.dialog_circle_img, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout4;

  public DialogReturnCirclrBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogReturnCirclrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots reach the parent out of order. For example, slot 2 (dialog_circle_c) becomes
    // rootLayout and slot 1 (dialog_circle_progress) becomes circleProgress.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.ProgressBar) bindings[3]
        , (com.solronix.lib_base.widget.progress.CircleProgress) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the outer layout has its tag cleared, because the other views were found by id.
    this.rootLayout4.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x2, replacing the all-ones start value.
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
    if (BR.dialog == variableId) {
      setDialog((DialogReturnCircle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable DialogReturnCircle dialog) {
    // Stored only. No dirty bit is set, so hasPendingBindings is unaffected.
    this.dialog = dialog;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, and clearing the flags makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
