/*
 * Shows the top-up amounts with one row selected at a time. clickList holds one flag per row by
 * position; initClicks marks only the first, a tap rebuilds it around the tapped row and rebinds
 * every row, and convert paints the selected row blue and the others dark grey. The chosen amount
 * goes out as a Double on uc.choseBalanceEvent.
 */
package com.solronix.module_mine.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondBalanceList
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineItemBalanceBinding

/**
 * 充值金额 单选；第一项默认选中
 */
class BalanceAdapter :
    BaseQuickAdapter<RespondBalanceList, BaseDataBindingHolder<MineItemBalanceBinding>>(R.layout.mine_item_balance) {

    /**
     * Flags match rows only by position, so initClicks should follow each new data list; an empty
     * list gives no flags.
     */
    private var clickList: MutableList<Boolean> = mutableListOf()

    fun initClicks(dataList: MutableList<RespondBalanceList>) {
        clickList = MutableList(dataList.size) { it == 0 }
    }

    /**
     * Posts the amount of the chosen row; the debt row "补足欠款:\nX" posts X.
     */
    @SuppressLint("NotifyDataSetChanged")
    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is RespondBalanceList) {
            // indexOf finds the first equal row; an item not in data gives -1 and clears every
            // flag.
            val index = data.indexOf(it)
            clickList = MutableList(data.size) { i -> i == index }
            notifyDataSetChanged()
            // substringAfter returns the whole text when there is no newline: a row of 50 gives
            // 50.0, and a debt row whose text ends in a newline then 12.5 gives 12.5.
            uc.choseBalanceEvent.postValue(it.money.substringAfter("\n").toDouble())
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemBalanceBinding>,
        item: RespondBalanceList
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.balanceList = item
            it.adapter = this@BalanceAdapter
            // A position past the flags, as when initClicks was never called, shows as unselected.
            val chosen = clickList.getOrElse(holder.layoutPosition) { false }
            it.itemLayout.isSelected = chosen
            it.balanceText.setTextColor(Color.parseColor(if (chosen) "#2D6DF6" else "#333333"))
            it.executePendingBindings()
        }
    }

    val diffConfig = object : DiffUtil.ItemCallback<RespondBalanceList>() {
        override fun areItemsTheSame(
            oldItem: RespondBalanceList,
            newItem: RespondBalanceList
        ): Boolean {
            return oldItem.money == newItem.money
        }

        override fun areContentsTheSame(
            oldItem: RespondBalanceList,
            newItem: RespondBalanceList
        ): Boolean {
            return oldItem == newItem
        }
    }

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val choseBalanceEvent = SingleLiveEvent<Double>()
    }
}
