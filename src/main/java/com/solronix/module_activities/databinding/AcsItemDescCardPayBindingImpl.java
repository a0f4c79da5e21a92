/*
 * Rebinds one card-pay choice item. The item's isClick picks selected or unselected backgrounds
 * for two boxes and text colors for three texts. The adapter's observable city flag and valueCity
 * string drive the visibility and text of valueText, and the root runs the adapter's click command
 * with the item. Setters and observable callbacks set bits in mDirtyFlags. executeBindings copies
 * and clears the bits, then recomputes only the groups whose masks overlap them. Registration
 * slots 0 and 1 connect the two observables to onFieldChange.
 */
package com.solronix.module_activities.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solronix.lib_base.binding.command.BindingCommand;
import com.solronix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solronix.lib_base.data.bean.RespondActivitiesDesc;
import com.solronix.module_activities.BR;
import com.solronix.module_activities.R;
import com.solronix.module_activities.adapter.ActivitiesCardPayAdapter;

public class AcsItemDescCardPayBindingImpl extends AcsItemDescCardPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is the only view with an id and no expression. It becomes yxqText, which is never
        // tag-cleared or updated here.
        sViewsWithIds.put(R.id.acs_item_desc_yxq, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AcsItemDescCardPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcsItemDescCardPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for adapter.city and 1 for adapter.valueCity,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            );
        this.valueText.setTag(null);
        this.choiceBoxA.setTag(null);
        this.choiceBoxB.setTag(null);
        this.highlightText.setTag(null);
        this.titleText.setTag(null);
        this.subText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is included in every mask used below (0x14, 0x19, 0x1a, 0x1c and
                // 0x1f), so one pass rewrites everything.
                mDirtyFlags = 0x10L;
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
        if (BR.itemData == variableId) {
            setItemData((RespondActivitiesDesc.ItemData) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ActivitiesCardPayAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable RespondActivitiesDesc.ItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The item bit 0x4 hits masks 0x14 (backgrounds and colors) and 0x1c (click). It does
            // not hit the valueText groups.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ActivitiesCardPayAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit 0x8 hits 0x19, 0x1a and 0x1c. It re-reads both observables and the
            // command but leaves the colors alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onCityChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onValueCityChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onCityChanged(ObservableBoolean ObservableCity, int fieldId) {
        // Only a whole-object change marks the bit. Returning true tells the base class to
        // schedule a rebind, while false ignores the notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 reruns only the visibility group (mask 0x19).
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueCityChanged(ObservableField<String> ObservableValueCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 reruns only the valueText text group (mask 0x1a).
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemData
        RespondActivitiesDesc.ItemData itemData = mItemData;
        // adapter
        ActivitiesCardPayAdapter adapter = mAdapter;
        // itemData.isClick
        boolean itemDataIsClick = false;
        // adapter.city
        ObservableBoolean adapterCity = null;
        // adapter.city.get()
        boolean adapterCityGet = false;
        // adapter.onItemClickCommand
        BindingCommand adapterOnItemClickCommand = null;
        // adapter.valueCity
        ObservableField<String> adapterValueCity = null;
        // adapter.valueCity.get()
        String adapterValueCityGet = null;
        // isClick ? R.drawable.acs_shape_chose : R.drawable.acs_shape_chose_un
        Drawable choiceBoxABackground = null;
        // isClick ? R.drawable.acs_shape_chose1 : R.drawable.acs_shape_chose1_un
        Drawable choiceBoxBBackground = null;
        // isClick ? R.color.red_F87A66 : R.color.gray_999999
        int highlightTextColor = 0;
        // isClick ? R.color.red_f66049 : R.color.gray_33
        int titleTextColor = 0;
        // isClick ? R.color.red_f66049 : R.color.gray_777777
        int subTextColor = 0;

        if ((dirtyFlags & 0x1cL) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {

                // A null item leaves itemDataIsClick false, so it gets the unselected look.
                if (itemData != null) {
                    // read itemData.isClick
                    itemDataIsClick = itemData.isClick();
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (itemDataIsClick) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Example: if isClick is true, choiceBoxB gets acs_shape_chose1, choiceBoxA gets
                // acs_shape_chose, the title and sub texts get red_f66049 and the highlight gets
                // red_F87A66. If false, the "_un" drawables and the gray colors are used. Each
                // value is resolved through the target view's context.
                choiceBoxBBackground = AppCompatResources.getDrawable(choiceBoxB.getContext(), itemDataIsClick ? R.drawable.acs_shape_chose1 : R.drawable.acs_shape_chose1_un);
                choiceBoxABackground = itemDataIsClick ? AppCompatResources.getDrawable(choiceBoxA.getContext(), R.drawable.acs_shape_chose) : AppCompatResources.getDrawable(choiceBoxA.getContext(), R.drawable.acs_shape_chose_un);
                titleTextColor = itemDataIsClick ? ViewDataBinding.getColorFromResource(titleText, R.color.red_f66049) : ViewDataBinding.getColorFromResource(titleText, R.color.gray_33);
                subTextColor = ViewDataBinding.getColorFromResource(subText, itemDataIsClick ? R.color.red_f66049 : R.color.gray_777777);
                highlightTextColor = ViewDataBinding.getColorFromResource(highlightText, itemDataIsClick ? R.color.red_F87A66 : R.color.gray_999999);
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (adapter != null) {
                    // read adapter.city
                    adapterCity = adapter.isCity();
                }
                // This runs even when the adapter is null. Registering the current observable, or
                // null, moves the listener off any earlier adapter's field, so a replaced adapter
                // no longer triggers rebinds.
                updateRegistration(0, adapterCity);

                // If the adapter or its observable is null, adapterCityGet stays false.
                if (adapterCity != null) {
                    // read adapter.city.get()
                    adapterCityGet = adapterCity.get();
                }
            }
            // The command is re-read for item changes too, because the click binding below is
            // reapplied whenever the item changes.
            if ((dirtyFlags & 0x1cL) != 0) {

                if(adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (adapter != null) {
                    // read adapter.valueCity
                    adapterValueCity = adapter.getValueCity();
                }
                // Slot 1 must match case 1 in onFieldChange.
                updateRegistration(1, adapterValueCity);

                if (adapterValueCity != null) {
                    // read adapter.valueCity.get()
                    adapterValueCityGet = adapterValueCity.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // If valueCity is missing, the text is set to null.
            TextViewBindingAdapter.setText(this.valueText, adapterValueCityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewAdapter.isVisible(this.valueText, adapterCityGet);
        }
        // Example: after only setItemData, dirty is 0x4. The masks 0x14 and 0x1c match, so
        // backgrounds, colors and the click are rewritten. The masks 0x1a and 0x19 do not match,
        // so valueText is left untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.choiceBoxA, choiceBoxABackground);
            ViewBindingAdapter.setBackground(this.choiceBoxB, choiceBoxBBackground);
            this.highlightText.setTextColor(highlightTextColor);
            this.titleText.setTextColor(titleTextColor);
            this.subText.setTextColor(subTextColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The item is passed along as the command's parameter, so a click reports which choice
            // was tapped.
            ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, itemData);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter.city
        flag 1 (0x2L): adapter.valueCity
        flag 2 (0x4L): itemData
        flag 3 (0x8L): adapter
        flag 4 (0x10L): all
    flag mapping end*/
}
