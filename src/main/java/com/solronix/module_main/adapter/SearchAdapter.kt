/*
 * Lists place search tips. Each row is bound to its tip and to this adapter, so the row's click
 * binding reaches onItemClickCommand. That command posts the tip's Tip to uc.onChoseClickEvent for
 * the host to observe.
 */
package com.solronix.module_main.adapter

import androidx.recyclerview.widget.DiffUtil
import com.amap.api.services.help.Tip
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.SearchTipBean
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_main.R
import com.solronix.module_main.databinding.MainItemSearchBinding
import com.solronix.module_main.ui.fragment.SearchFragment

/**
 * 地点搜索Adapter
 */
class SearchAdapter(private val fragment: SearchFragment) :
    BaseQuickAdapter<SearchTipBean, BaseDataBindingHolder<MainItemSearchBinding>>(R.layout.main_item_search) {

    val uc = UiChangeEvent()

    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        // Posts the wrapped Tip rather than the bean; any other argument type is ignored.
        if (it is SearchTipBean) uc.onChoseClickEvent.postValue(it.tip)
    }

    override fun convert(holder: BaseDataBindingHolder<MainItemSearchBinding>, item: SearchTipBean) {
        // A null binding leaves the row unbound.
        holder.dataBinding?.let {
            it.searchTip = item
            it.adapter = this
            it.executePendingBindings()
        }
    }

    val diffConfig = object : DiffUtil.ItemCallback<SearchTipBean>() {
        override fun areItemsTheSame(oldItem: SearchTipBean, newItem: SearchTipBean): Boolean {
            // Tips are matched by poiID, so two entries with the same poiID count as one item.
            return oldItem.tip.poiID == newItem.tip.poiID
        }

        override fun areContentsTheSame(oldItem: SearchTipBean, newItem: SearchTipBean): Boolean {
            return oldItem == newItem
        }
    }

    inner class UiChangeEvent {
        val onChoseClickEvent = SingleLiveEvent<Tip>()
    }
}
