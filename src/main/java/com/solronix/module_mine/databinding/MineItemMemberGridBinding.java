/*
 * Declares the binding type for the mine_item_member_grid layout: the root ConstraintLayout, an
 * image, two text views, and the bindable itemData and adapter values. Static inflate and bind
 * factories return the concrete binding for that layout. The abstract setters are left to the
 * subclass, which pairs storing a value with scheduling a rebind; the getters only return the
 * stored field.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MineItemMemberGridBinding extends ViewDataBinding {

    @Bindable
    protected com.solronix.lib_base.data.bean.RespondMember.JsonData.ItemData mItemData;

    /**
     * Supplies the click command bound to the cell root.
     */
    @Bindable
    protected com.solronix.module_mine.adapter.MemberGridAdapter mAdapter;

    /**
     * Field named root holds the layout's ConstraintLayout; in subclass constructors a View
     * parameter also named root shadows it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;

    protected MineItemMemberGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root, androidx.appcompat.widget.AppCompatImageView imgAvatar, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.imgAvatar = imgAvatar;
        this.tvName = tvName;
        this.tvLabel = tvLabel;
    }
    /**
     * Implementations store the adapter and request a rebind; setting mAdapter directly would
     * leave the click binding stale.
     */
    public abstract void setAdapter(@Nullable com.solronix.module_mine.adapter.MemberGridAdapter Adapter);

    @Nullable
    public com.solronix.module_mine.adapter.MemberGridAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setItemData(@Nullable com.solronix.lib_base.data.bean.RespondMember.JsonData.ItemData itemData);

    @Nullable
    public com.solronix.lib_base.data.bean.RespondMember.JsonData.ItemData getItemData() {
        return mItemData;
    }

    @NonNull
    public static MineItemMemberGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the cell is added to root on
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemMemberGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding, cast to this type.
        return (MineItemMemberGridBinding) ViewDataBinding.inflateInternal(inflater, com.solronix.module_mine.R.layout.mine_item_member_grid, root, attachToRoot, component);
    }
    @NonNull
    public static MineItemMemberGridBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attaching, so layout parameters on the cell root are not resolved
        // against a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemMemberGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (MineItemMemberGridBinding) ViewDataBinding.inflateInternal(inflater, com.solronix.module_mine.R.layout.mine_item_member_grid, null, false, component);
    }
    /**
     * For a view already inflated from mine_item_member_grid; it returns the binding for that
     * view.
     */
    public static MineItemMemberGridBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemMemberGridBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MineItemMemberGridBinding) ViewDataBinding.bind(component, view, com.solronix.module_mine.R.layout.mine_item_member_grid);
    }
}
