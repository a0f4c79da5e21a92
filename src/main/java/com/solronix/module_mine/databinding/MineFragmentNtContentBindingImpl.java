/*
 * Concrete binding for mine_fragment_nt_content that drives two things from the view model: the
 * empty-hint text from valueNoDataTv, and the visibility of that text against the content list
 * from noDataShow. Each source has its own dirty bit, so executeBindings redoes only the affected
 * part. Bit 0x1 marks a noDataShow change, 0x2 a valueNoDataTv change, 0x4 a new model and 0x8 a
 * full invalidation.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solronix.module_mine.BR;
import com.solronix.module_mine.viewmodel.notice.NoticeContentViewModel;

public class MineFragmentNtContentBindingImpl extends MineFragmentNtContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public MineFragmentNtContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the three tagged views: index 0 is the root, 1 the list and 2 the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MineFragmentNtContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (AppCompatTextView) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The layout's lookup tags are cleared once the views are held; setRootTag marks the root with
    // this binding.
    this.emptyText.setTag(null);
    this.contentList.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((NoticeContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NoticeContentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls in both masks 0xd and 0xe, so a new or null model refreshes both the text
      // and the visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number picks the handler, matching the ids passed to updateRegistration in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNoDataShow((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelValueNoDataTv((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNoDataShow(ObservableBoolean ViewModelNoDataShow, int fieldId) {
    // Only a whole-object change id sets the bit; returning true tells the base class to schedule
    // a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelValueNoDataTv(ObservableField<String> ViewModelValueNoDataTv,
      int fieldId) {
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
      // Reading and clearing the bits in one locked step keeps a change that lands mid-pass for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean viewModelNoDataShow = null;
    String viewModelValueNoDataTvGet = null;
    boolean viewModelNoDataShowGetInverse = false;
    NoticeContentViewModel viewModel = mViewModel;
    ObservableField<String> viewModelValueNoDataTv = null;
    boolean viewModelNoDataShowGet = false;

    if ((dirtyFlags & 0xfL) != 0) {

        // Mask 0xd is 0x1|0x4|0x8, so a text-only change skips this block: 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {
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

        // Mask 0xe is 0x2|0x4|0x8; a flag-only change (0x1) leaves the text untouched.
        if ((dirtyFlags & 0xeL) != 0) {
          if (viewModel != null) {
            // read viewModel.valueNoDataTv
            viewModelValueNoDataTv = viewModel.getValueNoDataTv();
          }
          updateRegistration(1, viewModelValueNoDataTv);

          if (viewModelValueNoDataTv != null) {
            // With no model or no field, the text is passed on as null.
            viewModelValueNoDataTvGet = viewModelValueNoDataTv.get();
          }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.emptyText, viewModelValueNoDataTvGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      ViewAdapter.isVisible(this.emptyText, viewModelNoDataShowGet);
      ViewAdapter.isVisible(this.contentList, viewModelNoDataShowGetInverse);
    }
  }
}
