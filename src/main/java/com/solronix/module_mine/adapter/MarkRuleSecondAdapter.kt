/*
 * Binds one entry of a rule category by handing the item and this adapter to the row layout, then
 * flushing the bindings at once. Rows are filled only through setNewInstance from
 * MarkRuleAdapter.convert.
 */
package com.solronix.module_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondMarkRuleInfo
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineItemMarkRuleSecondBinding

/**
 * 信用分规则的条目：内容和分值
 */
class MarkRuleSecondAdapter :
    BaseQuickAdapter<RespondMarkRuleInfo.ItemData, BaseDataBindingHolder<MineItemMarkRuleSecondBinding>>(
        R.layout.mine_item_mark_rule_second
    ) {

    /**
     * Its action is empty, so a click bound to it does nothing.
     */
    val onItemClickCommand: BindingCommand<Any> = BindingCommand {}

    override fun convert(
        holder: BaseDataBindingHolder<MineItemMarkRuleSecondBinding>,
        item: RespondMarkRuleInfo.ItemData
    ) {
        holder.dataBinding?.apply {
            itemData = item
            adapter = this@MarkRuleSecondAdapter
            executePendingBindings()
        }
    }
}
