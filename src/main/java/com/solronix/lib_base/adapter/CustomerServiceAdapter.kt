/*
 * Binds each RespondCustomerService to a row and hands the adapter to the layout, whose action
 * passes the row's item to onItemClickCommand. The command forwards that item on uc.csItemEvent,
 * and the page observing it decides what to do.
 */
package com.solronix.lib_base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.R
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondCustomerService
import com.solronix.lib_base.databinding.ItemCustomerServiceBinding
import com.solronix.lib_base.event.SingleLiveEvent

/**
 * 客服方式列表（电话客服、微信客服）。点操作按钮时经 uc.csItemEvent 交给页面处理。
 */
class CustomerServiceAdapter :
    BaseQuickAdapter<RespondCustomerService, BaseDataBindingHolder<ItemCustomerServiceBinding>>(
        R.layout.item_customer_service
    ) {

    val uc = UiChangeEvent()

    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        // Only a RespondCustomerService argument is forwarded; anything else, including null, is
        // dropped with no event.
        if (it is RespondCustomerService) uc.csItemEvent.value = it
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemCustomerServiceBinding>,
        item: RespondCustomerService
    ) {
        holder.dataBinding?.let {
            it.respondCustomerService = item
            it.customerServiceAdapter = this
            it.executePendingBindings()
        }
    }

    inner class UiChangeEvent {
        val csItemEvent = SingleLiveEvent<RespondCustomerService>()
    }
}
