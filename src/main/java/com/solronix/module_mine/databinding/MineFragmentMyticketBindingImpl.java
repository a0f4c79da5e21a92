/*
 * Concrete binding for mine_fragment_myticket that keeps the empty-hint text and the ticket list
 * in step with the view model's noDataShow flag. Changes become bits in mDirtyFlags under the
 * object lock; executeBindings takes and clears them, re-reads the flag, moves its listener and
 * sets both visibilities. Bit 0x1 marks a flag change, 0x2 a new model and 0x4 a full
 * invalidation.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solronix.module_mine.BR;
import com.solronix.module_mine.viewmodel.MyTicketViewModel;

public class MineFragmentMyticketBindingImpl extends MineFragmentMyticketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public MineFragmentMyticketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the three tagged views into an array: index 0 is the root, 1 the list
    // and 2 the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MineFragmentMyticketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The layout's lookup tags are cleared once the views are held; setRootTag then marks the root
    // with this binding.
    this.mboundView0.setTag(null);
    this.noDataText.setTag(null);
    this.ticketList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
      setViewModel((MyTicketViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyTicketViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNoDataShow((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change id sets bit 0x1; returning true tells the base class a rebind is
   * needed.
   */
  private boolean onChangeViewModelNoDataShow(ObservableBoolean ViewModelNoDataShow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the bits in one locked step keeps a change that lands mid-pass for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean viewModelNoDataShow = null;
    MyTicketViewModel viewModel = mViewModel;
    boolean viewModelNoDataShowGetInverse = false;
    boolean viewModelNoDataShowGet = false;

    // Any of the three bits passes. For example, a flag change to true sets 0x1 and isVisible gets
    // true for the text and false for the list; a null model reads as false, so the list gets
    // true.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.noDataShow
          viewModelNoDataShow = viewModel.isNoDataShow();
        }
        // Moves the slot-0 listener onto the current flag object, so a replaced or null model
        // stops feeding this binding.
        updateRegistration(0, viewModelNoDataShow);

        if (viewModelNoDataShow != null) {
          viewModelNoDataShowGet = viewModelNoDataShow.get();
        }
        // the list is shown whenever the empty hint is not
        viewModelNoDataShowGetInverse = !viewModelNoDataShowGet;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ViewAdapter.isVisible(this.noDataText, viewModelNoDataShowGet);
      ViewAdapter.isVisible(this.ticketList, viewModelNoDataShowGetInverse);
    }
  }
}
