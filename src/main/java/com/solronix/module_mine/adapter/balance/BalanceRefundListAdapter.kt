/*
 * Binds each balance refund review entry into a data-bound list row, showing the account type in
 * the title, the update time, the amount after a currency sign, and a status label whose text and
 * color come from the entry's sign code "0" to "6". Each binding also gets the adapter itself, so
 * the layout can reach onItemClickCommand. That command forwards the clicked entity to
 * uc.selectClickEvent, which an outside observer watches to handle the selection.
 */
package com.solronix.module_mine.adapter.balance

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.balance.BalanceReviewListEntity
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineItemBalanceRefundListBinding

class BalanceRefundListAdapter :
    BaseQuickAdapter<BalanceReviewListEntity, BaseDataBindingHolder<MineItemBalanceRefundListBinding>>(
        R.layout.mine_item_balance_refund_list
    ) {

    /**
     * Groups the one-shot events this adapter emits, so each adapter instance owns its own event
     * stream.
     */
    inner class UiChangeEvent {
        val selectClickEvent: SingleLiveEvent<BalanceReviewListEntity> = SingleLiveEvent()
    }

    val uc = UiChangeEvent()
    /**
     * The argument is untyped, so anything that is not a BalanceReviewListEntity is dropped
     * without posting an event.
     */
    val onItemClickCommand: BindingCommand<Any> = BindingCommand<Any>({
        if (it is BalanceReviewListEntity) {
            uc.selectClickEvent.postValue(it)
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<MineItemBalanceRefundListBinding>,
        item: BalanceReviewListEntity
    ) {
        // When the holder has no binding, the row is left unbound.
        holder.dataBinding?.apply {
            entity = item
            adapter = this@BalanceRefundListAdapter
            title.text = "余额退款(${item.accountType})"
            time.text = item.updateTime
            // setFontSize(17, true) follows the amount's append, so only the amount is drawn at
            // 17dp and the currency sign keeps the TextView's size. create() writes the span into
            // money.
            SpanUtils.with(money).append("¥").append(item.amounts).setFontSize(17, true).create()//退款金额
            // sign is compared as a string, so "4" matches but a number 4 would not. Codes 0 and 3
            // share orange, and codes 4 to 6 share green.
            if (item.sign == "0") {
                status.text = "审核中"
                status.setTextColor(Color.parseColor("#FF8930"))
            } else if (item.sign == "1") {
                status.text = "被驳回"
                status.setTextColor(Color.parseColor("#F66049"))
            } else if (item.sign == "2") {
                status.text = "已撤回"
                status.setTextColor(Color.parseColor("#999999"))

            } else if (item.sign == "3") {
                status.text = "退款中"
                status.setTextColor(Color.parseColor("#FF8930"))
            } else if (item.sign == "4") {
                status.text = "提现成功"
                status.setTextColor(Color.parseColor("#1CBE37"))
            } else if (item.sign == "5") {
                status.text = "部分驳回部分提现"
                status.setTextColor(Color.parseColor("#1CBE37"))
            } else if (item.sign == "6") {
                status.text = "部分已提现"
                status.setTextColor(Color.parseColor("#1CBE37"))
            }
            // Forces the entity and adapter variables to apply now rather than on the next frame,
            // so the row is measured with this item's data.
            executePendingBindings()
        }
    }
}
