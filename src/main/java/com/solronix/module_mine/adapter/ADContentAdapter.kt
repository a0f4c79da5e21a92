/*
 * One adapter shows the rows of several account record lists, binding each RespondAccountDesc to
 * mine_item_adcontent and also setting the name and amount texts directly. The list is picked by
 * the string passed to initData; only the cash-out list makes a tapped row post its order id on
 * uc.selectEvent, while every other list ignores taps. diffConfig treats two records as one item
 * only when both order id and operation time match.
 */
package com.solronix.module_mine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondAccountDesc
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineItemAdcontentBinding

/**
 * 充值记录、退款记录、违规费用、余额提现 公用列表
 */
class ADContentAdapter :
    BaseQuickAdapter<RespondAccountDesc, BaseDataBindingHolder<MineItemAdcontentBinding>>(R.layout.mine_item_adcontent) {

    /**
     * Empty until initData runs, so before that no tap posts anything.
     */
    private var url: String = ""

    fun initData(url: String) {
        this.url = url
    }

    /**
     * Only the cash-out list opens a record; its order id is handed on.
     */
    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is RespondAccountDesc && "getBalanceCashOutInfo" == url) {
            uc.selectEvent.postValue(it.orderId)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemAdcontentBinding>,
        item: RespondAccountDesc
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.accountDesc = item
            it.adapter = this@ADContentAdapter
            it.nameText.text = item.operationType
            it.moneyText.text = item.amounts
            it.executePendingBindings()
        }
    }

    val diffConfig = object : DiffUtil.ItemCallback<RespondAccountDesc>() {
        override fun areItemsTheSame(
            oldItem: RespondAccountDesc,
            newItem: RespondAccountDesc
        ): Boolean {
            // Two records with the same order id but different operation times count as separate
            // rows.
            return oldItem.orderId == newItem.orderId && oldItem.operationTime == newItem.operationTime
        }

        override fun areContentsTheSame(
            oldItem: RespondAccountDesc,
            newItem: RespondAccountDesc
        ): Boolean {
            return oldItem == newItem
        }
    }

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val selectEvent = SingleLiveEvent<String>()
    }
}
