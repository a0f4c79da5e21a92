/*
 * Binds notice messages to list rows, showing the record time and an icon chosen by the title.
 * Clicking a row posts the message's messageid, converted to a String, on uc.selectEvent for an
 * observer. diffConfig identifies items by messageid and treats them as unchanged while notice,
 * readFlag and submit all match.
 */
package com.solronix.module_mine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondNoticeContent
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineItemNtcontentBinding

class NTContentAdapter :
    BaseQuickAdapter<RespondNoticeContent, BaseDataBindingHolder<MineItemNtcontentBinding>>(R.layout.mine_item_ntcontent) {

    /**
     * The observer receives messageid as a String, and arguments that are not RespondNoticeContent
     * are ignored.
     */
    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is RespondNoticeContent) {
            uc.selectEvent.postValue(it.messageid.toString())
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemNtcontentBinding>,
        item: RespondNoticeContent
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.noticeContent = item
            it.adapter = this@NTContentAdapter
            it.mineItemNtcontentTime.text = item.recordTime
            // Titles are matched exactly, so any title not listed, even one differing only by
            // spacing, gets the default icon.
            when (item.title) {
                "余额退款" -> it.mineItemNtcontentImg.setImageResource(R.mipmap.ic_notice_yetk)
                "出服务区" -> it.mineItemNtcontentImg.setImageResource(R.mipmap.ic_notice_cfwq)
                "卡券赠送" -> it.mineItemNtcontentImg.setImageResource(R.mipmap.ic_notice_kqzs)
                "押金退款" -> it.mineItemNtcontentImg.setImageResource(R.mipmap.ic_notice_yjtk)
                "行程退费" -> it.mineItemNtcontentImg.setImageResource(R.mipmap.ic_notice_xctk)
                "还车提醒" -> it.mineItemNtcontentImg.setImageResource(R.mipmap.ic_notice_hctx)
                else -> it.mineItemNtcontentImg.setImageResource(R.mipmap.ic_notice_yyxx)
            }

            // Flushes the bound variables immediately so the row is correct before it is drawn.
            it.executePendingBindings()
        }
    }

    /**
     * Returning the position gives every row a distinct view type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    val diffConfig = object : DiffUtil.ItemCallback<RespondNoticeContent>() {
        override fun areItemsTheSame(
            oldItem: RespondNoticeContent,
            newItem: RespondNoticeContent
        ): Boolean {
            return oldItem.messageid == newItem.messageid
        }

        override fun areContentsTheSame(
            oldItem: RespondNoticeContent,
            newItem: RespondNoticeContent
        ): Boolean {
            // title and recordTime are not compared, so a change only in those fields does not
            // rebind the row.
            return oldItem.notice == newItem.notice && oldItem.readFlag == newItem.readFlag && oldItem.submit == newItem.submit
        }
    }

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        // Typed String because the click command posts the id text rather than the notice itself.
        val selectEvent = SingleLiveEvent<String>()
    }
}
