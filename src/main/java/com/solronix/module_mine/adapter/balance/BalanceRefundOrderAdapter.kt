/*
 * Binds each recharge order that has a refund request into a data-bound row: order id, recharge
 * time, recharge amount, the requested refund amount, and a colored status label picked from the
 * order's state string. The adapter keeps no state of its own. Every view property is set again in
 * convert on each bind, because recycled rows carry over whatever the previous item left.
 */
package com.solronix.module_mine.adapter.balance

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.data.bean.balance.BalanceRefundOrderEntity
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineItemBalanceRefundOrderBinding

class BalanceRefundOrderAdapter :
    BaseQuickAdapter<BalanceRefundOrderEntity, BaseDataBindingHolder<MineItemBalanceRefundOrderBinding>>(
        R.layout.mine_item_balance_refund_order
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<MineItemBalanceRefundOrderBinding>,
        item: BalanceRefundOrderEntity
    ) {
        holder.dataBinding?.apply {
            entity = item
            adapter = this@BalanceRefundOrderAdapter
            val _status = item.state
            title.text = "订单号:${item.orderId}"
            time.text = "充值时间:${item.orderTime}"
            money.text = "充值金额:${item.orderMoney}元"
            // The size and color calls follow the refundMoney append, so they style only that
            // figure. The prefix and the trailing unit keep the TextView defaults. For example,
            // refundMoney "12.50" is drawn at 18dp in #333333 between the plain prefix and the
            // plain unit.
            SpanUtils.with(refundable).append("申请退款:").append(item.refundMoney).setFontSize(18, true).setForegroundColor(Color.parseColor("#333333")).append("元").create()//退款金额

            // State "4" and unknown states clear the status text, so a recycled view shows no
            // status.
            if (_status == "0") {
                // States are matched as strings. "0" and "5" are both orange-toned, "3" is light
                // grey, and "4" is handled by the else branch below.
                status.text = "审核中"
                status.setTextColor(Color.parseColor("#EB761D"))
            } else if (_status == "1") {
                status.text = "已退款"
                status.setTextColor(Color.parseColor("#1CBE37"))
            } else if (_status == "2") {
                status.text = "被驳回"
                status.setTextColor(Color.parseColor("#F66049"))
            } else if (_status == "3") {
                status.text = "申请撤回"
                status.setTextColor(Color.parseColor("#CCCCCC"))
            } else if (_status == "5") {
                status.text = "退款中"
                status.setTextColor(Color.parseColor("#FF8930"))
            } else {
                status.text = ""
            }

            // Applies the entity and adapter variables at once, so the row lays out with this
            // order's values before it is drawn.
            executePendingBindings()
        }
    }
}
