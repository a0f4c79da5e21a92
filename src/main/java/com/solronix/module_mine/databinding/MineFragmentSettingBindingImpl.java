/*
 * Concrete binding for the settings layout. mapBindings fills a two-slot array, with the root
 * ConstraintLayout at 0 and the view with id mine_setting_ry1 at 1, and the constructor passes
 * slot 1 up as recycler. No view expression depends on the view model, so setViewModel just stores
 * it and each rebind only clears the dirty flags.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;
import com.solronix.module_mine.viewmodel.setting.SetttingViewModel;

public class MineFragmentSettingBindingImpl extends MineFragmentSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // binding array index of each view that has an id
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 becomes the recycler field in the constructor.
    sViewsWithIds.put(R.id.mine_setting_ry1, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MineFragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the array size: the root plus the one view that has an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MineFragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a pending bind, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, and nothing else in this class reads specific bits.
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
      // The id can match and the cast still fail: a value that is not a SetttingViewModel throws
      // ClassCastException here.
      setViewModel((SetttingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SetttingViewModel ViewModel) {
    // No dirty bit or rebind follows, since nothing in the layout reads the model.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
