/*
 * Declares the binding type for the mine_item_member_top layout: a root ConstraintLayout, a title,
 * an image, price, date, status and description text views and an action button, plus the bindable
 * item and adapter values. Unlike the list rows, the bindable data is a whole RespondMember, named
 * item rather than itemData. Static inflate and bind factories return the concrete binding for
 * that layout. Subclasses implement setAdapter and setItem so that storing a value also schedules
 * a rebind; the getters only return the stored field.
 */
package com.solronix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MineItemMemberTopBinding extends ViewDataBinding {

    @Bindable
    protected com.solronix.lib_base.data.bean.RespondMember mItem;

    /**
     * The adapter whose members the layout's expressions may read; the subclass keeps it in step
     * with rebinds.
     */
    @Bindable
    protected com.solronix.module_mine.adapter.MemberTopAdapter mAdapter;

    /**
     * Named root like the layout root view; a constructor parameter of the same name in a subclass
     * will shadow it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    /**
     * The only button among the eight views; each one is final and set once in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;

    protected MineItemMemberTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatImageView imgAvatar, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvStatus, androidx.appcompat.widget.AppCompatButton btnAction, androidx.appcompat.widget.AppCompatTextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tvTitle = tvTitle;
        this.imgAvatar = imgAvatar;
        this.tvPrice = tvPrice;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.btnAction = btnAction;
        this.tvDesc = tvDesc;
    }
    /**
     * Implementations store the adapter and request a rebind; writing mAdapter directly would skip
     * updating the views.
     */
    public abstract void setAdapter(@Nullable com.solronix.module_mine.adapter.MemberTopAdapter Adapter);

    @Nullable
    public com.solronix.module_mine.adapter.MemberTopAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Takes the whole member response object rather than a nested item, unlike the grid cell
     * binding.
     */
    public abstract void setItem(@Nullable com.solronix.lib_base.data.bean.RespondMember Item);

    @Nullable
    public com.solronix.lib_base.data.bean.RespondMember getItem() {
        return mItem;
    }

    @NonNull
    public static MineItemMemberTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates through the default binding component; attachToRoot true adds the view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemMemberTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding it created, cast to this
        // type.
        return (MineItemMemberTopBinding) ViewDataBinding.inflateInternal(inflater, com.solronix.module_mine.R.layout.mine_item_member_top, root, attachToRoot, component);
    }
    @NonNull
    public static MineItemMemberTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout parameters are not resolved against a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemMemberTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (MineItemMemberTopBinding) ViewDataBinding.inflateInternal(inflater, com.solronix.module_mine.R.layout.mine_item_member_top, null, false, component);
    }
    /**
     * For a view already inflated from mine_item_member_top; it returns the binding for that view.
     */
    public static MineItemMemberTopBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemMemberTopBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The component may be null; the view is bound against this layout's id and the result is
        // cast.
        return (MineItemMemberTopBinding) ViewDataBinding.bind(component, view, com.solronix.module_mine.R.layout.mine_item_member_top);
    }
}
