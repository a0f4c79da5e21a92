/*
 * Binds the ApplyParkViewModel's location command to clicks on the back icon of the apply-park
 * layout. The static id map and mapBindings fill a 17-slot array: slot 0 is the root LinearLayout,
 * slot 1 the back icon found through its binding tag, and slots 2 to 16 the views listed by R.id.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind; the later
 * executeBindings pass clears the flags under the lock, reads getOnLocationCommand and passes it
 * to the lib_base click adapter. The back icon is the only view that executeBindings touches; the
 * other fifteen are exposed as fields.
 */
package com.solronix.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.BindingIds;
import com.solronix.module_main.R;

public class MainFragmentApplyParkBindingImpl extends MainFragmentApplyParkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids, values are slots in the array mapBindings returns; the constructor
        // reads each slot back by the same number, e.g. R.id.address to slot 10 to the address
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.group, 4);
        sViewsWithIds.put(R.id.return_bike, 5);
        sViewsWithIds.put(R.id.use_bike, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.park_icon, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.input_layout, 11);
        sViewsWithIds.put(R.id.input_content, 12);
        sViewsWithIds.put(R.id.image_recycler, 13);
        sViewsWithIds.put(R.id.submit, 14);
        sViewsWithIds.put(R.id.record, 15);
        sViewsWithIds.put(R.id.select_time, 16);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MainFragmentApplyParkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 root, 1 back icon, 2 to 16 from the id map above, so the length must cover
        // the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainFragmentApplyParkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the id map, not field order: return_bike's slot 5 becomes
        // returnBikeButton and submit's slot 14 becomes submitButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeRadioGroup) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.amap.api.maps.TextureMapView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[6]
            );
        // Only the back icon and the root had lookup tags to clear; the id-mapped views were found
        // by id and are left as they are.
        this.backIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; together with 0x1 for a new view model, the mask 0x3 in
                // executeBindings covers both.
                mDirtyFlags = 0x2L;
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
        // Only id 5 is accepted; any other id returns false, telling the caller this layout has no
        // such variable.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((com.solronix.module_main.viewmodel.park.ApplyParkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solronix.module_main.viewmodel.park.ApplyParkViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The dirty bit is set under the lock before the rebind is requested, so the scheduled
            // pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id: with a local field count of 0 nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_main.viewmodel.park.ApplyParkViewModel viewModel = this.viewModel;
        com.solronix.lib_base.binding.command.BindingCommand<java.lang.Void> onLocationCommandViewModelGetOnLocationCommand = null;

        // Example: a new view model sets 0x1, an invalidate sets 0x2, and either gives a nonzero
        // result with 0x3. With a null view model the command stays null and null is handed to the
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLocationCommand
                    onLocationCommandViewModelGetOnLocationCommand = viewModel.getOnLocationCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is called on every pass that had a dirty bit, even when the command
            // object did not change.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIcon, onLocationCommandViewModelGetOnLocationCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
