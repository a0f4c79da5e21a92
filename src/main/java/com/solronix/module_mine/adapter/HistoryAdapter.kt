/*
 * Binds history records from RespondHistory into data-bound list rows and turns row clicks into a
 * one-shot event. convert fills each row with a title built from the start and end times, the
 * cost, and a status chosen by parsing postPay. When postPay contains "sign-0", the row shows the
 * amount from its "money-" entry instead of cost. The layout receives the adapter as
 * historyAdapter so it can invoke onItemClickCommand, which forwards the clicked record to
 * uc.selectEvent. diffConfig is exposed for callers that diff a new list against the current one.
 */
package com.solronix.module_mine.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondHistory
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.util.DateUtils
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineItemHistoryBinding

class HistoryAdapter : BaseQuickAdapter<RespondHistory, BaseDataBindingHolder<MineItemHistoryBinding>>(R.layout.mine_item_history) {

    /**
     * The binding passes Any, so any argument that is not a RespondHistory is ignored.
     */
    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is RespondHistory) {
            uc.selectEvent.postValue(it)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<MineItemHistoryBinding>,
        item: RespondHistory
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.respondHistory = item
            it.historyAdapter = this@HistoryAdapter
            // The title is a fixed prefix followed by DateUtils.formatDateRange(startTime,
            // endTime).
            it.titleView.text = "骑行" + DateUtils.formatDateRange(item.startTime, item.endTime)
            // Cost is the default text and colour, and the unpaid branch below overwrites both.
            it.timeText.text = "${item.cost}元"
            it.timeText.setTextColor(Color.parseColor("#333333"))
            // An empty postPay shows the same completed state as a postPay without "sign-0".
            if (item.postPay.isNotEmpty()) {
                if (item.postPay.contains("sign-0")) {
                    it.statusText.text = "待支付"
                    it.statusText.setTextColor(Color.parseColor("#FF8519"))
                    // postPay is a comma-separated list; the amount due is in the "money-<amount>" entry
                    val money = item.postPay.split(",")
                        .firstOrNull { mo -> mo.startsWith("money-") }
                        ?.split("-")
                        ?.getOrNull(1)
                        ?.toDoubleOrNull()
                    it.timeText.text = "${money}元"
                    it.timeText.setTextColor(Color.parseColor("#FF8519"))
                } else {
                    it.statusText.text = "已完成"
                    it.statusText.setTextColor(Color.parseColor("#999999"))
                }
            } else {
                it.statusText.text = "已完成"
                it.statusText.setTextColor(Color.parseColor("#999999"))
            }
            // Applies the bound variables now rather than on the next frame, so the row is
            // complete before it is measured.
            it.executePendingBindings()
        }
    }

    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    val diffConfig = object : DiffUtil.ItemCallback<RespondHistory>() {
        override fun areItemsTheSame(
            oldItem: RespondHistory,
            newItem: RespondHistory
        ): Boolean {
            return oldItem.journeyId == newItem.journeyId
        }

        override fun areContentsTheSame(
            oldItem: RespondHistory,
            newItem: RespondHistory
        ): Boolean {
            // Only the fields that convert displays are compared, so a change elsewhere in the
            // record does not rebind the row.
            return oldItem.journeyId == newItem.journeyId &&
                oldItem.startTime == newItem.startTime &&
                oldItem.endTime == newItem.endTime &&
                oldItem.cost == newItem.cost &&
                oldItem.postPay == newItem.postPay
        }
    }

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val selectEvent = SingleLiveEvent<RespondHistory>()
    }
}
