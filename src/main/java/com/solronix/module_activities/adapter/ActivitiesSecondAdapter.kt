/*
 * Lists ride cards and ride tickets in one list, each kind with its own row layout, and reports
 * the tapped item on uc.onItemEvent. The layout for a row is chosen by the item's type through the
 * two addItemType calls. convert then fills whichever binding that layout produced.
 */
package com.solronix.module_activities.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondActivitiesList
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_activities.R
import com.solronix.module_activities.databinding.AcsItemActivitiesSecondCardBinding
import com.solronix.module_activities.databinding.AcsItemActivitiesSecondTicketBinding

/**
 * 卡券列表的第二级：骑行卡与骑行券两种格子；点击经 uc.onItemEvent 交出该项。
 */
class ActivitiesSecondAdapter :
    BaseMultiItemQuickAdapter<RespondActivitiesList.ItemData, BaseDataBindingHolder<ViewDataBinding>>() {

    val uc = UiChangeEvent()

    /**
     * Registered in init so both types are known before the first row is created; no layout is
     * registered here for any other type.
     */
    init {
        addItemType(RespondActivitiesList.ItemData.TYPE_CARD, R.layout.acs_item_activities_second_card)
        addItemType(RespondActivitiesList.ItemData.TYPE_TICKET, R.layout.acs_item_activities_second_ticket)
    }

    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is RespondActivitiesList.ItemData) uc.onItemEvent.postValue(it)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: RespondActivitiesList.ItemData) {
        // Both branches bind the same item and adapter. A null binding, or a binding of any other
        // class, leaves the row untouched.
        when (val binding = holder.dataBinding) {
            is AcsItemActivitiesSecondCardBinding -> {
                binding.setItemData(item)
                binding.setAdapter(this)
                binding.executePendingBindings()
            }
            is AcsItemActivitiesSecondTicketBinding -> {
                binding.setItemData(item)
                binding.setAdapter(this)
                binding.executePendingBindings()
            }
        }
    }

    inner class UiChangeEvent {
        val onItemEvent = SingleLiveEvent<RespondActivitiesList.ItemData>()
    }
}
