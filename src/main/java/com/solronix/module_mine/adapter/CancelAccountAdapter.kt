/*
 * Offers account-closing reasons as a single choice. The selection lives in each
 * CancelAccountBean's isClick flag: a tap sets it only on the tapped bean within the list given to
 * initData, rebinds every row so the tick icons follow, and posts the reason's name on
 * uc.selectEvent.
 */
package com.solronix.module_mine.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.CancelAccountBean
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineItemCancelAccountBinding

/**
 * 注销原因 单选
 */
class CancelAccountAdapter :
    BaseQuickAdapter<CancelAccountBean, BaseDataBindingHolder<MineItemCancelAccountBinding>>(R.layout.mine_item_cancel_account) {

    /**
     * Should hold the same bean objects the adapter shows, since a tap compares by identity and
     * convert reads the flags from the shown items.
     */
    private var dataList: MutableList<CancelAccountBean> = mutableListOf()

    fun initData(dataList: MutableList<CancelAccountBean>) {
        this.dataList = dataList
    }

    @SuppressLint("NotifyDataSetChanged")
    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is CancelAccountBean) {
            // === compares references, so an equal but separate bean stays unticked; without
            // initData no flag changes, though the name is still posted.
            dataList.forEach { bean -> bean.isClick = bean === it }
            notifyDataSetChanged()
            uc.selectEvent.postValue(it.name)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemCancelAccountBinding>,
        item: CancelAccountBean
    ) {
        holder.dataBinding?.apply {
            account = item
            adapter = this@CancelAccountAdapter
            image.setImageResource(if (item.isClick) R.drawable.ic_chose else R.drawable.ic_chose_un)
            executePendingBindings()
        }
    }

    val diffConfig = object : DiffUtil.ItemCallback<CancelAccountBean>() {
        override fun areItemsTheSame(oldItem: CancelAccountBean, newItem: CancelAccountBean): Boolean =
            oldItem.name == newItem.name

        override fun areContentsTheSame(oldItem: CancelAccountBean, newItem: CancelAccountBean): Boolean =
            oldItem == newItem
    }

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val selectEvent = SingleLiveEvent<String>()
    }
}
