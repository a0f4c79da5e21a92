/*
 * Shows fault descriptions as a single-choice grid and reports the chosen name. initClicks hands
 * over the list the choice runs over. A click clears isClick on all of that list, marks the
 * clicked entry, redraws every row and posts only the description's name on uc.onSelectEvent.
 */
package com.solronix.module_customer.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondFaultDesc
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_customer.R
import com.solronix.module_customer.databinding.CsItemFaultBinding

/**
 * 故障描述格子；单选，选中项经 uc.onSelectEvent 交出名称。
 */
class FaultUploadAdapter :
    BaseQuickAdapter<RespondFaultDesc, BaseDataBindingHolder<CsItemFaultBinding>>(R.layout.cs_item_fault) {

    val uc = UiChangeEvent()

    /**
     * Empty until initClicks runs; until then a click still marks its own item but clears no
     * other.
     */
    private var mList: List<RespondFaultDesc> = mutableListOf()

    /**
     * The descriptions the single choice runs over.
     */
    fun initClicks(list: List<RespondFaultDesc>) {
        mList = list
    }

    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is RespondFaultDesc) {
            for (desc in mList) desc.isClick = false
            it.isClick = true
            notifyDataSetChanged()
            // Only the name leaves the adapter; the selected state stays in the isClick flags of
            // the shared objects.
            uc.onSelectEvent.postValue(it.name)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<CsItemFaultBinding>, item: RespondFaultDesc) {
        holder.dataBinding?.apply {
            faultDesc = item
            adapter = this@FaultUploadAdapter
            executePendingBindings()
        }
    }

    /**
     * Descriptions are matched by name.
     */
    val diffConfig = object : DiffUtil.ItemCallback<RespondFaultDesc>() {
        override fun areItemsTheSame(oldItem: RespondFaultDesc, newItem: RespondFaultDesc): Boolean =
            oldItem.name == newItem.name

        override fun areContentsTheSame(oldItem: RespondFaultDesc, newItem: RespondFaultDesc): Boolean =
            oldItem == newItem
    }

    inner class UiChangeEvent {
        val onSelectEvent = SingleLiveEvent<String>()
    }
}
