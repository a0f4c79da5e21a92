/*
 * Fills one ticket list row. setAdapter and setTicket store a MyTicketAdapter and a
 * RespondMyTicket and set bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings uses those
 * bits to write the ticket's card type into the text view and to attach the adapter's first-click
 * command to the whole row. The nested RecyclerView is only held as a reference and gets no data
 * here. All flag reads and writes share the binding's monitor.
 */
package com.solronix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.module_mine.BR;
import com.solronix.module_mine.R;

public class MineItemMyticketBindingImpl extends MineItemMyticketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the nested list has an id without expressions. It gets slot 2, while slots 0 and 1
        // are the root layout and the card type text.
        sViewsWithIds.put(R.id.mine_myticket_item_second_ry, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public MineItemMyticketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solronix.module_mine.adapter.MyTicketAdapter adapter = mAdapter;
        com.solronix.lib_base.data.bean.RespondMyTicket ticket = mTicket;
        java.lang.String ticketCardType = null;
        com.solronix.lib_base.binding.command.BindingCommand onItemFirstClickCommand = null;

        // The outer 0x7 block runs on any change. The inner 0x6 test limits the ticket read to
        // ticket or full-refresh changes. A null ticket leaves the card type text set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (adapter != null) {
                // read adapter.onItemFirstClickCommand
                onItemFirstClickCommand = adapter.getOnItemFirstClickCommand();
            }
            if ((dirtyFlags & 0x6L) != 0 && ticket != null) {
                // read ticket.cardType
                ticketCardType = ticket.getCardType();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The ticket, which may be null, is the command argument, so it is bound again
            // together with the command whenever either variable changes. Example: setTicket alone
            // gives 0x2, which passes 0x7, so the row click carries the new ticket.
            com.solronix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, onItemFirstClickCommand, ticket);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Skipped when only the adapter changed, because 0x1 & 0x6 is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeText, ticketCardType);
        }
    }
    /**
     * Passes the value to the setter of the binding variable with the given id.
     *
     * @return true if this binding uses the variable
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ticket is accepted under the id BR.ticket, so callers must use BR.ticket to set it.
        if (BR.adapter == variableId) {
            setAdapter((com.solronix.module_mine.adapter.MyTicketAdapter) variable);
        }
        else if (BR.ticket == variableId) {
            setTicket((com.solronix.lib_base.data.bean.RespondMyTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solronix.module_mine.adapter.MyTicketAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setTicket(@Nullable com.solronix.lib_base.data.bean.RespondMyTicket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This notifies BR.ticket, the same id setVariable accepts for the ticket.
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which passes both masks, so the row click
                // and the text are both rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private MineItemMyticketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow mapBindings: slot 1 is the card type text and slot 2 is the nested list
        // registered in the static block.
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardTypeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first scheduled pass binds both views even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }
}
