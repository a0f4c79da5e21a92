/*
 * Declares the binding for the mark-minus row layout: two text views, two image views, and an
 * adapter variable and an item-data variable whose setters a subclass implements. Static helpers
 * inflate the layout or bind an existing view. Each helper routes through a component-taking
 * variant, and the plain forms pass DataBindingUtil's default component. The getters return the
 * stored fields as left by the last setter call.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.RespondMarkMinus;
import com.solronix.module_mine.R;
import com.solronix.module_mine.adapter.MarkMinusAdapter;

public abstract class MineItemMarkMinusBinding extends ViewDataBinding {

    @Bindable
    protected MarkMinusAdapter adapter;
    @Bindable
    protected RespondMarkMinus itemData;


    /**
     * The subclass looks up the four views and passes them here, so the public fields are final
     * and set once.
     */
    protected MineItemMarkMinusBinding(Object _bindingComponent, View _root, int _localFieldCount

        , AppCompatTextView valueText, AppCompatImageView item1View, AppCompatImageView item2View, AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
          this.valueText = valueText;
          this.item1View = item1View;
          this.item2View = item2View;
          this.nameText = nameText;
    }

        // views
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatImageView item1View;
    @NonNull
    public final AppCompatImageView item2View;
    @NonNull
    public final AppCompatTextView nameText;

        @Deprecated
    @NonNull
    public static MineItemMarkMinusBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root has no parent-derived layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_mark_minus, null, false, component);
    }
    @NonNull
    public static MineItemMarkMinusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


        @Deprecated
    @NonNull
    public static MineItemMarkMinusBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, the root's layout params are built from it; attachToRoot then decides
        // whether the view is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_mark_minus, root, attachToRoot, component);
    }
    @NonNull
    public static MineItemMarkMinusBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


        @Deprecated
    public static MineItemMarkMinusBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from mine_item_mark_minus. The cast assumes that layout
        // maps to this binding type.
        return (MineItemMarkMinusBinding)bind(component, view, R.layout.mine_item_mark_minus);
    }


    public static MineItemMarkMinusBinding bind(@NonNull View view) {
        // Supplies the default component, like the inflate helpers.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
        /**
     * Set the value of {@link com.solronix.module_mine.BR#adapter}
     */
    public abstract void setAdapter(@Nullable MarkMinusAdapter adapter);

    /**
     * Set the value of {@link com.solronix.module_mine.BR#itemData}
     */
    public abstract void setItemData(@Nullable RespondMarkMinus itemData);

    /**
     * Get the value of {@link com.solronix.module_mine.BR#adapter}
     */
    @Nullable
    public MarkMinusAdapter getAdapter() {
        // Null until setAdapter has been called.
        return this.adapter;
    }

    /**
     * Get the value of {@link com.solronix.module_mine.BR#itemData}
     */
    @Nullable
    public RespondMarkMinus getItemData() {
        // Null until setItemData has been called.
        return this.itemData;
    }
}
