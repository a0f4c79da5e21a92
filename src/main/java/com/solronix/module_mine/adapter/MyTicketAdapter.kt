/*
 * Lists the user's cards and tickets grouped by card type, and each row builds its own
 * MyTicketSecondAdapter over that type's listData. The child adapters report a tapped rule through
 * this adapter's uc.selectItemEvent, so one observer of that event hears from every row. A Context
 * given to initSecondAdapter is used for the nested layout managers; otherwise the fragment's is
 * used. diffConfig matches rows by cardType.
 */
package com.solronix.module_mine.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondMyTicket
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineItemMyticketBinding
import com.solronix.module_mine.ui.fragment.MyTicketFragment

/**
 * 我的卡券：每种卡券类型一行，其下用 MyTicketSecondAdapter 列出卡/券；查看规则时 selectItemEvent 给出规则说明
 */
class MyTicketAdapter(private val fragment: MyTicketFragment) :
    BaseQuickAdapter<RespondMyTicket, BaseDataBindingHolder<MineItemMyticketBinding>>(R.layout.mine_item_myticket) {

    private var mContext: Context? = null

    val onItemFirstClickCommand: BindingCommand<Any> = BindingCommand {}

    fun initSecondAdapter(context: Context) {
        mContext = context
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemMyticketBinding>, item: RespondMyTicket) {
        holder.dataBinding?.apply {
            ticket = item
            adapter = this@MyTicketAdapter
            val secondAdapter = MyTicketSecondAdapter(this@MyTicketAdapter)
            // requireContext throws when the fragment is not attached, so binding before
            // attachment needs initSecondAdapter to have run first.
            secondRecyclerView.layoutManager = LinearLayoutManager(mContext ?: fragment.requireContext(), LinearLayoutManager.VERTICAL, false)
            secondRecyclerView.adapter = secondAdapter
            secondAdapter.setNewInstance(item.listData.toMutableList())
            executePendingBindings()
        }
    }

    val diffConfig = object : DiffUtil.ItemCallback<RespondMyTicket>() {
        override fun areItemsTheSame(oldItem: RespondMyTicket, newItem: RespondMyTicket): Boolean =
            oldItem.cardType == newItem.cardType

        override fun areContentsTheSame(oldItem: RespondMyTicket, newItem: RespondMyTicket): Boolean =
            oldItem == newItem
    }

    /**
     * Shared by all child adapters created in convert; each posts a tapped item's ruleDesc here.
     */
    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val selectItemEvent = SingleLiveEvent<String>()
    }
}
