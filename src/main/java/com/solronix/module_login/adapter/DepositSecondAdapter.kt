/*
 * Shows the options of one deposit group and sends every tap to the outer DepositAdapter. Choosing
 * an option calls parent.selectItem, which handles selection across all groups. Tapping the card
 * name posts the tapped value on the parent's seccondCheckDescWebEvent. Each row is bound to its
 * ItemData and to this adapter, so the layout can reach both commands.
 */
package com.solronix.module_login.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondDepositList
import com.solronix.module_login.R
import com.solronix.module_login.databinding.LoginItemDepositSecondBinding

/**
 * 一组押金/会员卡里的选项格子；点选与点卡名都交给外层 DepositAdapter。
 */
class DepositSecondAdapter(private val parent: DepositAdapter) :
    BaseQuickAdapter<RespondDepositList.Data.ItemData, BaseDataBindingHolder<LoginItemDepositSecondBinding>>(
        R.layout.login_item_deposit_second
    ) {

    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        // Anything other than an ItemData is ignored; the selection state itself lives in the
        // items' isClick flags, which the parent sets.
        if (it is RespondDepositList.Data.ItemData) parent.selectItem(it)
    }

    val onCheckDescWebCommand: BindingCommand<Any> = BindingCommand {
        // Posts whatever argument the layout supplied, without a type check.
        parent.getUc().seccondCheckDescWebEvent.postValue(it)
    }

    override fun convert(
        holder: BaseDataBindingHolder<LoginItemDepositSecondBinding>,
        item: RespondDepositList.Data.ItemData
    ) {
        holder.dataBinding?.apply {
            setItemData(item)
            setAdapter(this@DepositSecondAdapter)
            // Applies the binding at once, so a recycled cell shows its new option before it is
            // drawn.
            executePendingBindings()
        }
    }
}
