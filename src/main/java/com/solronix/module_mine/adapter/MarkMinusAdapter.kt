/*
 * Shows point-deduction details, where a row's descValue is either text or a list of picture
 * addresses. urls decides which: convert shows the text when the list is empty and otherwise loads
 * up to two pictures, and a tap on either picture posts the same full list on its own event, so
 * the receiver can tell which one was tapped.
 */
package com.solronix.module_mine.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondMarkMinus
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.loadImage
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineItemMarkMinusBinding

/**
 * 扣分详情；descValue 为图片地址（逗号分隔，最多两张）的行显示图片，点击大图查看
 */
class MarkMinusAdapter :
    BaseQuickAdapter<RespondMarkMinus, BaseDataBindingHolder<MineItemMarkMinusBinding>>(R.layout.mine_item_mark_minus) {

    val onItem1ClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is RespondMarkMinus) uc.onImg1ClickEvent.postValue(urls(it))
    }

    val onItem2ClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is RespondMarkMinus) uc.onImg2ClickEvent.postValue(urls(it))
    }

    /**
     * Only a value starting with http is read as addresses; it is split on commas, blank parts
     * dropped and the first two kept, so three addresses give two and plain text gives an empty
     * list.
     */
    private fun urls(item: RespondMarkMinus): MutableList<String> =
        if (item.descValue.startsWith("http")) item.descValue.split(",").filter { it.isNotBlank() }.take(2).toMutableList()
        else mutableListOf()

    override fun convert(holder: BaseDataBindingHolder<MineItemMarkMinusBinding>, item: RespondMarkMinus) {
        holder.dataBinding?.apply {
            itemData = item
            adapter = this@MarkMinusAdapter
            val urls = urls(item)
            valueText.visibility = if (urls.isEmpty()) View.VISIBLE else View.GONE
            item1View.visibility = if (urls.isNotEmpty()) View.VISIBLE else View.GONE
            // The second picture appears only when there are two addresses.
            item2View.visibility = if (urls.size > 1) View.VISIBLE else View.GONE
            // Each picture view is loaded only when its address exists.
            urls.getOrNull(0)?.let { item1View.loadImage(it) }
            urls.getOrNull(1)?.let { item2View.loadImage(it) }
            executePendingBindings()
        }
    }

    val diffConfig = object : DiffUtil.ItemCallback<RespondMarkMinus>() {
        override fun areItemsTheSame(oldItem: RespondMarkMinus, newItem: RespondMarkMinus): Boolean =
            oldItem.descName == newItem.descName

        override fun areContentsTheSame(oldItem: RespondMarkMinus, newItem: RespondMarkMinus): Boolean =
            oldItem == newItem
    }

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val onImg1ClickEvent = SingleLiveEvent<MutableList<String>>()
        val onImg2ClickEvent = SingleLiveEvent<MutableList<String>>()
    }
}
