/*
 * Binds one search-result list item: it puts the address of a SearchTipBean's Tip into the title
 * text view, and it sets the item root's click to the adapter's item-click command, with the bean
 * as the command's argument. The setters store a variable, set a bit in mDirtyFlags and request a
 * rebind. Later, executeBindings takes and clears the flags under the object lock and refreshes
 * only the views whose inputs are marked. The constructor maps the layout's views into a five-slot
 * array and then calls invalidateAll, so the first pass binds everything.
 */
package com.solronix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.R;
import com.solronix.module_main.BindingIds;

public class MainItemSearchBindingImpl extends MainItemSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids go into slots 2 to 4 of the bindings array. Slot 0 (root) and slot 1
        // (title) are not listed here; the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.main_item_search_icon, 2);
        sViewsWithIds.put(R.id.main_item_search_name, 3);
        sViewsWithIds.put(R.id.main_item_search_v, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must cover every slot index used by the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This ties the root view to this binding, so later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 2 alone matches both masks used in
                // executeBindings (0x6 and 0x7), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true for any set bit, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave both variables untouched.
        if (BindingIds.FIRST_ID == variableId) {
            setAdapter((com.solronix.module_main.adapter.SearchAdapter) variable);
        }
        else if (BindingIds.SECOND_ID == variableId) {
            setSearchTip((com.solronix.lib_base.data.bean.SearchTipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_main.adapter.SearchAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0 affects only the click binding (mask 0x7), not the title (mask 0x6).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.FIRST_ID);
        super.requestRebind();
    }
    @Override
    public void setSearchTip(@Nullable com.solronix.lib_base.data.bean.SearchTipBean SearchTip) {
        this.mSearchTip = SearchTip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.SECOND_ID);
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
            // The flags are read and cleared together under the lock. A setter that runs during
            // binding then sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.solronix.module_main.adapter.SearchAdapter Adapter = mAdapter;
        // searchTip
        com.solronix.lib_base.data.bean.SearchTipBean SearchTip = mSearchTip;
        // adapter.getOnItemClickCommand
        com.solronix.lib_base.binding.command.BindingCommand AdapterGetOnItemClickCommand = null;
        // searchTip != null
        boolean SearchTipJavaLangObjectNull = false;
        // searchTip.getTip
        com.amap.api.services.help.Tip SearchTipTip = null;
        // searchTip.getTip.getAddress
        java.lang.String SearchTipTipGetAddress = null;


        SearchTipJavaLangObjectNull = (SearchTip) != (null);
        // Example: after only setSearchTip the flags are 0x2, which matches both 0x7 and 0x6, so
        // the title and the click are both rebound. After only setAdapter the flags are 0x1, so
        // only the click is rebound.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Adapter != null) {
                    // read adapter.getOnItemClickCommand
                    AdapterGetOnItemClickCommand = Adapter.getOnItemClickCommand();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(SearchTipJavaLangObjectNull) {
                    // read searchTip.getTip
                    SearchTipTip = SearchTip.getTip();
                }
                // A null bean or a null Tip leaves the address null, and setText then receives
                // null for the title.
                if (SearchTipTip != null) {
                    // read searchTip.getTip.getAddress
                    SearchTipTipGetAddress = SearchTipTip.getAddress();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, SearchTipTipGetAddress);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the adapter is null, a null command is passed, together with the current bean.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, AdapterGetOnItemClickCommand, SearchTip
            );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): searchTip
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
