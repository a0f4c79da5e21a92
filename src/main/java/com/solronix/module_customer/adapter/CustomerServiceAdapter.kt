/*
 * Lists the contact channels and reports the row whose button was used on uc.csItemEvent. Each row
 * gets the channel and the adapter through its binding. onItemClickCommand accepts only a
 * RespondCustomerService and posts it unchanged.
 */
package com.solronix.module_customer.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondCustomerService
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_customer.R
import com.solronix.module_customer.databinding.CsItemCustomerServiceBinding

/**
 * 联系客服列表（电话客服、微信客服）；行上的按钮经 uc.csItemEvent 交出该行。
 */
class CustomerServiceAdapter :
    BaseQuickAdapter<RespondCustomerService, BaseDataBindingHolder<CsItemCustomerServiceBinding>>(
        R.layout.cs_item_customer_service
    ) {

    val uc = UiChangeEvent()

    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is RespondCustomerService) uc.csItemEvent.postValue(it)
    }

    override fun convert(holder: BaseDataBindingHolder<CsItemCustomerServiceBinding>, item: RespondCustomerService) {
        holder.dataBinding?.apply {
            customerService = item
            adapter = this@CustomerServiceAdapter
            // Applied at once so a recycled row never shows the previous channel's data.
            executePendingBindings()
        }
    }

    /**
     * Channels are matched by wechatid, so two rows with an equal wechatid are taken as the same
     * item, and a change between them is diffed as an update.
     */
    fun getDiffConfig() = object : DiffUtil.ItemCallback<RespondCustomerService>() {
        override fun areItemsTheSame(oldItem: RespondCustomerService, newItem: RespondCustomerService): Boolean =
            oldItem.wechatid == newItem.wechatid

        override fun areContentsTheSame(oldItem: RespondCustomerService, newItem: RespondCustomerService): Boolean =
            oldItem == newItem
    }

    inner class UiChangeEvent {
        val csItemEvent = SingleLiveEvent<RespondCustomerService>()
    }
}
