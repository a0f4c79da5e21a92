/*
 * Shows the guide entries as a list of titles and reports a tapped title on uc.csCenterItemEvent.
 * convert binds only the title and the adapter and sets no click listener itself. The event is
 * posted only when onItemClickCommand is run with a String.
 */
package com.solronix.module_customer.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_customer.R
import com.solronix.module_customer.databinding.CsItemCenterBinding

/**
 * 客服页指南一行（用户指南、用车须知…）；点击经 uc.csCenterItemEvent 交出标题。
 */
class CustomerCenterAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<CsItemCenterBinding>>(R.layout.cs_item_center) {

    val uc = UiChangeEvent()

    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        // Non-String arguments are ignored.
        if (it is String) uc.csCenterItemEvent.postValue(it)
    }

    override fun convert(holder: BaseDataBindingHolder<CsItemCenterBinding>, item: String) {
        holder.dataBinding?.apply {
            title = item
            adapter = this@CustomerCenterAdapter
            executePendingBindings()
        }
    }

    /**
     * A title is both the identity and the content, so a renamed entry is diffed as one removal
     * plus one insertion.
     */
    fun getDiffConfig() = object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }

    inner class UiChangeEvent {
        val csCenterItemEvent = SingleLiveEvent<String>()
    }
}
