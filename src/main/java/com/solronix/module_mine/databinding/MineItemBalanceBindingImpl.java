/*
 * Binds one balance row: a ConstraintLayout row whose click runs the adapter's item command with
 * the row's balance list, and a text view showing the list's money followed by a fixed suffix.
 * Each setter records its input as a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes those bits and clears them, then updates only the views that depend on bits that are
 * set. The constructor ends with invalidateAll so that the first pass writes both views.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.BR;

public class MineItemBalanceBindingImpl extends MineItemBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MineItemBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree, with slot 0 the row and slot
        // 1 the text. sViewsWithIds is null because both views are found through their binding
        // tags rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineItemBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that served to locate the views are cleared once the views are held as fields.
        this.itemLayout.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone already matches both masks
                // in executeBindings; any earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because the field starts with every bit set. It
            // turns false only after executeBindings has cleared the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than adapter and entity return false. A known id paired with an object of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_mine.adapter.BalanceAdapter) variable);
        }
        else if (BR.entity == variableId) {
            setBalanceList((com.solronix.lib_base.data.bean.RespondBalanceList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_mine.adapter.BalanceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it. Bit 0x1 reaches
            // only the click binding: with dirty 0x1, 0x1 & 0x6 is 0, so the text is left
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setBalanceList(@Nullable com.solronix.lib_base.data.bean.RespondBalanceList BalanceList) {
        this.mBalanceList = BalanceList;
        synchronized(this) {
            // Bit 0x2 matches both masks, so a new list rebinds both the click argument and the
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super constructor received a local field
        // count of 0, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that runs during this pass keeps its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_mine.adapter.BalanceAdapter adapter = mAdapter;
        java.lang.String beanMoneyJavaLangStringMoney = null;
        com.solronix.lib_base.data.bean.RespondBalanceList balanceList = mBalanceList;
        com.solronix.lib_base.binding.command.BindingCommand androidBindingAdaptersViewOnClickCommandAndroidViewViewGroupConstraintLayoutComSolronixModuleMineAdapterBalanceAdapterAdapterOnItemClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null adapter the command stays null, and that null is still handed to the
                // click binding.
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    androidBindingAdaptersViewOnClickCommandAndroidViewViewGroupConstraintLayoutComSolronixModuleMineAdapterBalanceAdapterAdapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // If balanceList or its money is null, Java string concatenation yields the word
                // null followed by the suffix.
                if (balanceList != null) {
                    // read balanceList.money
                    beanMoneyJavaLangStringMoney = balanceList.getMoney();
                }


                // append the yuan sign to the money
                beanMoneyJavaLangStringMoney = (beanMoneyJavaLangStringMoney) + "\u5143";
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The click binding receives both the command and the current list, and the list is
            // passed again even when only the adapter changed.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, androidBindingAdaptersViewOnClickCommandAndroidViewViewGroupConstraintLayoutComSolronixModuleMineAdapterBalanceAdapterAdapterOnItemClickCommand
            , balanceList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, beanMoneyJavaLangStringMoney);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): balanceList
        flag 2 (0x4L): null
    flag mapping end*/
}
