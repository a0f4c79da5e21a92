/*
 * Binds each RespondAuthorize to mine_item_authorize and hands the adapter to the row so the
 * layout can call onItemClickCommand. A tap posts the whole RespondAuthorize on uc.selectEvent for
 * an observer to act on.
 */
package com.solronix.module_mine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondAuthorize
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineItemAuthorizeBinding

/**
 * 授权列表
 */
class AuthorizeAdapter :
    BaseQuickAdapter<RespondAuthorize, BaseDataBindingHolder<MineItemAuthorizeBinding>>(R.layout.mine_item_authorize) {

    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        // The command receives Any from the layout; anything other than a RespondAuthorize is
        // dropped.
        if (it is RespondAuthorize) {
            uc.selectEvent.postValue(it)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemAuthorizeBinding>,
        item: RespondAuthorize
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.authorize = item
            it.adapter = this@AuthorizeAdapter
            it.executePendingBindings()
        }
    }

    val diffConfig = object : DiffUtil.ItemCallback<RespondAuthorize>() {
        override fun areItemsTheSame(
            oldItem: RespondAuthorize,
            newItem: RespondAuthorize
        ): Boolean {
            // Rows are matched by name only, so two entries with the same authorizeName count as
            // one item and only equals tells their contents apart.
            return oldItem.authorizeName == newItem.authorizeName
        }

        override fun areContentsTheSame(
            oldItem: RespondAuthorize,
            newItem: RespondAuthorize
        ): Boolean {
            return oldItem == newItem
        }
    }

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val selectEvent = SingleLiveEvent<RespondAuthorize>()
    }
}
