/*
 * Shows one row per credit-score rule category and fills each row's nested vertical list with that
 * category's entries through a fresh MarkRuleSecondAdapter. initSecondAdapter can supply the
 * Context for the nested layout managers; without it, each row uses its own root view's context.
 * diffConfig matches rows by typeName and compares their contents with equals.
 */
package com.solronix.module_mine.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondMarkRuleInfo
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineItemMarkRuleBinding

/**
 * 信用分规则：每类一行，其下用 MarkRuleSecondAdapter 列出条目和分值
 */
class MarkRuleAdapter :
    BaseQuickAdapter<RespondMarkRuleInfo, BaseDataBindingHolder<MineItemMarkRuleBinding>>(R.layout.mine_item_mark_rule) {

    /**
     * Set only by initSecondAdapter. It stays null otherwise, and convert then falls back to the
     * row's root context.
     */
    private var mContext: Context? = null

    val onItemClickCommand: BindingCommand<Any> = BindingCommand {}

    fun initSecondAdapter(context: Context) {
        mContext = context
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemMarkRuleBinding>, item: RespondMarkRuleInfo) {
        holder.dataBinding?.apply {
            itemData = item
            adapter = this@MarkRuleAdapter
            labelText.text = item.typeName
            // A new child adapter is made on each bind, so a recycled row never keeps the previous
            // category's entries.
            val secondAdapter = MarkRuleSecondAdapter()
            recyclerView.layoutManager = LinearLayoutManager(mContext ?: root.context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = secondAdapter
            // toMutableList hands the child adapter its own list rather than the bean's listData.
            secondAdapter.setNewInstance(item.listData.toMutableList())
            executePendingBindings()
        }
    }

    val diffConfig = object : DiffUtil.ItemCallback<RespondMarkRuleInfo>() {
        override fun areItemsTheSame(oldItem: RespondMarkRuleInfo, newItem: RespondMarkRuleInfo): Boolean =
            oldItem.typeName == newItem.typeName

        override fun areContentsTheSame(oldItem: RespondMarkRuleInfo, newItem: RespondMarkRuleInfo): Boolean =
            oldItem == newItem
    }
}
