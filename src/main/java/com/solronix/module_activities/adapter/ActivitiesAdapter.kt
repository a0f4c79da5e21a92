/*
 * Shows discount cards as acs_item_activities rows and reports the tapped card. Each row's binding
 * gets the card and the adapter itself. When onItemClickCommand runs with a card, it posts that
 * card on uc.onItemEvent for an observer to act on.
 */
package com.solronix.module_activities.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondBuyCardDiscount
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_activities.R
import com.solronix.module_activities.databinding.AcsItemActivitiesBinding

/**
 * 活动中心的卡券列表；点击一张卡经 uc.onItemEvent 交出该卡。
 */
class ActivitiesAdapter :
    BaseQuickAdapter<RespondBuyCardDiscount, BaseDataBindingHolder<AcsItemActivitiesBinding>>(R.layout.acs_item_activities) {

    val uc = UiChangeEvent()

    /**
     * Arguments that are not a RespondBuyCardDiscount are dropped without an event.
     */
    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is RespondBuyCardDiscount) uc.onItemEvent.postValue(it)
    }

    override fun convert(holder: BaseDataBindingHolder<AcsItemActivitiesBinding>, item: RespondBuyCardDiscount) {
        // A holder without a binding is skipped; executePendingBindings applies the values at once
        // so a recycled row does not show the previous card.
        holder.dataBinding?.apply {
            setDiscount(item)
            setAdapter(this@ActivitiesAdapter)
            executePendingBindings()
        }
    }

    /**
     * Cards count as the same item when payType matches, so two cards sharing a payType are diffed
     * as one.
     */
    fun getDiffConfig() = object : DiffUtil.ItemCallback<RespondBuyCardDiscount>() {
        override fun areItemsTheSame(oldItem: RespondBuyCardDiscount, newItem: RespondBuyCardDiscount): Boolean =
            oldItem.payType == newItem.payType

        override fun areContentsTheSame(oldItem: RespondBuyCardDiscount, newItem: RespondBuyCardDiscount): Boolean =
            oldItem == newItem
    }

    inner class UiChangeEvent {
        val onItemEvent = SingleLiveEvent<RespondBuyCardDiscount>()
    }
}
