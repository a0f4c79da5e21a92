/*
 * Fills the member-benefit grid. Each cell shows its ruleDesc as the label and an icon chosen by
 * the card type that initData sets. Tapping a cell shows that ruleDesc as a toast through the
 * given view model. initData should run before the items are bound, because changing cardType
 * later does not refresh cells already shown. diffConfig matches cells by ruleName.
 */
package com.solronix.module_mine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondMember
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineItemMemberGridBinding

/**
 * 会员权益宫格；点击一项提示该权益的说明
 */
class MemberGridAdapter(private val vm: BaseViewModel<*>) :
    BaseQuickAdapter<RespondMember.JsonData.ItemData, BaseDataBindingHolder<MineItemMemberGridBinding>>(
        R.layout.mine_item_member_grid
    ) {

    /**
     * Empty until initData runs. Any value other than 青铜会员, including the empty default, selects
     * ic_member_bj.
     */
    private var cardType: String = ""

    fun initData(cardType: String) {
        this.cardType = cardType
    }

    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        // Arguments that are not an ItemData are ignored.
        if (it is RespondMember.JsonData.ItemData) vm.showNormalToast(it.ruleDesc)
    }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemMemberGridBinding>,
        item: RespondMember.JsonData.ItemData
    ) {
        holder.dataBinding?.apply {
            itemData = item
            adapter = this@MemberGridAdapter
            tvLabel.text = item.ruleDesc
            imgAvatar.setImageResource(if ("青铜会员" == cardType) R.mipmap.ic_member_qt else R.mipmap.ic_member_bj)
            executePendingBindings()
        }
    }

    val diffConfig = object : DiffUtil.ItemCallback<RespondMember.JsonData.ItemData>() {
        override fun areItemsTheSame(
            oldItem: RespondMember.JsonData.ItemData,
            newItem: RespondMember.JsonData.ItemData
        ): Boolean = oldItem.ruleName == newItem.ruleName

        override fun areContentsTheSame(
            oldItem: RespondMember.JsonData.ItemData,
            newItem: RespondMember.JsonData.ItemData
        ): Boolean = oldItem == newItem
    }
}
