/*
 * Shows one card per membership type with its price, an opened mark and a buy button whose command
 * opens the member payment page. initData stores the callback type that each payment launch
 * forwards. Cards of type 青铜会员 get the qt icon and no button. diffConfig matches cards by
 * cardType.
 */
package com.solronix.module_mine.adapter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondMember
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineItemMemberTopBinding
import com.solronix.module_mine.ui.fragment.member.MemberFragment

/**
 * 会员卡片；开通按钮进入会员支付页（member_pay、call_back_type）
 */
class MemberTopAdapter(private val fragment: MemberFragment) :
    BaseQuickAdapter<RespondMember, BaseDataBindingHolder<MineItemMemberTopBinding>>(R.layout.mine_item_member_top) {

    private var callBackType: String = ""

    fun initData(dataList: List<RespondMember>, callBackType: String) {
        this.callBackType = callBackType
    }

    val onZFCommand: BindingCommand<Any> = BindingCommand {
        if (it is RespondMember) {
            val bundle = Bundle()
            // The whole RespondMember goes to the payment page under member_pay. call_back_type
            // carries whatever initData last set, or an empty string if it never ran.
            bundle.putSerializable("member_pay", it)
            bundle.putString("call_back_type", callBackType)
            fragment.startContainerActivity("/mine/MemberPayFragment", bundle)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemMemberTopBinding>, item: RespondMember) {
        holder.dataBinding?.apply {
            this.item = item
            adapter = this@MemberTopAdapter
            // Appends 元 to the amount, so a money of 30 reads 30元.
            tvPrice.text = "${item.listData.money}元"
            // Only ishave == 1 counts as opened. Any other value clears the status text, which
            // also wipes a recycled row.
            tvStatus.text = if (item.listData.ishave == 1) "已开通" else ""
            imgAvatar.setImageResource(if ("青铜会员" == item.cardType) R.mipmap.ic_member_qt else R.mipmap.ic_member_bj)
            btnAction.visibility = if ("青铜会员" == item.cardType) View.GONE else View.VISIBLE
            executePendingBindings()
        }
    }

    val diffConfig = object : DiffUtil.ItemCallback<RespondMember>() {
        override fun areItemsTheSame(oldItem: RespondMember, newItem: RespondMember): Boolean =
            oldItem.cardType == newItem.cardType

        override fun areContentsTheSame(oldItem: RespondMember, newItem: RespondMember): Boolean =
            oldItem == newItem
    }
}
