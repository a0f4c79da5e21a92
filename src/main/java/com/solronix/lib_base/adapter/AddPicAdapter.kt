/*
 * Shows picked image paths as rows and reports taps to the hosting page through the two events in
 * uc instead of through callbacks. A tap on any picture fires onChosePicEvent so the page can
 * reopen its picker. After initType(1), each row also shows clearView, and a tap on it posts that
 * row's path on onClearPicEvent.
 */
package com.solronix.lib_base.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.R
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.databinding.BaseItemAddPicBinding
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.loadImage

/**
 * 已选图片横向列表。type 1：每张图带删除按钮（uc.onClearPicEvent 给出图片路径）；
 * 点图片经 uc.onChosePicEvent 通知页面重新选图。
 */
class AddPicAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<BaseItemAddPicBinding>>(R.layout.base_item_add_pic) {

    /**
     * 0 keeps clearView hidden and only 1 shows it. convert reads this value on each bind, so call
     * initType before the list is filled.
     */
    private var mType = 0

    val uc = UiChangeEvent()

    fun initType(type: Int) {
        mType = type
    }

    /**
     * Ignores its argument: every picture tap raises the same event, with no path attached.
     */
    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        uc.onChosePicEvent.call()
    }

    override fun convert(holder: BaseDataBindingHolder<BaseItemAddPicBinding>, item: String) {
        holder.dataBinding?.let {
            it.adapter = this
            it.label = item
            it.picView.loadImage(item)
            it.clearView.visibility = if (mType == 1) View.VISIBLE else View.GONE
            // The listener is replaced on each bind and captures item, so a recycled row posts the
            // path it shows now.
            it.clearView.setOnClickListener { uc.onClearPicEvent.value = item }
            it.executePendingBindings()
        }
    }

    val diffConfig =
        object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        }

    inner class UiChangeEvent {
        val onChosePicEvent = SingleLiveEvent<Void>()
        val onClearPicEvent = SingleLiveEvent<String>()
    }
}
