/*
 * Binds each RespondBuyCardDiscount.ItemData to a dialog_bottom_item_info_buy row and gives the
 * layout the adapter itself, so it can reach onItemClickCommand. diffConfig lets list updates be
 * diffed: rows are matched by title and redrawn when the whole item is unequal.
 */
package com.solronix.lib_base.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.R
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondBuyCardDiscount
import com.solronix.lib_base.databinding.DialogBottomItemInfoBuyBinding

/**
 * 购卡弹窗里的权益说明列表（标题 + 内容）
 */
class BottomInfoBuyAdapter(context: Context) :
    BaseQuickAdapter<RespondBuyCardDiscount.ItemData, BaseDataBindingHolder<DialogBottomItemInfoBuyBinding>>(
        R.layout.dialog_bottom_item_info_buy
    ) {

    /**
     * Rows are information only; a tap does nothing.
     */
    val onItemClickCommand: BindingCommand<Any> = BindingCommand { }

    override fun convert(
        holder: BaseDataBindingHolder<DialogBottomItemInfoBuyBinding>,
        item: RespondBuyCardDiscount.ItemData
    ) {
        // executePendingBindings applies the new itemData at once instead of on the next frame, so
        // a recycled row is not drawn with the previous item's text.
        holder.dataBinding?.let {
            it.itemData = item
            it.adapter = this
            it.executePendingBindings()
        }
    }

    val diffConfig =
        object : DiffUtil.ItemCallback<RespondBuyCardDiscount.ItemData>() {
            // Items are matched by title alone, so two entries with equal titles count as one
            // item. areContentsTheSame then uses equals, so a change in any other field causes a
            // rebind.
            override fun areItemsTheSame(
                oldItem: RespondBuyCardDiscount.ItemData,
                newItem: RespondBuyCardDiscount.ItemData
            ): Boolean = oldItem.title == newItem.title

            override fun areContentsTheSame(
                oldItem: RespondBuyCardDiscount.ItemData,
                newItem: RespondBuyCardDiscount.ItemData
            ): Boolean = oldItem == newItem
        }
}
