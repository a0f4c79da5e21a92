/*
 * Concrete binding for login_fragment_bind that pushes three values from LoginBindViewModel into
 * the views: the title text, the visibility of the tip text and a text-change command on the phone
 * input. Setters and observable callbacks only set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits in one step and refreshes
 * only the views whose bits are set. The two observables are registered in slots 0 and 1, which is
 * how onFieldChange tells them apart.
 */
package com.solronix.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_login.R;
import com.solronix.module_login.BR;
import com.solronix.module_login.viewmodel.LoginBindViewModel;

public class LoginFragmentBindBindingImpl extends LoginFragmentBindBinding {

  /**
   * There are no included layouts. Only the view at bindings index 4 is found by id rather than by
   * tag, which is why the constructor clears the tag on every other view but not on loginButton.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.login_bind_tv_86, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LoginFragmentBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 5-slot array: slot 0 is the root ConstraintLayout, 1 is titleText, 2 is
    // tipText, 3 is phoneInput and 4 is loginButton, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LoginFragmentBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.phoneInput.setTag(null);
    this.tipText.setTag(null);
    this.titleText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared after mapping, then the root is tagged with this binding. invalidateAll
    // schedules the first full bind and replaces the all-ones initial value of mDirtyFlags with
    // the single 0x8 bit.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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

  /**
   * Accepts only BR.viewModel and returns false for any other id. A value of the wrong type fails
   * the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((LoginBindViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginBindViewModel ViewModel) {
    this.viewModel = ViewModel;
    // Bit 0x4 is part of all three masks in executeBindings, so a new view model refreshes every
    // view on the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // Only a whole-value change (BR._all) marks the field dirty. Other field ids are ignored and
    // report false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onVisibleChanged(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock means a change that arrives during the bind sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    boolean viewModelVisibleGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    androidx.databinding.ObservableBoolean viewModelVisible = null;
    com.solronix.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnTextChangeCommand = null;
    com.solronix.module_login.viewmodel.LoginBindViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is bits 0x1, 0x4 and 0x8, so the title is re-read after its own change, after a new
        // view model or after invalidateAll. Re-registering slot 0 with the current observable, or
        // with null, moves the listener to the current view model's field.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.setTitleText
                    viewModelTitle = viewModel.getSetTitleText();
                }
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.setTitleText.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // 0xe is bits 0x2, 0x4 and 0x8. A null view model or observable leaves viewModelVisibleGet
        // false, and that false is passed on to isVisible.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.isVisible();
                }
                updateRegistration(1, viewModelVisible);


                if (viewModelVisible != null) {
                    // read viewModel.visible.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }
        }
        // 0xc has no observable bit, so the command is re-read only on a new view model or after
        // invalidateAll. For example, dirtyFlags 0x1 skips this block and the listener block below
        // it.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onTextChangeCommand
                    viewModelOnTextChangeCommand = viewModel.getOnTextChangeCommand();
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.solronix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.phoneInput, viewModelOnTextChangeCommand);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.tipText, viewModelVisibleGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.setTitleText
      flag 1 (0x2L): viewModel.visible
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
