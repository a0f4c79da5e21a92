/*
 * Binds dialog_input_reason: the constructor locates the layout's views into an array, hands them
 * to the parent, and marks everything dirty so the first pass applies all bindings. Setting the
 * pop view sets one bit of mDirtyFlags and schedules a rebind. executeBindings later reads and
 * clears those bits under the object's lock, and when either bit is set it pulls three commands
 * from the pop view and passes them to the edit-text and click adapters. A null pop view leaves
 * all three commands null, and they are still passed on.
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

public class DialogInputReasonBindingImpl extends DialogInputReasonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.dialog_img_c, 4);
    sViewsWithIds.put(R.id.tv_v2, 5);
    sViewsWithIds.put(R.id.tv_v1, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogInputReasonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has 7 slots: 0 for the outer layout, 1 to 3 for the tagged views, and 4
    // to 6 for the ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogInputReasonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The inherited rootLayout is bindings[4] (dialog_img_c), not the outer view. The outer view
    // is mboundView0.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.solronix.lib_base.widget.NoMemoryLeakEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[5]
        );
    this.editText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.cancelButton.setTag(null);
    this.submitButton.setTag(null);
    // Tags the root view with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Runs after the field initializer, replacing the all-ones start value with the invalidate bit
    // 0x2 before the first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping any earlier bits, since 0x2 alone already passes the
        // 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, for example 0x2 right after construction, until
      // executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.dialog is accepted, even though the setter is setPopView. A value of
    // another type throws ClassCastException.
    if (BR.dialog == variableId) {
      setPopView((com.solronix.lib_base.widget.dialog.InputReasonPopView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPopView(@Nullable com.solronix.lib_base.widget.dialog.InputReasonPopView popView) {
    this.popView = popView;
    synchronized(this) {
      // The OR keeps a pending 0x2, so construction followed by setPopView leaves the flags at
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies under BR.dialog, the same id setVariable accepts.
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock, so a setPopView arriving during this pass sets a
    // fresh bit and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so all three commands come from the same pop view even if the field
    // is reassigned mid-pass.
    com.solronix.lib_base.widget.dialog.InputReasonPopView popView = this.popView;
    // The mask 0x3 covers both the pop view bit and the invalidate bit. With flags at 0 nothing is
    // rebound.
    if ((dirtyFlags & 0x3L) != 0) {
      // read popView.onSubmitCommand
      com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> popViewOnSubmitCommand = null;
      // read popView.onEditTextChangeCommand
      com.solronix.lib_base.binding.command.BindingCommand<java.lang.String> popViewOnEditTextChangeCommand = null;
      // read popView.onCancelCommand
      com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> popViewOnCancelCommand = null;

      if ((dirtyFlags & 0x3L) != 0) {
        if (popView != null) {
          // read popView.onSubmitCommand
          popViewOnSubmitCommand = popView.getOnSubmitCommand();
          // read popView.onEditTextChangeCommand
          popViewOnEditTextChangeCommand = popView.getOnEditTextChangeCommand();
          // read popView.onCancelCommand
          popViewOnCancelCommand = popView.getOnCancelCommand();
        }
      }

        com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editText, popViewOnEditTextChangeCommand);
      com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelButton, popViewOnCancelCommand, false);
      com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, popViewOnSubmitCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): popView
      flag 1 (0x2L): null
    flag mapping end*/
}
