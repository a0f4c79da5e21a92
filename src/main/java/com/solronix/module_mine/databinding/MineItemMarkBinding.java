/*
 * Declares the binding for the mark-change row layout: five text views fixed at construction, plus
 * an adapter variable and an item-data variable whose setters a subclass implements. Static
 * helpers inflate the layout or bind an existing view. Each helper routes through a
 * component-taking variant, and the plain forms pass the default component from DataBindingUtil.
 * The getters return the stored fields, so they reflect only the last setter call.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.RespondMarkChangeRecord;
import com.solronix.module_mine.R;
import com.solronix.module_mine.adapter.MarkChangeAdapter;

public abstract class MineItemMarkBinding extends ViewDataBinding {

    @Bindable
    protected MarkChangeAdapter adapter;
    @Bindable
    protected RespondMarkChangeRecord.ItemData itemData;


    /**
     * The views arrive already looked up by the subclass, so these fields are final and set
     * exactly once. The local field count goes straight to ViewDataBinding.
     */
    protected MineItemMarkBinding(Object _bindingComponent, View _root, int _localFieldCount

        , AppCompatTextView contentText, AppCompatTextView contactKfView, AppCompatTextView titleText, AppCompatTextView scoreText, AppCompatTextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
          this.contentText = contentText;
          this.contactKfView = contactKfView;
          this.titleText = titleText;
          this.scoreText = scoreText;
          this.timeText = timeText;
    }

        // views
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final AppCompatTextView contactKfView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView scoreText;
    @NonNull
    public final AppCompatTextView timeText;

        @Deprecated
    @NonNull
    public static MineItemMarkBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is inflated detached, and its root
        // gets no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_mark, null, false, component);
    }
    @NonNull
    public static MineItemMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


        @Deprecated
    @NonNull
    public static MineItemMarkBinding inflateInGroupWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent lets the root's layout params be built from it. attachToRoot decides
        // whether the view is also added to the parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_mark, root, attachToRoot, component);
    }
    @NonNull
    public static MineItemMarkBinding inflateInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


        @Deprecated
    public static MineItemMarkBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from mine_item_mark. The cast assumes that layout maps to
        // this binding type.
        return (MineItemMarkBinding)bind(component, view, R.layout.mine_item_mark);
    }


    public static MineItemMarkBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate helpers.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
        /**
     * Set the value of {@link com.solronix.module_mine.BR#adapter}
     */
    public abstract void setAdapter(@Nullable MarkChangeAdapter adapter);

    /**
     * Set the value of {@link com.solronix.module_mine.BR#itemData}
     */
    public abstract void setItemData(@Nullable RespondMarkChangeRecord.ItemData itemData);

    /**
     * Get the value of {@link com.solronix.module_mine.BR#adapter}
     */
    @Nullable
    public MarkChangeAdapter getAdapter() {
        // Returns the last value given to setAdapter, or null before any call.
        return this.adapter;
    }

    /**
     * Get the value of {@link com.solronix.module_mine.BR#itemData}
     */
    @Nullable
    public RespondMarkChangeRecord.ItemData getItemData() {
        // Returns the last value given to setItemData, or null before any call.
        return this.itemData;
    }
}
