/*
 * Shows refundable card entries as a single-selection list. The click command stores the clicked
 * item's position and redraws every row so that only the matching row shows the chosen icon. It
 * then posts the item through uc so an observer can act on the selection.
 */
package com.solronix.module_customer.adapter.refund

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.refund.CardRefundEntity
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_customer.R
import com.solronix.module_customer.databinding.CsItemCardRefundBinding

class CardRefundAdapter:BaseQuickAdapter<CardRefundEntity, BaseDataBindingHolder<CsItemCardRefundBinding>>(R.layout.cs_item_card_refund) {

    /**
     * Position of the selected row. The start value of -1 matches no row, so every row begins with
     * the unchosen icon.
     */
    var pos = -1

    override fun convert(holder: BaseDataBindingHolder<CsItemCardRefundBinding>, item: CardRefundEntity) {
        val binding = holder.dataBinding
        binding?.apply {
            cardRefund = item
            adapter = this@CardRefundAdapter
            // The item's current position is compared with pos, so the selection mark follows the
            // list index rather than the entity itself.
            if (pos == getItemPosition(item)) {
                selectView.setImageResource(R.drawable.ic_chose)
            } else {
                selectView.setImageResource(R.drawable.ic_chose_un)
            }
            executePendingBindings()
        }
    }

    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is CardRefundEntity) {
            pos = getItemPosition(it)
            // A full refresh is needed because the previously selected row must drop its icon
            // while the new row gains it.
            notifyDataSetChanged()
            uc.onItemClickEvent.postValue(it)
        }
    }

    val uc: UiChangeEvent = UiChangeEvent()

    inner class UiChangeEvent {
        val onItemClickEvent:SingleLiveEvent<CardRefundEntity> = SingleLiveEvent()
    }
}
