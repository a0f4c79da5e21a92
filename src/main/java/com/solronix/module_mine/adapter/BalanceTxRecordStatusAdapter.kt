/*
 * Draws the cash-out progress steps from RespondWithDrawDesc items, colouring each row against the
 * step whose title equals the status given to initAdapter. convert finds that step's index on
 * every bind: rows before it are green, it is orange and later rows are grey, with the connecting
 * line green only below finished steps and hidden under the last row.
 */
package com.solronix.module_mine.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondWithDrawDesc
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineItemBalanceTxRecordStatusBinding

/**
 * 提现进度：当前状态之前的步骤为已完成（绿色），当前步骤橙色，之后灰色
 */
class BalanceTxRecordStatusAdapter :
    BaseQuickAdapter<RespondWithDrawDesc.ItemData, BaseDataBindingHolder<MineItemBalanceTxRecordStatusBinding>>(
        R.layout.mine_item_balance_tx_record_status
    ) {

    /**
     * Read only in convert, so initAdapter must run before the rows are bound for the colours to
     * follow it.
     */
    private var status: String = ""

    val onItemClickCommand: BindingCommand<Any> = BindingCommand {}

    fun initAdapter(context: Context, status: String) {
        this.status = status
    }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemBalanceTxRecordStatusBinding>,
        item: RespondWithDrawDesc.ItemData
    ) {
        holder.dataBinding?.apply {
            this.item = item
            adapter = this@BalanceTxRecordStatusAdapter
            // With no matching title, current is -1 and every row, line included, is drawn as not
            // reached. For titles A, B, C and status B, A is green with a green line, B orange
            // with a grey line, and C grey with no line.
            val current = data.indexOfFirst { it.title == status }
            val position = holder.layoutPosition
            val color = when {
                position < current -> "#1CBE37"
                position == current -> "#FF8930"
                else -> "#999999"
            }
            circle.setBackgroundColor(Color.parseColor(color))
            title.setTextColor(Color.parseColor(color))
            line.setBackgroundColor(Color.parseColor(if (position < current) "#1CBE37" else "#CCCCCC"))
            line.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
            executePendingBindings()
        }
    }

    val diffConfig = object : DiffUtil.ItemCallback<RespondWithDrawDesc.ItemData>() {
        override fun areItemsTheSame(
            oldItem: RespondWithDrawDesc.ItemData,
            newItem: RespondWithDrawDesc.ItemData
        ): Boolean = oldItem.title == newItem.title

        override fun areContentsTheSame(
            oldItem: RespondWithDrawDesc.ItemData,
            newItem: RespondWithDrawDesc.ItemData
        ): Boolean = oldItem == newItem
    }
}
