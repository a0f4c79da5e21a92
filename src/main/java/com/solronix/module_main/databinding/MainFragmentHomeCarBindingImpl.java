/*
 * Binds a HomeViewModel to the car panel of the home screen: power value and icon, predicted
 * distance, lock id text, two click commands and the visibility of the whole panel. Each
 * observable field gets a listener slot and a dirty bit. A change sets its bit through
 * onFieldChange and requests a rebind, and executeBindings later re-reads only the affected values
 * and writes them to the views. A new view model or invalidateAll sets a bit that every mask
 * contains, so all views refresh. The included scancode binding gets the same view model and runs
 * at the end of each pass.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_main.BindingIds;
import com.solronix.module_main.R;
import com.solronix.module_main.viewmodel.HomeViewModel;

public class MainFragmentHomeCarBindingImpl extends MainFragmentHomeCarBinding {

  /**
   * Slot 0, the root, includes main_fragment_home_scancode, whose binding lands at index 7 of the
   * 13-entry bindings array.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have an id but no binding expression, mapped to array indexes 8 to 12 so they can
   * still be exposed as fields.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"main_fragment_home_scancode"},
        new int[] {7},
        new int[] {R.layout.main_fragment_home_scancode});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.home_bottom_tv1, 8);
    sViewsWithIds.put(R.id.home_bottom_tv2, 9);
    sViewsWithIds.put(R.id.home_bottom_mileage_tv, 10);
    sViewsWithIds.put(R.id.home_bottom_power_tv, 11);
    sViewsWithIds.put(R.id.home_bottom_icon, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks the inflated tree once and fills a 13-element array: by tag for bound views,
   * and by id through sViewsWithIds for the rest.
   */
  public MainFragmentHomeCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * The index order fixes which view becomes which field; for example, index 1 is findCarButton
   * and index 12 is bottomIcon. The 6 is the number of observable slots, 0 to 5, handled by
   * onFieldChange.
   */
  private MainFragmentHomeCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 6
        , (android.widget.Button) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (com.solronix.module_main.databinding.MainFragmentHomeScancodeBinding) bindings[7]
        );
    // The tags let mapBindings find bound views. They are cleared once each view has been placed.
    this.findCarButton.setTag(null);
    this.serviceText.setTag(null);
    this.lockIdText.setTag(null);
    this.predictDisText.setTag(null);
    this.powerText.setTag(null);
    this.powerImage.setTag(null);
    // Makes this binding the container of the included one, so rebind requests from the included
    // binding go through this one.
    setContainedBinding(this.scancodeBinding);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x80 is the only bit set, and every mask in executeBindings includes it, so the next pass
   * rewrites every bound view. The included binding is invalidated too.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    scancodeBinding.invalidateAll();
    requestRebind();
  }

  /**
   * True while any own bit is set or the included binding still has work, so a caller waiting for
   * settled views also waits for the nested one.
   */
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

  /**
   * Only the viewModel id is accepted. Any other id returns false and leaves the binding
   * untouched.
   */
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

  /**
   * Bit 0x40 appears in every mask of executeBindings, so a new view model, or null, makes the
   * next pass re-read all its fields and rewire each listener slot.
   */
  @Override
  public void setViewModel(@Nullable HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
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
   * localFieldId is the slot passed to updateRegistration in executeBindings, so cases 1 to 5
   * match the registrations there. A true result makes the base class request a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onScancodeChanged((com.solronix.module_main.databinding.MainFragmentHomeScancodeBinding) object, fieldId);
      case 1 :
        return onPowerValueChanged((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onClickCarMarkChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onPredictDisChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onCarLockIdChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onPowerImgIdChanged((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1, which no own update mask contains. Such a change only leaves work pending, and
   * executeBindingsOn handles it at the end of the pass.
   */
  private boolean onScancodeChanged(com.solronix.module_main.databinding.MainFragmentHomeScancodeBinding Scancode, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * As in each handler, only a change reported under BindingIds._all sets the bit. A specific
   * field id returns false and triggers nothing.
   */
  private boolean onPowerValueChanged(androidx.databinding.ObservableInt PowerValue, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onClickCarMarkChanged(androidx.databinding.ObservableBoolean ClickCarMark, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onPredictDisChanged(androidx.databinding.ObservableField<java.lang.String> PredictDis, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onCarLockIdChanged(androidx.databinding.ObservableField<java.lang.String> CarLockId, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onPowerImgIdChanged(androidx.databinding.ObservableInt PowerImgId, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Reads from the view model happen first and view writes second; each step is gated by a mask of
   * the bits that affect it.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelPowerValueGet = 0;
    androidx.databinding.ObservableInt viewModelPowerValue = null;
    androidx.databinding.ObservableBoolean viewModelIsClickCarMarkValueGet = null;
    androidx.databinding.ObservableField viewModelCarLockIDValue = null;
    androidx.databinding.ObservableInt viewModelPowerImgIDValue = null;
    boolean viewModelIsClickCarMarkValueGet1 = false;
    com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnFindCarCommand = null;
    java.lang.String viewModelCarLockIDValueGet = null;
    java.lang.String powerValueJavaLangObjectNull = null;
    java.lang.String powerValueJavaLangStringCarLockIDGetPowerValueGet = null;
    java.lang.String predictDisValuePredictDisValueGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPredictDisValue = null;
    com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnKeFuCommand = null;
    com.solronix.module_main.viewmodel.HomeViewModel viewModel = mViewModel;

    // 0xfe is every bit except the scancode bit 0x1, so a change only in the included binding
    // skips all view-model reads.
    if ((dirtyFlags & 0xfeL) != 0) {


      // 0xc2 covers PowerValue 0x2, viewModel 0x40 and invalidate 0x80. If only the power value
      // changed, dirtyFlags is 0x2: this block runs, but 0x2 & 0xc8 is 0, so the distance block is
      // skipped.
      if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
              // read viewModel.PowerValue
              viewModelPowerValue = viewModel.getPowerValue();
            }
        // Moves slot 1's listener onto the current observable, or drops it when the value is null,
        // so later changes come back through onFieldChange case 1.
        updateRegistration(1, viewModelPowerValue);


        if (viewModelPowerValue != null) {
          // read viewModel.PowerValue.get()
          viewModelPowerValueGet = viewModelPowerValue.get();
        }
        powerValueJavaLangObjectNull = java.lang.String.valueOf(viewModelPowerValueGet);
      }
      if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
              // read viewModel.isClickCarMarkValue
              viewModelIsClickCarMarkValueGet = viewModel.isClickCarMarkValue();
            }
        updateRegistration(2, viewModelIsClickCarMarkValueGet);


        if (viewModelIsClickCarMarkValueGet != null) {
          // read viewModel.isClickCarMarkValue.get()
          viewModelIsClickCarMarkValueGet1 = viewModelIsClickCarMarkValueGet.get();
        }
      }
      // The commands are plain getters with no observable slot, so they are re-read only when the
      // view model is replaced or everything is invalidated.
      if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
              // read viewModel.onFindCarCommand
              viewModelOnFindCarCommand = viewModel.getOnFindCarCommand();
              // read viewModel.onKeFuCommand
              viewModelOnKeFuCommand = viewModel.getOnKeFuCommand();
            }
      }
      if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
              // read viewModel.PredictDisValue
              viewModelPredictDisValue = viewModel.getPredictDisValue();
            }
        updateRegistration(3, viewModelPredictDisValue);


        if (viewModelPredictDisValue != null) {
          // read viewModel.PredictDisValue.get()
          predictDisValuePredictDisValueGet = viewModelPredictDisValue.get();
        }
      }
      // When the field or its value is null, string concatenation appends the text null after the
      // prefix.
      if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
              // read viewModel.CarLockIDValue
              viewModelCarLockIDValue = viewModel.getCarLockIDValue();
            }
        updateRegistration(4, viewModelCarLockIDValue);


        if (viewModelCarLockIDValue != null) {
          // read viewModel.CarLockIDValue.get()
          viewModelCarLockIDValueGet = (java.lang.String) viewModelCarLockIDValue.get();
        }


            // label prefix followed by viewModel.CarLockIDValue.get()
            powerValueJavaLangStringCarLockIDGetPowerValueGet = "\u7f16\u53f7\uff1a" + viewModelCarLockIDValueGet;
      }
      if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
              // read viewModel.PowerImgIDValue
              viewModelPowerImgIDValue = viewModel.getPowerImgIDValue();
            }
        updateRegistration(5, viewModelPowerImgIDValue);


        if (viewModelPowerImgIDValue != null) {
          // read viewModel.PowerImgIDValue.get()
          viewModelPowerImgIDValue.get();
        }
      }
    }
    // Click handlers and the included binding's view model change only with the view model itself,
    // hence the 0xc0 mask.
    if ((dirtyFlags & 0xc0L) != 0) {
      com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.findCarButton, viewModelOnFindCarCommand, false);
      com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.serviceText, viewModelOnKeFuCommand, false);
      // read viewModel
      this.scancodeBinding.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockIdText, powerValueJavaLangStringCarLockIDGetPowerValueGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.predictDisText, predictDisValuePredictDisValueGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerText, powerValueJavaLangObjectNull);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      com.solronix.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.powerImage, viewModelPowerImgIDValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView0, viewModelIsClickCarMarkValueGet1);
    }
    // Runs last, so the included binding sees the view model set above within the same pass.
    executeBindingsOn(scancodeBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): scancode
      flag 1 (0x2L): PowerValue
      flag 2 (0x4L): clickCarMark
      flag 3 (0x8L): PredictDis
      flag 4 (0x10L): CarLockId
      flag 5 (0x20L): PowerImgId
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
