/*
 * Lists deposit records and opens the refund screen when one is tapped. The click listener, set
 * once in init, reads the tapped row's type and passes it under refund_deposit to the owning
 * fragment's startContainerActivity with the /mine/DepositRefundFragment route.
 */
package com.solronix.module_mine.adapter

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.data.bean.RespondDepositDesc
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineItemDepositDescBinding
import com.solronix.module_mine.ui.fragment.depositdesc.DepositDescFragment

/**
 * 诚信金记录；点击一条记录进入退还页，refund_deposit 为该记录的类型
 */
class DepositDescAdapter(private val fragment: DepositDescFragment) :
    BaseQuickAdapter<RespondDepositDesc, BaseDataBindingHolder<MineItemDepositDescBinding>>(R.layout.mine_item_deposit_desc) {

    init {
        setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The type is read from data at the tapped position when the tap happens, so it
            // follows the list as it is then.
            bundle.putString("refund_deposit", data[position].type)
            fragment.startContainerActivity("/mine/DepositRefundFragment", bundle)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemDepositDescBinding>, item: RespondDepositDesc) {
        holder.dataBinding?.apply {
            this.item = item
            adapter = this@DepositDescAdapter
            executePendingBindings()
        }
    }

    val diffConfig = object : DiffUtil.ItemCallback<RespondDepositDesc>() {
        // Type and time together identify a record, so two records of one type are still told
        // apart by their time.
        override fun areItemsTheSame(oldItem: RespondDepositDesc, newItem: RespondDepositDesc): Boolean =
            oldItem.type == newItem.type && oldItem.time == newItem.time

        override fun areContentsTheSame(oldItem: RespondDepositDesc, newItem: RespondDepositDesc): Boolean =
            oldItem == newItem
    }
}
