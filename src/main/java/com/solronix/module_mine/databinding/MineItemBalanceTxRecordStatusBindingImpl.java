/*
 * Fills one status row from a RespondWithDrawDesc.ItemData entry and wires its root click to the
 * adapter's command. Setting the item or the adapter records a dirty bit and requests a rebind.
 * executeBindings then reads the item's time, title and content, shows each text, and hides the
 * content and time views when their text is empty. The circle, line and progress container are
 * only located here and are never written by the bindings.
 */
package com.solronix.module_mine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solronix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solronix.lib_base.data.bean.RespondWithDrawDesc;
import com.solronix.module_mine.R;
import com.solronix.module_mine.BR;
import com.solronix.module_mine.adapter.BalanceTxRecordStatusAdapter;

public class MineItemBalanceTxRecordStatusBindingImpl extends MineItemBalanceTxRecordStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the three views that have ids but no expressions to slots 4, 5 and 6 of the bindings
   * array; the text views the constructor casts from slots 1 to 3 fill the rest.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mine_item_status_pro_c, 4);
    sViewsWithIds.put(R.id.mine_item_status_circle, 5);
    sViewsWithIds.put(R.id.mine_item_status_line, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MineItemBalanceTxRecordStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0, title, content and time at 1 to 3, and the id-mapped views at 4
    // to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MineItemBalanceTxRecordStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared only on the root and the three views that carry bindings; the circle, line
    // and progress layout are left as they are.
    this.mboundView0.setTag(null);
    this.content.setTag(null);
    this.time.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 stands for everything, so executeBindings treats it as both the adapter and the item
      // having changed.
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
      setAdapter((com.solronix.module_mine.adapter.BalanceTxRecordStatusAdapter) variable);
    }
    else if (BR.data == variableId) {
      setItem((com.solronix.lib_base.data.bean.RespondWithDrawDesc.ItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable RespondWithDrawDesc.ItemData item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable BalanceTxRecordStatusAdapter adapter) {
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
    com.solronix.module_mine.adapter.BalanceTxRecordStatusAdapter adapter = this.adapter;
    com.solronix.lib_base.data.bean.RespondWithDrawDesc.ItemData item = this.item;
    java.lang.String itemGetTitle = null;
    java.lang.String itemGetTime = null;
    com.solronix.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClickCommand = null;
    boolean itemGetTimeNotEmpty = false;
    java.lang.String itemGetContent = null;
    boolean itemGetContentNotEmpty = false;

    // Any dirty bit reruns the click binding, which needs both the adapter's command and the item;
    // with no adapter, the command passed is null.
    if ((dirtyFlags & 0x7L) != 0) {

        if (adapter != null) {
          // read adapter.onItemClickCommand
          adapterOnItemClickCommand = adapter.getOnItemClickCommand();
        }


        // read com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, item)
        com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, item);
    }
    // Only an item change or a full invalidation reaches the texts; an adapter-only change (0x1)
    // skips them.
    if ((dirtyFlags & 0x6L) != 0) {



        if (item != null) {
          // read item.getTime()
          itemGetTime = item.getTime();
          // read item.getTitle()
          itemGetTitle = item.getTitle();
          // read item.getContent()
          itemGetContent = item.getContent();
        }


        // read !TextUtils.isEmpty(itemGetTime)
        itemGetTimeNotEmpty = !TextUtils.isEmpty(itemGetTime);
        // read !TextUtils.isEmpty(itemGetContent)
        itemGetContentNotEmpty = !TextUtils.isEmpty(itemGetContent);

        TextViewBindingAdapter.setText(this.content, itemGetContent);
        ViewAdapter.isVisible(this.content, itemGetContentNotEmpty);
        TextViewBindingAdapter.setText(this.time, itemGetTime);
        ViewAdapter.isVisible(this.time, itemGetTimeNotEmpty);
        TextViewBindingAdapter.setText(this.title, itemGetTitle);
    }
  }

}
