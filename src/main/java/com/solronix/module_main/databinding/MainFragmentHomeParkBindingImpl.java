/*
 * Binds a HomeViewModel to the park panel: the address text, the visibility of the whole panel,
 * and the included scancode binding. The address and return-mark observables get listener slots 0
 * and 1, and the included binding gets slot 2. Their changes set dirty bits, which executeBindings
 * later reads so it updates only the affected views.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_main.BindingIds;
import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.HomeViewModel;

public class MainFragmentHomeParkBindingImpl extends MainFragmentHomeParkBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Four entries: the root at 0, addressText at 1, the included scancode binding at 2 and the
    // id-only info text at 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"main_fragment_home_scancode"},
        new int[] {2},
        new int[] {R.layout.main_fragment_home_scancode});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.home_bottom_tv3, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MainFragmentHomeParkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MainFragmentHomeParkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots, matching the cases of onFieldChange. The casts follow the index layout
    // of the bindings array.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.solronix.module_main.databinding.MainFragmentHomeScancodeBinding) bindings[2]
        );
    this.addressText.setTag(null);
    setContainedBinding(this.scancodeBinding);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidate bit. It is in every mask of executeBindings, so the next pass
        // rewrites every view and passes the view model to the included binding again.
        mDirtyFlags = 0x10L;
    }
    scancodeBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (scancodeBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingIds.viewModel == variableId) {
      setViewModel((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in masks 0x19, 0x1a and 0x18, so a new view model re-reads both observables and is
      // passed on to the included binding.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    scancodeBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Slots 0 and 1 match the updateRegistration calls in executeBindings. Slot 2 is the included
   * binding, whose bit 0x4 is not in any own mask.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onClickReturnMarkChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onScancodeChanged((com.solronix.module_main.databinding.MainFragmentHomeScancodeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onAddressChanged(androidx.databinding.ObservableField<java.lang.String> Address, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Only a change reported under BindingIds._all marks the panel visibility dirty. Any other field
   * id returns false.
   */
  private boolean onClickReturnMarkChanged(androidx.databinding.ObservableBoolean ClickReturnMark, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onScancodeChanged(com.solronix.module_main.databinding.MainFragmentHomeScancodeBinding Scancode, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits are taken and cleared under the lock, so changes during the pass set new bits for the
    // next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsClickReturnMarkValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAddressValue = null;
    boolean viewModelIsClickReturnMarkValueGet = false;
    java.lang.String viewModelAddressValueGet = null;
    com.solronix.module_main.viewmodel.HomeViewModel viewModel = mViewModel;

    // 0x1b skips the read phase when only the scancode bit is set. For example, dirtyFlags 0x4
    // gives 0x4 & 0x1b = 0, and only executeBindingsOn does work.
    if ((dirtyFlags & 0x1bL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
              // read viewModel.AddressValue
              viewModelAddressValue = viewModel.getAddressValue();
            }
        // Rewires slot 0 to the current address field, or removes it when null, so its later
        // changes reach onAddressChanged.
        updateRegistration(0, viewModelAddressValue);


        if (viewModelAddressValue != null) {
          // read viewModel.AddressValue.get()
          viewModelAddressValueGet = viewModelAddressValue.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
              // read viewModel.isClickReturnMarkValue
              viewModelIsClickReturnMarkValue = viewModel.isClickReturnMarkValue();
            }
        updateRegistration(1, viewModelIsClickReturnMarkValue);


        // With no view model or no field, the flag stays false and is passed to isVisible on the
        // layout root.
        if (viewModelIsClickReturnMarkValue != null) {
          // read viewModel.isClickReturnMarkValue.get()
          viewModelIsClickReturnMarkValueGet = viewModelIsClickReturnMarkValue.get();
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelAddressValueGet);
    }
    // Forwarded only when the view model is replaced or everything is invalidated, not on address
    // or mark changes.
    if ((dirtyFlags & 0x18L) != 0) {
      this.scancodeBinding.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView0, viewModelIsClickReturnMarkValueGet);
    }
    // Executes the included binding after its view model is set above.
    executeBindingsOn(scancodeBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Address
      flag 1 (0x2L): clickReturnMark
      flag 2 (0x4L): scancode
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
