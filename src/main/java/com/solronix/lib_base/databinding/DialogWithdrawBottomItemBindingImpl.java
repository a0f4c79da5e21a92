/*
 * Fills one withdraw list row from its record and wires the row card's click. The constructor maps
 * five views, all located by tag, and calls invalidateAll. The adapter setter sets bit 0x1, the
 * record setter sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings copies the record's
 * title, status, money and time into the text views when bit 0x2 or 0x4 is set. When any bit is
 * set, it attaches the adapter's item click command to the card and passes the record along as its
 * argument.
 */
package com.solronix.lib_base.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solronix.lib_base.BR;

public class DialogWithdrawBottomItemBindingImpl extends DialogWithdrawBottomItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone, so all five views are located through their tags, which
        // matches the setTag(null) call on each of them below.
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final com.solronix.lib_base.widget.ShadowCardView rootLayout;

    public DialogWithdrawBottomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has five slots: 0 holds the root card, 1 the title, 2 the money, 3 the time
        // and 4 the status, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawBottomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.moneyTextView.setTag(null);
        this.statusTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.rootLayout = (com.solronix.lib_base.widget.ShadowCardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests, 0x6 and 0x7, so the
                // first pass sets the texts and the click handler.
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
        boolean variableSet = true;
        // The adapter is keyed by BR.adapter and the record by BR.item, so layout code that sets
        // these variables by id has to use those ids.
        if (BR.adapter == variableId) {
            setWithDrawAdapter((com.solronix.lib_base.adapter.WithDrawAdapter) variable);
        }
        else if (BR.item == variableId) {
            setRespondWithDrawList((com.solronix.lib_base.data.bean.RespondWithDrawList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithDrawAdapter(@Nullable com.solronix.lib_base.adapter.WithDrawAdapter WithDrawAdapter) {
        this.withDrawAdapter = WithDrawAdapter;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x7, so changing the adapter rewires the click handler but
            // leaves the four texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setRespondWithDrawList(@Nullable com.solronix.lib_base.data.bean.RespondWithDrawList RespondWithDrawList) {
        this.respondWithDrawList = RespondWithDrawList;
        synchronized(this) {
            // Bit 0x2 lies in both 0x6 and 0x7, so a new record refreshes the texts and also the
            // click argument.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs later
            // marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String respondWithDrawListMoneygetMoneyJavaLangStringString = null;
        java.lang.String respondWithDrawListStatusgetStatus = null;
        com.solronix.lib_base.binding.command.BindingCommand onItemClickCommand = null;
        com.solronix.lib_base.adapter.WithDrawAdapter withDrawAdapter = this.withDrawAdapter;
        com.solronix.lib_base.data.bean.RespondWithDrawList respondWithDrawList = this.respondWithDrawList;
        java.lang.String respondWithDrawListTitlegetTitle = null;
        java.lang.String respondWithDrawListTimegetTime = null;

        // Mask 0x7 matches any bit, and the adapter command is read whenever any bit is set
        // because the click binding needs both the command and the record.
        if ((dirtyFlags & 0x7L) != 0) {



                if (withDrawAdapter != null) {
                    // read withDrawAdapter.onItemClickCommand
                    onItemClickCommand = withDrawAdapter.getOnItemClickCommand();
                }


                // Example: after setRespondWithDrawList alone, dirtyFlags is 0x2, and 0x2 & 0x6 =
                // 2, so the texts refresh. After setWithDrawAdapter alone, 0x1 & 0x6 = 0, so this
                // block is skipped.
                if ((dirtyFlags & 0x6L) != 0) {

                        // With a null record, the title, status and time values stay null and are
                        // set on their views as null.
                        if (respondWithDrawList != null) {
                            // read respondWithDrawList.title
                            respondWithDrawListTitlegetTitle = respondWithDrawList.getTitle();
                            // read respondWithDrawList.status
                            respondWithDrawListStatusgetStatus = respondWithDrawList.getStatus();
                            // read respondWithDrawList.money
                            respondWithDrawListMoneygetMoneyJavaLangStringString = respondWithDrawList.getMoney();
                            // read respondWithDrawList.time
                            respondWithDrawListTimegetTime = respondWithDrawList.getTime();
                        }


                        // prefix the money with the fullwidth yen sign
                        respondWithDrawListMoneygetMoneyJavaLangStringString = ("\uffe5 ") + (respondWithDrawListMoneygetMoneyJavaLangStringString);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The four texts are written only when the record bit or the full-bind bit is set, so
            // the text views are not touched on adapter-only changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTextView, respondWithDrawListMoneygetMoneyJavaLangStringString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, respondWithDrawListStatusgetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, respondWithDrawListTimegetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, respondWithDrawListTitlegetTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The record is passed as the click payload, so the handler receives this row's data.
            // A null adapter leaves the command null.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, onItemClickCommand, respondWithDrawList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withDrawAdapter
        flag 1 (0x2L): respondWithDrawList
        flag 2 (0x4L): null
    flag mapping end*/
}
