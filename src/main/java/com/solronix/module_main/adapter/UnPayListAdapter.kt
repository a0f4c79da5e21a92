/*
 * Lists unpaid orders and opens a page for the tapped one. Each row is bound to its order and to
 * this adapter, so the row's click binding calls onItemClickCommand. That command fills a Bundle
 * with the order id and asks the owning fragment to start a container page by route.
 */
package com.solronix.module_main.adapter

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondUnPayListInfo
import com.solronix.module_main.R
import com.solronix.module_main.databinding.MainItemUnpayListBinding
import com.solronix.module_main.ui.fragment.UnPayListFragment

/**
 * 待支付订单Adapter
 * A violation ("违章") order opens its detail page, any other order opens the journey payment.
 */
class UnPayListAdapter(private val fragment: UnPayListFragment) :
    BaseQuickAdapter<RespondUnPayListInfo, BaseDataBindingHolder<MainItemUnpayListBinding>>(
        R.layout.main_item_unpay_list
    ) {

    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is RespondUnPayListInfo) {
            val bundle = Bundle()
            // Any payType that contains the substring matches, even with other text around it. The
            // two pages read the order id under different keys, wz_order_id and order_id.
            if (it.payType.contains("违章")) {
                bundle.putString("wz_order_id", it.orderId)
                fragment.startContainerActivity("/main/WeiZhangDescFragment", bundle)
            } else {
                bundle.putString("order_id", it.orderId)
                // The payment page also receives the fixed order_type value home along with the
                // id.
                bundle.putString("order_type", "home")
                fragment.startContainerActivity("/main/PayOrderIDFragment", bundle)
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MainItemUnpayListBinding>, item: RespondUnPayListInfo) {
        holder.dataBinding?.let {
            it.info = item
            it.adapter = this
            it.executePendingBindings()
        }
    }

    val diffConfig = object : DiffUtil.ItemCallback<RespondUnPayListInfo>() {
        override fun areItemsTheSame(oldItem: RespondUnPayListInfo, newItem: RespondUnPayListInfo): Boolean {
            // Orders are matched by orderId; contents are compared with the bean's equals.
            return oldItem.orderId == newItem.orderId
        }

        override fun areContentsTheSame(oldItem: RespondUnPayListInfo, newItem: RespondUnPayListInfo): Boolean {
            return oldItem == newItem
        }
    }
}
