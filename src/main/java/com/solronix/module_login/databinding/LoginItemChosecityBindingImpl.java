/*
 * Binds one city list row. The city name and a bracketed description go into two text views, and a
 * click on the row's root layout runs the adapter's item-click command with the city as its
 * argument. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the lock, then updates only the views
 * whose inputs changed. Bit 0x4 from invalidateAll forces every view to refresh, and the field
 * starts with all bits set so the first pass refreshes everything too.
 */
package com.solronix.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.module_login.R;
import com.solronix.module_login.BR;

public class LoginItemChosecityBindingImpl extends LoginItemChosecityBinding {

    /**
     * The row has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon is located by its id rather than by a binding tag, so this entry tells
        // mapBindings to put it at index 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_item_chosecity_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginItemChosecityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: the root is at 0, the two text views are at 1 and
        // 2, and the icon is at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginItemChosecityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cityNameText gets slot 1 and is fed the city name. subtitleText gets slot 2 and is fed
        // the bracketed description.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views carry no leftover tag afterwards.
        this.cityNameText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so views show data even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because bit 0x4 falls inside both the
                // 0x7 and the 0x6 masks in executeBindings, so every branch runs anyway.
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
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not accepted. BR.data is routed to setCity.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_login.adapter.ChoseCityAdapter) variable);
        }
        else if (BR.data == variableId) {
            setCity((com.solronix.lib_base.data.bean.RespondCityList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_login.adapter.ChoseCityAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        // The rebind is scheduled rather than run now, so several setter calls in a row are merged
        // into one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setCity(@Nullable com.solronix.lib_base.data.bean.RespondCityList City) {
        this.city = City;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The notification uses BR.data, the same id that setVariable maps to setCity.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared as one step under the lock. A setter that runs during
        // binding then sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_login.adapter.ChoseCityAdapter adapter = this.adapter;
        com.solronix.lib_base.data.bean.RespondCityList city = this.city;
        boolean cityDescNotEmpty = false;
        com.solronix.lib_base.binding.command.BindingCommand<Object> adapterOnItemClickCommand = null;
        java.lang.String subtitleTextCityDesc = null;
        java.lang.String cityDesc = null;
        java.lang.String cityCityName = null;
        java.lang.String subtitleTextJavaLangStringCityDesc = null;

        // The mask 0x7 matches any change, because the click binding needs both the adapter and
        // the city.
        if ((dirtyFlags & 0x7L) != 0) {
                if (adapter != null) {
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }

            // The mask 0x6 means the city changed or everything was invalidated. A change to the
            // adapter alone (0x1) skips the text work.
            if ((dirtyFlags & 0x6L) != 0) {
                if (city != null) {
                    cityCityName = city.getCityName();
                    subtitleTextJavaLangStringCityDesc = city.getDesc();
                }

                // the description is shown in brackets and only when it isn't empty
                cityDesc = ('(') + (subtitleTextJavaLangStringCityDesc);
                // For example, desc "North" gives "(North)" with the flag true. A null city leaves
                // desc null, so the text becomes "(null)" and the flag is false.
                subtitleTextCityDesc = (cityDesc) + (')');
                cityDescNotEmpty = !android.text.TextUtils.isEmpty(subtitleTextJavaLangStringCityDesc);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextCityDesc);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.subtitleText, cityDescNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameText, cityCityName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The current city is passed even when only the adapter changed, so the command always
            // receives the row's latest data.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, city);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: adapter
        0x2L: data
        0x4L: all bindings invalidated
    */
}
