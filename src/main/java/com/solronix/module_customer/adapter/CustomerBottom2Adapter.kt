/*
 * Lists common questions and reports the tapped one on uc.csBottom2Event. Each row gets the
 * question and the adapter, and a click anywhere on the row runs onItemClickCommand with that
 * question.
 */
package com.solronix.module_customer.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondNormalQuestion
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_customer.R
import com.solronix.module_customer.databinding.CsItemBottom2Binding

/**
 * 常见问题列表；点击经 uc.csBottom2Event 交出问题（带网页地址）。
 */
class CustomerBottom2Adapter :
    BaseQuickAdapter<RespondNormalQuestion, BaseDataBindingHolder<CsItemBottom2Binding>>(R.layout.cs_item_bottom2) {

    val uc = UiChangeEvent()

    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is RespondNormalQuestion) uc.csBottom2Event.postValue(it)
    }

    override fun convert(holder: BaseDataBindingHolder<CsItemBottom2Binding>, item: RespondNormalQuestion) {
        holder.dataBinding?.apply {
            question = item
            adapter = this@CustomerBottom2Adapter
            // Set on every bind, so a recycled row reports the question it currently shows and not
            // an earlier one.
            root.setOnClickListener { onItemClickCommand.execute(item) }
            executePendingBindings()
        }
    }

    /**
     * Questions are matched by url, so two questions with the same url count as one item.
     */
    fun getDiffConfig() = object : DiffUtil.ItemCallback<RespondNormalQuestion>() {
        override fun areItemsTheSame(oldItem: RespondNormalQuestion, newItem: RespondNormalQuestion): Boolean =
            oldItem.url == newItem.url

        override fun areContentsTheSame(oldItem: RespondNormalQuestion, newItem: RespondNormalQuestion): Boolean =
            oldItem == newItem
    }

    inner class UiChangeEvent {
        val csBottom2Event = SingleLiveEvent<RespondNormalQuestion>()
    }
}
