/*
 * Binds one settings row: the setting bean's name fills the text view, and the root layout gets
 * the adapter's item-click command together with the bean. Each setter records its value, flags it
 * in mDirtyFlags under the lock and requests a rebind. The bits are 0x1 for the bean, 0x2 for the
 * adapter and 0x4 for a full refresh. executeBindings reads and clears the flags, and rewrites
 * both bindings when any bit is set.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;

public class MineItemSetting2BindingImpl extends MineItemSetting2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set at first, so hasPendingBindings reports true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public MineItemSetting2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: slot 0 is the root layout and slot 1 the tagged name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineItemSetting2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineItemSettingName.setTag(null);
        setRootTag(root);
        // The first pass, run before any variable is set, writes null text and a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies outside both variable bits but inside the 0x7 mask, so it forces a
                // full pass whichever variables were set.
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
        // BR.item carries the setting bean and BR.adapter the adapter. Any other id returns false,
        // and a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setSettingBean((com.solronix.lib_base.data.bean.SettingBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_mine.adapter.SettingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingBean(@Nullable com.solronix.lib_base.data.bean.SettingBean SettingBean) {
        this.mSettingBean = SettingBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The views change only on the later pass, while notifyPropertyChanged has already told
        // listeners about the new bean.
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_mine.adapter.SettingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock keeps any bit set by a concurrent setter for the next
            // pass instead of dropping it.
            mDirtyFlags = 0;
        }
        com.solronix.lib_base.data.bean.SettingBean settingBean = mSettingBean;
        com.solronix.module_mine.adapter.SettingAdapter adapter = mAdapter;

        // Example: calling setAdapter alone gives 0x2, and 0x2 & 0x7 = 2. So the name text is
        // rewritten as well as the click command.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.CharSequence settingBeanNameValue = (settingBean != null) ? settingBean.getName() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemSettingName, settingBeanNameValue);
            // A null adapter gives a null command. The bean is passed even when it is null.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, (adapter != null) ? adapter.getOnItemClickCommand() : null, settingBean);
        }
    }
}
