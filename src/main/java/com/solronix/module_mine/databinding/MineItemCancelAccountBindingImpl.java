/*
 * Drives one cancel-account row: the account's name goes into the name text view, and the root's
 * click handling gets the adapter's command together with the account itself. Each setter stores
 * its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then consumes those bits and updates only the parts whose inputs changed. The
 * image view is found by id only and is not touched here.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.CancelAccountBean;
import com.solronix.module_mine.R;
import com.solronix.module_mine.BR;
import com.solronix.module_mine.adapter.CancelAccountAdapter;

public class MineItemCancelAccountBindingImpl extends MineItemCancelAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The image has an id but no expression, so it is mapped by id into slot 2; slot 1 is the name
    // view.
    sViewsWithIds.put(R.id.mine_item_cancel_account_img, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1 (all bits set), then invalidateAll narrows it to 0x4 in the constructor; 0x1
   * marks the adapter and 0x2 the account.
   */
  private long mDirtyFlags = -1L;

  public MineItemCancelAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MineItemCancelAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (BR.adapter == variableId) {
      setAdapter((com.solronix.module_mine.adapter.CancelAccountAdapter) variable);
    }
    else if (BR.data == variableId) {
      // The layout's data variable is the account, so BR.data expects a CancelAccountBean.
      setAccount((com.solronix.lib_base.data.bean.CancelAccountBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccount(@Nullable CancelAccountBean account) {
    this.account = account;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable CancelAccountAdapter adapter) {
    this.adapter = adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solronix.module_mine.adapter.CancelAccountAdapter adapter = this.adapter;
    java.lang.String dataGetName = null;
    // Local copies let the pass work from one snapshot even if a setter swaps a field during the
    // pass.
    com.solronix.lib_base.data.bean.CancelAccountBean data = this.account;
    com.solronix.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClickCommand = null;

    // For example, calling only setAccount leaves 0x2: since 0x2 & 0x7 is nonzero the click
    // binding reruns with the new account, and since 0x2 & 0x6 is nonzero the name is refreshed.
    if ((dirtyFlags & 0x7L) != 0) {

        if (adapter != null) {
          // read adapter.onItemClickCommand
          adapterOnItemClickCommand = adapter.getOnItemClickCommand();
        }


        // read com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, data)
        com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, data);
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // A null account leaves dataGetName null, which clears the name text instead of failing.
        if (data != null) {
          // read data.getName()
          dataGetName = data.getName();
        }


        // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataGetName)
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataGetName);
    }
  }

}
