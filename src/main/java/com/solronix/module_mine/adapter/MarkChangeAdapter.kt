/*
 * Binds score-change records to list rows and exposes two one-shot events through uc. A score
 * containing "-" marks a row as a deduction. convert shows the contact view and a distinct score
 * colour for such rows, and onItemClickCommand only forwards clicks from those rows to
 * selectEvent. The contact view's command fires toCustomerServiceEvent without a payload.
 */
package com.solronix.module_mine.adapter

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondMarkChangeRecord
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineItemMarkBinding

class MarkChangeAdapter :
    BaseQuickAdapter<RespondMarkChangeRecord.ItemData, BaseDataBindingHolder<MineItemMarkBinding>>(
        R.layout.mine_item_mark
    ) {

    /**
     * call() carries no data, which matches the Void event type.
     */
    val onContactKfCommand: BindingCommand<Void> = BindingCommand {
        uc.toCustomerServiceEvent.call()
    }

    /**
     * Example: a score of "-2" is posted, while "5" is ignored, matching the rule convert uses to
     * show the contact view.
     */
    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is RespondMarkChangeRecord.ItemData && it.score.contains("-")) {
            uc.selectEvent.postValue(it)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemMarkBinding>,
        item: RespondMarkChangeRecord.ItemData
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.itemData = item
            it.adapter = this@MarkChangeAdapter
            // Each branch sets both visibility and colour, so a rebound row never keeps the other
            // branch's state.
            if (item.score.contains("-")) {
                it.contactKfView.visibility = View.VISIBLE
                it.scoreText.setTextColor(Color.parseColor("#F65251"))
            } else {
                it.contactKfView.visibility = View.GONE
                it.scoreText.setTextColor(Color.parseColor("#42AF15"))
            }
            it.executePendingBindings()
        }
    }

    /**
     * Each position becomes its own view type, so holders are not shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    val diffConfig = object : DiffUtil.ItemCallback<RespondMarkChangeRecord.ItemData>() {
        override fun areItemsTheSame(
            oldItem: RespondMarkChangeRecord.ItemData,
            newItem: RespondMarkChangeRecord.ItemData
        ): Boolean {
            return oldItem.ID == newItem.ID
        }

        override fun areContentsTheSame(
            oldItem: RespondMarkChangeRecord.ItemData,
            newItem: RespondMarkChangeRecord.ItemData
        ): Boolean {
            // This relies on ItemData's equals for content comparison.
            return oldItem == newItem
        }
    }

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val toCustomerServiceEvent = SingleLiveEvent<Void>()
        val selectEvent = SingleLiveEvent<Any>()
    }
}
