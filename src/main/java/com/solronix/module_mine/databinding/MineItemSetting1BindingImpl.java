/*
 * Implements the setting-row binding. On rebind it writes the bean's value and name into the two
 * text views and makes the row root fire the adapter's click command with the bean. The setters
 * and invalidateAll mark inputs as bits (adapter 0x1, bean 0x2, full refresh 0x4) under the object
 * lock and request a rebind. executeBindings takes and clears the mask and reruns only the blocks
 * whose bits are set.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;
import com.solronix.module_mine.BR;

public class MineItemSetting1BindingImpl extends MineItemSetting1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image and two plain views are found by id in slots 3 to 5; the root and the two text
        // views come from binding tags in slots 0 to 2.
        sViewsWithIds.put(R.id.mine_item_setting_img, 3);
        sViewsWithIds.put(R.id.mine_item_setting_v, 4);
        sViewsWithIds.put(R.id.mine_item_setting_v1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemSetting1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemSetting1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is watched and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags used to locate these views.
        this.mboundView0.setTag(null);
        this.mineItemSettingName.setTag(null);
        this.mineItemSettingText.setTag(null);
        // Stores this binding on the root view so bind can find it again.
        setRootTag(root);
        // Flags everything so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches both the 0x7 and 0x6 masks, forcing a full pass.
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
            setAdapter((com.solronix.module_mine.adapter.SettingAdapter) variable);
        }
        else if (BR.item == variableId) {
            // The layout's item variable is the setting bean.
            setSettingBean((com.solronix.lib_base.data.bean.SettingBean) variable);
        }
        else {
            // Unknown ids report false so the caller knows the variable is absent.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_mine.adapter.SettingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setSettingBean(@Nullable com.solronix.lib_base.data.bean.SettingBean SettingBean) {
        this.mSettingBean = SettingBean;
        synchronized(this) {
            // Bit 0x2 marks the bean changed; listeners are notified under BR.item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; later setter calls set their bits again and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingBeanValue = null;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClickCommand = null;
        com.solronix.module_mine.adapter.SettingAdapter adapter = mAdapter;
        java.lang.String settingBeanName = null;
        com.solronix.lib_base.data.bean.SettingBean settingBean = mSettingBean;

        // Example: setSettingBean alone leaves 0x2, which matches 0x7 and 0x6, so both the click
        // handler and the texts are rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves both strings null, and the text views receive null.
                if (settingBean != null) {
                    // read settingBean.value
                    settingBeanValue = settingBean.getValue();
                    // read settingBean.name
                    settingBeanName = settingBean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The row passes the current bean to the adapter's click command, or a null command
            // when no adapter is set.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, settingBean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Texts rebind only when the bean changed or on a full refresh, never for an
            // adapter-only change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemSettingName, settingBeanValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemSettingText, settingBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): settingBean
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
