/*
 * Declares the binding type for the mine_item_mark_rule_second layout. It holds the two text views
 * and the bindable itemData and adapter values, and offers static inflate and bind factories that
 * return the concrete binding. Subclasses implement the setters so that storing a value also
 * schedules a rebind; the getters here only return the stored field.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MineItemMarkRuleSecondBinding extends ViewDataBinding {

    @Bindable
    protected com.solronix.lib_base.data.bean.RespondMarkRuleInfo.ItemData mItemData;

    @Bindable
    protected com.solronix.module_mine.adapter.MarkRuleSecondAdapter mAdapter;

    /**
     * Final view references, filled once by the constructor from the array the subclass mapped.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvScore;

    protected MineItemMarkRuleSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvContent, androidx.appcompat.widget.AppCompatTextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvScore = tvScore;
    }
    /**
     * Implementations must store the value and request a rebind; writing mAdapter directly would
     * skip the view update.
     */
    public abstract void setAdapter(@Nullable com.solronix.module_mine.adapter.MarkRuleSecondAdapter Adapter);

    @Nullable
    public com.solronix.module_mine.adapter.MarkRuleSecondAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setItemData(@Nullable com.solronix.lib_base.data.bean.RespondMarkRuleInfo.ItemData itemData);

    @Nullable
    public com.solronix.lib_base.data.bean.RespondMarkRuleInfo.ItemData getItemData() {
        return mItemData;
    }

    @NonNull
    public static MineItemMarkRuleSecondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemMarkRuleSecondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding, which is cast to this
        // type.
        return (MineItemMarkRuleSecondBinding) ViewDataBinding.inflateInternal(inflater, com.solronix.module_mine.R.layout.mine_item_mark_rule_second, root, attachToRoot, component);
    }
    @NonNull
    public static MineItemMarkRuleSecondBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout parameters are not
        // resolved against a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemMarkRuleSecondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (MineItemMarkRuleSecondBinding) ViewDataBinding.inflateInternal(inflater, com.solronix.module_mine.R.layout.mine_item_mark_rule_second, null, false, component);
    }
    /**
     * Use on a view already inflated from mine_item_mark_rule_second to get or create its binding.
     */
    public static MineItemMarkRuleSecondBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemMarkRuleSecondBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MineItemMarkRuleSecondBinding) ViewDataBinding.bind(component, view, com.solronix.module_mine.R.layout.mine_item_mark_rule_second);
    }
}
