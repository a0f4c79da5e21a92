/*
 * Lists cash-out orders and, when built with selectable true, lets taps toggle orders in and out
 * of selectedOrderIds. Each toggle rebinds only that row, whose icon shows membership, and
 * recomputes totalEvent as the sum of the chosen orders' refundable amounts. initClicks drops
 * choices missing from a new data list and reposts the total; with selectable false no click
 * listener is set and the icon is hidden.
 */
package com.solronix.module_mine.adapter

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.data.bean.RespondBalanceCashOutOrder
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineItemCashoutOrderBinding
import java.math.BigDecimal

/**
 * 可提现订单；selectable 时点击行勾选/取消，totalEvent 给出已选订单可退金额之和
 */
class BalanceCashOutOrderAdapter(private val selectable: Boolean) :
    BaseQuickAdapter<RespondBalanceCashOutOrder, BaseDataBindingHolder<MineItemCashoutOrderBinding>>(
        R.layout.mine_item_cashout_order
    ) {

    /**
     * Holds the orders themselves, matched by their equals, and keeps them in the order they were
     * picked.
     */
    val selectedOrderIds: MutableSet<RespondBalanceCashOutOrder> = linkedSetOf()

    val totalEvent = MutableLiveData<Double>()

    init {
        if (selectable) {
            setOnItemClickListener { _, _, position ->
                val order = data[position]
                // remove returns false when the order was not chosen, so one line both unpicks a
                // chosen order and adds an unchosen one.
                if (!selectedOrderIds.remove(order)) selectedOrderIds.add(order)
                notifyItemChanged(position)
                postTotal()
            }
        }
    }

    fun initClicks(dataList: List<RespondBalanceCashOutOrder>) {
        selectedOrderIds.retainAll(dataList.toSet())
        postTotal()
    }

    private fun postTotal() {
        // Sums exact decimals and converts to Double once at the end; a refundable that does not
        // parse counts as zero, so 10.5 and abc give 10.5, and an empty selection gives 0.0. The
        // value is set directly, so this must run on the main thread as LiveData requires.
        totalEvent.value = selectedOrderIds.fold(BigDecimal.ZERO) { sum, order ->
            sum + (order.refundable.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        }.toDouble()
    }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemCashoutOrderBinding>,
        item: RespondBalanceCashOutOrder
    ) {
        holder.dataBinding?.apply {
            order = item
            adapter = this@BalanceCashOutOrderAdapter
            title.text = item.operationType
            time.text = "充值时间:${item.operationTime}"
            amount.text = "充值金额:${item.amounts}元"
            status.text = "可退金额:${item.refundable}元"
            number.text = "订单号:${item.orderId}"
            remark.text = item.description
            // A null or empty description hides the remark line.
            remark.visibility = if (item.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            icon.visibility = if (selectable) View.VISIBLE else View.GONE
            icon.setImageResource(if (selectedOrderIds.contains(item)) R.drawable.ic_chose else R.drawable.ic_chose_un)
            executePendingBindings()
        }
    }

    val diffConfig = object : DiffUtil.ItemCallback<RespondBalanceCashOutOrder>() {
        override fun areItemsTheSame(
            oldItem: RespondBalanceCashOutOrder,
            newItem: RespondBalanceCashOutOrder
        ): Boolean {
            return oldItem.orderId == newItem.orderId
        }

        override fun areContentsTheSame(
            oldItem: RespondBalanceCashOutOrder,
            newItem: RespondBalanceCashOutOrder
        ): Boolean {
            return oldItem == newItem
        }
    }
}
