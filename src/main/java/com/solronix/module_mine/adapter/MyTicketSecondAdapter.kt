/*
 * Binds the cards and tickets of one card type, choosing the card or ticket layout by the item
 * type registered in init. Both layouts get this adapter and the item as variables, and then the
 * matching binding class gets its text views set directly. Tapping a rule check posts the item's
 * ruleDesc to the parent MyTicketAdapter's event, which gathers it from all its rows.
 */
package com.solronix.module_mine.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondMyTicket
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineItemMyticketSecondCardBinding
import com.solronix.module_mine.databinding.MineItemMyticketSecondTicketBinding

/**
 * 一种卡券类型下的卡（TYPE_CARD）和券（TYPE_TICKET）；点"规则"把规则说明交给上一级
 */
class MyTicketSecondAdapter(private val parent: MyTicketAdapter) :
    BaseMultiItemQuickAdapter<RespondMyTicket.ItemData, BaseDataBindingHolder<ViewDataBinding>>() {

    /**
     * An item whose type is neither TYPE_CARD nor TYPE_TICKET has no layout registered here.
     */
    init {
        addItemType(RespondMyTicket.ItemData.TYPE_CARD, R.layout.mine_item_myticket_second_card)
        addItemType(RespondMyTicket.ItemData.TYPE_TICKET, R.layout.mine_item_myticket_second_ticket)
    }

    val onItemClickCommand: BindingCommand<Any> = BindingCommand {}

    val onItemCheckCommand: BindingCommand<Any> = BindingCommand {
        // Arguments that are not an ItemData post nothing.
        if (it is RespondMyTicket.ItemData) parent.uc.selectItemEvent.postValue(it.ruleDesc)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: RespondMyTicket.ItemData) {
        // A holder without a binding is skipped untouched.
        val binding = holder.dataBinding ?: return
        binding.setVariable(BR.adapter, this)
        binding.setVariable(BR.item, item)
        // Any other binding class gets only the two variables.
        when (binding) {
            is MineItemMyticketSecondCardBinding -> {
                binding.lineOneText.text = item.city
                binding.lineTwoText.text = item.ticketRule
                binding.countText.text = item.count
            }
            is MineItemMyticketSecondTicketBinding -> {
                binding.mineMyticketItemTicketNum.text = item.count
                binding.mineMyticketItemTicketRule.text = item.ticketRule
            }
        }
        binding.executePendingBindings()
    }
}
