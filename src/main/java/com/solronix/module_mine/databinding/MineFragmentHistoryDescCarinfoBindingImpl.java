/*
 * Keeps the views of the history-detail layout in step with a HistoryDescViewModel. Setting the
 * model, or a change in any of its seven observables, sets a bit in mDirtyFlags and asks for a
 * rebind; executeBindings later reads and clears those bits and refreshes only the views whose
 * bits are set. Each observable gets a fixed listener slot 0–6 through updateRegistration, and
 * onFieldChange routes notifications by that slot to one handler per observable. Bit 7 marks a new
 * view model and bit 8 a full refresh, and both are in every mask, so either one rereads
 * everything.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;

public class MineFragmentHistoryDescCarinfoBindingImpl extends MineFragmentHistoryDescCarinfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have ids but no binding expressions, mapped to slots 9–16 of the bindings array so
   * the constructor can hand them to the base class. Slots 0–8 hold the views that carry binding
   * expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mine_history_bottom_c, 9);
    sViewsWithIds.put(R.id.mine_history_bottom_tv4, 10);
    sViewsWithIds.put(R.id.mine_history_bottom_c1, 11);
    sViewsWithIds.put(R.id.mine_history_bottom_tv2, 12);
    sViewsWithIds.put(R.id.mine_history_bottom_tv6, 13);
    sViewsWithIds.put(R.id.mine_history_bottom_v, 14);
    sViewsWithIds.put(R.id.mine_history_bottom_tv8, 15);
    sViewsWithIds.put(R.id.mine_history_bottom_img, 16);
  }

  public MineFragmentHistoryDescCarinfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seventeen slots cover indices 0–16 from both groups. sIncludes is null, so no included
    // layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private MineFragmentHistoryDescCarinfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 7 is the count of observable listener slots, matching local field ids 0–6 used by
    // updateRegistration and onFieldChange. The casts pick views by slot: topLayout is slot 0,
    // durText 1, disText 2, lockIdText 3, timeText 4, castText 5, castTypeText 6, helmetText 7 and
    // shareLayout 8.
    super(bindingComponent, root, 7
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (android.view.View) bindings[14]
        );
    // Slots 0–8 were located through their view tags, which are cleared here. setRootTag then ties
    // the root view to this binding so it can be found again from the root.
    this.topLayout.setTag(null);
    this.helmetText.setTag(null);
    this.lockIdText.setTag(null);
    this.castText.setTag(null);
    this.castTypeText.setTag(null);
    this.shareLayout.setTag(null);
    this.timeText.setTag(null);
    this.durText.setTag(null);
    this.disText.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with bit 8 alone, so the first pass fills
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops other pending bits without loss, because bit 8 is in
        // every mask and rereads all values.
        mDirtyFlags = 0x100L;
    }
    // Schedules executeBindings instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one left by a change that arrived during the
        // last pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id, so the caller can tell that this layout does not
    // declare it.
    if (BR.viewModel == variableId) {
      setViewModel((com.solronix.module_mine.viewmodel.history.HistoryDescViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.solronix.module_mine.viewmodel.history.HistoryDescViewModel ViewModel) {
    // No null check here. A null model makes the next pass write null text into the bound views,
    // pass false for shareLayout and pass a null command to helmetText's click adapter.
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 7 alone is enough, since every mask in executeBindings contains it.
      mDirtyFlags |= 0x80L;
    }
    // Lets observers of this binding's viewModel property hear of the swap before the rebind runs.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: slot 0 is valueDur and slot 5 the
    // ObservableBoolean share. An unknown slot returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onValueDurChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onValueTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onValueLockIDChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onValueCastTypeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onValueCastChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onShareChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onValueDisChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onValueDurChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueDur, int fieldId) {
    // Only a whole-object change (BR._all, the id ObservableField.set reports) marks durText
    // dirty. Returning true makes the library request a rebind; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onValueTimeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueTime, int fieldId) {
    // Same rule as for valueDur, with bit 1, so only timeText is refreshed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onValueLockIDChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueLockID, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onValueCastTypeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueCastType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onValueCastChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueCast, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for the ObservableBoolean share; bit 5 refreshes only shareLayout's visibility.
   */
  private boolean onShareChanged(androidx.databinding.ObservableBoolean ViewModelShare, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onValueDisChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueDis, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying the flags and clearing them under the lock means a change arriving during the pass
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String valueDur = null;
    java.lang.String valueTime = null;
    java.lang.String stringValuesCon = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelValueDur = null;
    java.lang.String valueCastType = null;
    java.lang.String valueCast = null;
    // All reads in this pass use this one copy of the model.
    com.solronix.module_mine.viewmodel.history.HistoryDescViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelValueTime = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelValueLockID = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelValueCastType = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelValueCast = null;
    boolean viewModelShareGet = false;
    com.solronix.lib_base.binding.command.BindingCommand<Void> viewModelOnHelmetViewCommand = null;
    java.lang.String valueDis = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelValueDis = null;
    androidx.databinding.ObservableBoolean viewModelShare = null;

    // 0x1ff covers all nine bits, and each inner mask is one field's bit plus 0x180. For example,
    // a valueTime change alone (0x2) passes 0x182 but not 0x181, so only timeText is reread.
    if ((dirtyFlags & 0x1ffL) != 0) {


      if ((dirtyFlags & 0x181L) != 0) {

          if (viewModel != null) {
            // read viewModel.valueDur
            viewModelValueDur = viewModel.getValueDur();
          }
          // Moves slot 0's listener to the current field, which matters after a model swap. With a
          // null model the field is null and the slot is left without a listener.
          updateRegistration(0, viewModelValueDur);


          if (viewModelValueDur != null) {
            // read viewModel.valueDur.get()
            valueDur = viewModelValueDur.get();
          }
      }
      if ((dirtyFlags & 0x182L) != 0) {

          if (viewModel != null) {
            // read viewModel.valueTime
            viewModelValueTime = viewModel.getValueTime();
          }
          updateRegistration(1, viewModelValueTime);


          if (viewModelValueTime != null) {
            // read viewModel.valueTime.get()
            valueTime = viewModelValueTime.get();
          }
      }
      if ((dirtyFlags & 0x184L) != 0) {

          if (viewModel != null) {
            // read viewModel.valueLockID
            viewModelValueLockID = viewModel.getValueLockID();
          }
          updateRegistration(2, viewModelValueLockID);


          if (viewModelValueLockID != null) {
            // read viewModel.valueLockID.get()
            stringValuesCon = viewModelValueLockID.get();
          }

        // prefix + viewModel.valueLockID.get()
        stringValuesCon = "车辆编号：" + stringValuesCon;
      }
      if ((dirtyFlags & 0x188L) != 0) {

          if (viewModel != null) {
            // read viewModel.valueCastType
            viewModelValueCastType = viewModel.getValueCastType();
          }
          updateRegistration(3, viewModelValueCastType);


          if (viewModelValueCastType != null) {
            // read viewModel.valueCastType.get()
            valueCastType = viewModelValueCastType.get();
          }
      }
      if ((dirtyFlags & 0x190L) != 0) {

          if (viewModel != null) {
            // read viewModel.valueCast
            viewModelValueCast = viewModel.getValueCast();
          }
          updateRegistration(4, viewModelValueCast);


          if (viewModelValueCast != null) {
            // read viewModel.valueCast.get()
            valueCast = viewModelValueCast.get();
          }
      }
      if ((dirtyFlags & 0x1a0L) != 0) {

          if (viewModel != null) {
            // read viewModel.share
            viewModelShare = viewModel.isShare();
          }
          updateRegistration(5, viewModelShare);


          if (viewModelShare != null) {
            // read viewModel.share.get()
            viewModelShareGet = viewModelShare.get();
          }
      }
      // The helmet click command gets no listener slot and is read only on a model change or full
      // refresh. Replacing the command inside the same model therefore does not reach helmetText
      // until one of those bits is set.
      if ((dirtyFlags & 0x180L) != 0) {

          if (viewModel != null) {
            // read viewModel.onHelmetViewCommand
            viewModelOnHelmetViewCommand = viewModel.getOnHelmetViewCommand();
          }


      }
      if ((dirtyFlags & 0x1c0L) != 0) {

          if (viewModel != null) {
            // read viewModel.valueDis
            viewModelValueDis = viewModel.getValueDis();
          }
          updateRegistration(6, viewModelValueDis);


          if (viewModelValueDis != null) {
            // read viewModel.valueDis.get()
            valueDis = viewModelValueDis.get();
          }
      }
    }
    // Views are written only after all values are read, and each write uses the same mask as its
    // read, so a view changes only when its value was reread. The false argument goes to the
    // lib_base adapter as is.
    if ((dirtyFlags & 0x180L) != 0) {

      com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.helmetText, viewModelOnHelmetViewCommand, false);
    }
    if ((dirtyFlags & 0x184L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockIdText, stringValuesCon);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.castText, valueCast);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.castTypeText, valueCastType);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

      // viewModelShareGet stays false when the model or its share field is null.
      com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.shareLayout, viewModelShareGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, valueTime);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durText, valueDur);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disText, valueDis);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.valueDur
      flag 1 (0x2L): viewModel.valueTime
      flag 2 (0x4L): viewModel.valueLockID
      flag 3 (0x8L): viewModel.valueCastType
      flag 4 (0x10L): viewModel.valueCast
      flag 5 (0x20L): viewModel.share
      flag 6 (0x40L): viewModel.valueDis
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
