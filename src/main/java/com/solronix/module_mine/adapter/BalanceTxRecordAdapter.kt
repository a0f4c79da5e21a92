/*
 * Shows cash-out account details as plain text rows, one string per row, each bound to
 * mine_item_balance_tx_record together with the adapter itself.
 */
package com.solronix.module_mine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineItemBalanceTxRecordBinding

/**
 * 提现账户信息，每行一条文本
 */
class BalanceTxRecordAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<MineItemBalanceTxRecordBinding>>(R.layout.mine_item_balance_tx_record) {

    /**
     * Taps reach this command, but it does nothing.
     */
    val onItemClickCommand: BindingCommand<Any> = BindingCommand {}

    override fun convert(holder: BaseDataBindingHolder<MineItemBalanceTxRecordBinding>, item: String) {
        holder.dataBinding?.apply {
            text = item
            adapter = this@BalanceTxRecordAdapter
            executePendingBindings()
        }
    }

    val diffConfig = object : DiffUtil.ItemCallback<String>() {
        // A string is its own identity, so two equal lines count as the same item.
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
