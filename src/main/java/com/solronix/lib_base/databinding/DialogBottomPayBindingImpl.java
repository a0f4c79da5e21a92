/*
 * Binds a bottom payment dialog layout to a BottomPayView, putting the pay view's click commands
 * and two observable string values into the layout's views. Setters and observable-field callbacks
 * only set bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. The pay type and
 * card money fields are registered as local fields 0 and 1, so a change in either one refreshes
 * only the views that depend on it.
 */
package com.solronix.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solronix.lib_base.BR;
import com.solronix.lib_base.R;

public class DialogBottomPayBindingImpl extends DialogBottomPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression; mapBindings puts each one at its
     * mapped index (8 to 11), after the views found by tag at 0 to 7, so the array has 12 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_bottom_pay_title, 8);
        sViewsWithIds.put(R.id.dialog_bottom_pay_money_tv, 9);
        sViewsWithIds.put(R.id.dialog_bottom_pay_money_sign, 10);
        sViewsWithIds.put(R.id.dialog_bottom_pay_v1, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 12-slot array; the private constructor then casts
     * each slot to its view type.
     */
    public DialogBottomPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogBottomPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields; it must cover ids 0 and 1, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find these views frees the tag slot on each
        // of them.
        this.orderText.setTag(null);
        this.payLogoImage.setTag(null);
        this.closeImage.setTag(null);
        this.accountText.setTag(null);
        this.incomeExpendBt.setTag(null);
        this.dialogBottomWeChatPay.setTag(null);
        this.dialogBottomSubtracation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every bound view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 (flag 3) instead of OR-ing it in; each mask in executeBindings
     * (0xf, 0xd, 0xc, 0xe) contains that bit, so every block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.dialogView is accepted, and it goes to setPayView; a value of another type makes the
     * cast throw ClassCastException, and any other id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialogView == variableId) {
            setPayView((com.solronix.lib_base.widget.dialog.BottomPayView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 is in masks 0xd, 0xc and 0xe, so a new pay view refreshes the choice drawables,
     * every click command and the money text.
     */
    @Override
    public void setPayView(@Nullable com.solronix.lib_base.widget.dialog.BottomPayView PayView) {
        this.mPayView = PayView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners are told under BR.dialogView, the same id that setVariable accepts.
        notifyPropertyChanged(BR.dialogView);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the pay type field and 1 is the
     * card money field; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPayTypeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCardMoneyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports a whole-object change (BR._all), which marks flag 0x1; other ids
     * return false, so no rebind follows.
     */
    private boolean onPayTypeChanged(androidx.databinding.ObservableField<java.lang.String> PayTypeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the pay type, but sets flag 0x2, which only mask 0xe (the money text)
     * contains.
     */
    private boolean onCardMoneyChanged(androidx.databinding.ObservableField<java.lang.String> CardMoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and cleared in one locked step, so a change that arrives during the pass
     * sets fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable payTypeAlipayDrawable = null;
        java.lang.String cardMoneyValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> payViewCardMoneyValue = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> payViewOnCancelCommand = null;
        androidx.databinding.ObservableField<java.lang.String> payViewPayTypeValue = null;
        java.lang.String payTypeValueGet = null;
        android.graphics.drawable.Drawable payTypeWechatDrawable = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> payViewOnWxPayClickCommand = null;
        boolean payTypeAlipay = false;
        com.solronix.lib_base.binding.command.BindingCommand<Void> payViewOnPayCommand = null;
        com.solronix.lib_base.binding.command.BindingCommand<Void> payViewOnAliPayClickCommand = null;
        boolean payTypeWechat = false;


        // Read once into a local, so every block in this pass uses the same pay view.
        com.solronix.lib_base.widget.dialog.BottomPayView payView = mPayView;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the pay type field (0x1), the pay view (0x4) and invalidate-all (0x8)
            // combined.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (payView != null) {
                        // read payView.payTypeValue
                        payViewPayTypeValue = payView.getPayTypeValue();
                    }
                // Moves the listener for local field 0 to the current pay type field, or drops it
                // when that is null, so later set calls on it reach onFieldChange.
                updateRegistration(0, payViewPayTypeValue);


                    if (payViewPayTypeValue != null) {
                        // read payView.payTypeValue.get()
                        payTypeValueGet = payViewPayTypeValue.get();
                    }


                // read "wechat".equals(payView.payTypeValue.get())
                payTypeWechat = "wechat".equals(payTypeValueGet);
                // read "alipay".equals(payView.payTypeValue.get())
                payTypeAlipay = "alipay".equals(payTypeValueGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(payTypeWechat) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(payTypeAlipay) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read payTypeWechat ? @drawable/ic_chose : @drawable/ic_chose_un
                payTypeWechatDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.dialogBottomSubtracation.getContext(), payTypeWechat ? R.drawable.ic_chose : R.drawable.ic_chose_un);
                // read payTypeAlipay ? @drawable/ic_chose : @drawable/ic_chose_un
                payTypeAlipayDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.payLogoImage.getContext(), payTypeAlipay ? R.drawable.ic_chose : R.drawable.ic_chose_un);
            }
            // 0xc is the pay view or invalidate-all; the commands come from plain getters that are
            // not observed, so only a new pay view or a full invalidation re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (payView != null) {
                        // read payView.onPayCommand
                        payViewOnPayCommand = payView.getOnPayCommand();
                        // read payView.onWxPayClickCommand
                        payViewOnWxPayClickCommand = payView.getOnWxPayClickCommand();
                        // read payView.onAliPayClickCommand
                        payViewOnAliPayClickCommand = payView.getOnAliPayClickCommand();
                        // read payView.onCancelCommand
                        payViewOnCancelCommand = payView.getOnCancelCommand();
                    }
            }
            // 0xe is the card money field (0x2), the pay view and invalidate-all combined.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (payView != null) {
                        // read payView.cardMoneyValue
                        payViewCardMoneyValue = payView.getCardMoneyValue();
                    }
                // Same registration as for slot 0, done for the money field in slot 1.
                updateRegistration(1, payViewCardMoneyValue);


                    if (payViewCardMoneyValue != null) {
                        // read payView.cardMoneyValue.get()
                        cardMoneyValueGet = payViewCardMoneyValue.get();
                    }
            }
        }
        // orderText and payLogoImage share onAliPayClickCommand, dialogBottomWeChatPay and
        // dialogBottomSubtracation share onWxPayClickCommand, closeImage gets onCancelCommand and
        // incomeExpendBt gets onPayCommand; with a null pay view every view gets a null command.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.orderText, payViewOnAliPayClickCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payLogoImage, payViewOnAliPayClickCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeImage, payViewOnCancelCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.incomeExpendBt, payViewOnPayCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogBottomWeChatPay, payViewOnWxPayClickCommand, false);
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogBottomSubtracation, payViewOnWxPayClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: payTypeValue "alipay" gives payLogoImage ic_chose and
            // dialogBottomSubtracation ic_chose_un, and "wechat" swaps them; a null pay view, a
            // null field or any other string leaves both on ic_chose_un, because equals on the
            // literal is false for null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.payLogoImage, payTypeAlipayDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dialogBottomSubtracation, payTypeWechatDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null pay view, field or value sends null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountText, cardMoneyValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payView.payTypeValue
        flag 1 (0x2L): payView.cardMoneyValue
        flag 2 (0x4L): payView
        flag 3 (0x8L): null
        flag 4 (0x10L): "alipay".equals(payView.payTypeValue.get()) is false
        flag 5 (0x20L): "alipay".equals(payView.payTypeValue.get()) is true
        flag 6 (0x40L): "wechat".equals(payView.payTypeValue.get()) is false
        flag 7 (0x80L): "wechat".equals(payView.payTypeValue.get()) is true
    flag mapping end*/
}
