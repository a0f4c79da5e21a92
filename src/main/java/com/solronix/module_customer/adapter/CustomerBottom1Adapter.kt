/*
 * Shows the question categories as a single-choice row and reports the chosen one. The selection
 * is kept as the category string mSelected. A click sets it, redraws every row so only the
 * matching title is marked selected, and posts the name on uc.csBottom1Event.
 */
package com.solronix.module_customer.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_customer.R
import com.solronix.module_customer.databinding.CsItemBottom1Binding

/**
 * 常见问题的分类行（骑行问题、账户问题…）；单选，点击经 uc.csBottom1Event 交出分类名。
 */
class CustomerBottom1Adapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<CsItemBottom1Binding>>(R.layout.cs_item_bottom1) {

    val uc = UiChangeEvent()

    private var mSelected: String? = null

    /**
     * The first category starts selected, the one the view model pages first.
     */
    fun initClicks(list: List<String>) {
        // An empty list leaves nothing selected. This call does not redraw, so rows already bound
        // keep their old state until the next refresh.
        mSelected = list.firstOrNull()
    }

    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is String) {
            mSelected = it
            notifyDataSetChanged()
            uc.csBottom1Event.postValue(it)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<CsItemBottom1Binding>, item: String) {
        holder.dataBinding?.apply {
            title = item
            adapter = this@CustomerBottom1Adapter
            // Matching is by string value, so with ["A", "A", "B"] and "A" chosen, both "A" rows
            // show as selected.
            titleText.isSelected = item == mSelected
            // A tap anywhere on the row runs onItemClickCommand with this row's name.
            root.setOnClickListener { onItemClickCommand.execute(item) }
            executePendingBindings()
        }
    }

    fun getDiffConfig() = object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }

    inner class UiChangeEvent {
        val csBottom1Event = SingleLiveEvent<String>()
    }
}
