/*
 * Binds one fault item row. It holds an adapter and a fault description, and records which of them
 * changed as bits in a dirty mask. On the next binding pass it copies the description's name,
 * picture URL and selected state into the text view and the image view, and attaches the adapter's
 * click command to the row root. The setters and invalidateAll only mark bits and request a
 * rebind. executeBindings later reads and clears the mask under the same lock and updates only the
 * views whose inputs changed.
 */
package com.solronix.module_customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.RespondFaultDesc;
import com.solronix.module_customer.R;
import com.solronix.module_customer.BR;
import com.solronix.module_customer.adapter.FaultUploadAdapter;

public class CsItemFaultBindingImpl extends CsItemFaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks the adapter, 0x2 the fault description and 0x4 a full refresh. The mask starts
     * with every bit set, but the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CsItemFaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array: index 0 is the root, 1 the
        // image and 2 the text. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CsItemFaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find each bound view.
        this.imageView.setTag(null);
        this.descView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to set every view, since no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 passes both the 0x6 and the 0x7 checks in
            // executeBindings and so already covers every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            // The cast is unchecked, so a value of another type throws ClassCastException. The
            // layout's data variable is routed to setFaultDesc.
            setAdapter((FaultUploadAdapter) variable);
        } else if (BR.data == variableId) {
            setFaultDesc((com.solronix.lib_base.data.bean.RespondFaultDesc) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable FaultUploadAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Only the adapter bit is set, so the next pass rebinds the click command but leaves
            // the image and text alone, because 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setFaultDesc(@Nullable RespondFaultDesc FaultDesc) {
        this.mFaultDesc = FaultDesc;
        synchronized (this) {
            // Bit 0x2 passes both masks, so a new description refreshes the background, picture,
            // text and click argument.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the mask and zeroes it under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.solronix.module_customer.adapter.FaultUploadAdapter adapter = null;
        // adapter.onItemClickCommand
        com.solronix.lib_base.binding.command.BindingCommand adapterOnItemClickCommand = null;
        // dataClick
        boolean dataClick = false;
        // dataClick ? @drawable/cs_shape_circle_red : @drawable/cs_shape_circle_gray
        android.graphics.drawable.Drawable dataClickCsShapeCircleRedAndroidCsShapeCircleGrayAndroidViewViewDrawableCsShapeCircleRedAndroidViewViewDrawableCsShapeCircleGray = null;
        // data
        com.solronix.lib_base.data.bean.RespondFaultDesc data = null;
        // data.name
        java.lang.String dataName = null;
        // data.picUrl
        java.lang.String dataPicUrl = null;

        // adapter
        adapter = this.mAdapter;
        // data
        data = this.mFaultDesc;


        // 0x7 matches any change. The click command depends on the adapter, but it is also
        // refreshed on data changes because the description is its click argument.
        if ((dirtyFlags & 0x7L) != 0) {


            // read adapter.onItemClickCommand
            adapterOnItemClickCommand = (adapter != null) ? adapter.getOnItemClickCommand() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null description leaves the name and URL null and the selected flag false, so
                // the image gets the gray background.
                if (data != null) {
                    // read data.isClick()
                    dataClick = data.isClick();
                    // read data.name
                    dataName = data.getName();
                    // read data.picUrl
                    dataPicUrl = data.getPicUrl();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataClick) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read dataClick ? @drawable/cs_shape_circle_red : @drawable/cs_shape_circle_gray
                dataClickCsShapeCircleRedAndroidCsShapeCircleGrayAndroidViewViewDrawableCsShapeCircleRedAndroidViewViewDrawableCsShapeCircleGray = ((dataClick) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.cs_shape_circle_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.cs_shape_circle_gray)));
        }
        // Runs when the description changed or on a full refresh. Example: isClick() true gives
        // the image a cs_shape_circle_red background and false gives cs_shape_circle_gray, both
        // loaded with AppCompatResources against the image view's context.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView, dataClickCsShapeCircleRedAndroidCsShapeCircleGrayAndroidViewViewDrawableCsShapeCircleRedAndroidViewViewDrawableCsShapeCircleGray);
            // The picture URL goes to the shared image adapter, with the two trailing arguments
            // passed as null.
            com.solronix.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, dataPicUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, dataName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Attaches the adapter's command to the row root, with the current description as the
            // value handed over on click. A null adapter yields a null command.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }
}
