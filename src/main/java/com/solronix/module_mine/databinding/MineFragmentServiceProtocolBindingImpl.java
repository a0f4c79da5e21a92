/*
 * Wires the three protocol rows to click commands read from ServiceProtocolViewModel. setViewModel
 * stores the model, sets dirty bit 0x1, notifies listeners and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, and when
 * either bit was set it reads the three commands and hands each to ViewAdapter.onClickCommand for
 * its row. With no view model every row receives a null command.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.binding.command.BindingCommand;
import com.solronix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solronix.module_mine.BR;
import com.solronix.module_mine.viewmodel.setting.ServiceProtocolViewModel;

public class MineFragmentServiceProtocolBindingImpl extends MineFragmentServiceProtocolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id table is needed: each view used here is placed in the bindings array by its data
    // binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MineFragmentServiceProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0 and the three rows at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MineFragmentServiceProtocolBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order: slot 3 is informationSharingLayout, slot 1
    // is userCarProtocolLayout and slot 2 is ysProtocolLayout.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        );
    // These tags only served to locate the views during mapBindings, so they are cleared once the
    // views are held in fields.
    this.informationSharingLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.userCarProtocolLayout.setTag(null);
    this.ysProtocolLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings applies the commands even if setViewModel is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops a pending 0x1, but executeBindings tests both bits together with
        // 0x3, so the outcome is the same.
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
    if (BR.viewModel == variableId) {
      setViewModel((ServiceProtocolViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ServiceProtocolViewModel ViewModel) {
    this.viewModel = ViewModel;
    // Uses the same lock as executeBindings, which reads and clears mDirtyFlags.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that the @Bindable viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    // The rebind is scheduled, not run here.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (count 0), so changes inside the view model do not trigger a rebind;
    // only a new setViewModel call does.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setViewModel arriving during this bind
    // sets a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once into a local, so all three getters use the same model even if
    // setViewModel runs at the same time.
    ServiceProtocolViewModel viewModel = this.viewModel;
    BindingCommand<Void> onInformationSharingCommand;
    BindingCommand<Void> onYSProtocolCommand;
    BindingCommand<Void> onUserCarProtocolCommand;
    // 0x3 covers both the view-model bit and the invalidate-all bit. For example, after the
    // constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so the commands are applied on the
    // first pass.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.getOnInformationSharingCommand()
          onInformationSharingCommand = viewModel.getOnInformationSharingCommand();
          // read viewModel.getOnYSProtocolCommand()
          onYSProtocolCommand = viewModel.getOnYSProtocolCommand();
          // read viewModel.getOnUserCarProtocolCommand()
          onUserCarProtocolCommand = viewModel.getOnUserCarProtocolCommand();
        }
        else {
          onInformationSharingCommand = null;
          onYSProtocolCommand = null;
          onUserCarProtocolCommand = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Each row is handed its command even when it is null, so a later null model
                // replaces the earlier commands with null.
                ViewAdapter.onClickCommand(this.informationSharingLayout, onInformationSharingCommand, false);
                ViewAdapter.onClickCommand(this.userCarProtocolLayout, onUserCarProtocolCommand, false);
                ViewAdapter.onClickCommand(this.ysProtocolLayout, onYSProtocolCommand, false);
        }
    }
  }
  // dirty flag: bit 0 is set when the view model changes, bit 1 by invalidateAll
  private long mDirtyFlags = 0xffffffffffffffffL;
}
