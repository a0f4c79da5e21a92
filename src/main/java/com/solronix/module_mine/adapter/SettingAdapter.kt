/*
 * Shows the settings list as plain rows and a button row, each layout bound only through the
 * adapter and item variables. A click sends the SettingBean to uc.selectClickEvent, leaving the
 * action to whoever observes it. diffConfig matches rows by name, so two entries with the same
 * name count as one row during diffing.
 */
package com.solronix.module_mine.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.SettingBean
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_mine.BR
import com.solronix.module_mine.R

/**
 * 设置列表：TYPE_LIST 为普通行，TYPE_BUTTON 为退出登录
 */
class SettingAdapter : BaseMultiItemQuickAdapter<SettingBean, BaseDataBindingHolder<ViewDataBinding>>() {

    init {
        addItemType(SettingBean.TYPE_LIST, R.layout.mine_item_setting_1)
        addItemType(SettingBean.TYPE_BUTTON, R.layout.mine_item_setting_2)
    }

    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        // Clicks with any other argument post nothing.
        if (it is SettingBean) {
            // uc is declared below, but it is read only when the command runs, after construction
            // has finished.
            uc.selectClickEvent.postValue(it)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: SettingBean) {
        holder.dataBinding?.apply {
            setVariable(BR.adapter, this@SettingAdapter)
            setVariable(BR.item, item)
            executePendingBindings()
        }
    }

    val diffConfig = object : DiffUtil.ItemCallback<SettingBean>() {
        override fun areItemsTheSame(oldItem: SettingBean, newItem: SettingBean): Boolean =
            oldItem.name == newItem.name

        override fun areContentsTheSame(oldItem: SettingBean, newItem: SettingBean): Boolean =
            oldItem == newItem
    }

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val selectClickEvent = SingleLiveEvent<SettingBean>()
    }
}
