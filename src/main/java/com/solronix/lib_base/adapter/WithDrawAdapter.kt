/*
 * Binds each RespondWithDrawList to a data-binding row and passes a tapped row's ID on as a
 * string. The layout calls onItemClickCommand with its item, which forwards ID.toString() to the
 * listener set by initClicks. diffConfig is a ready-made diff callback for callers.
 */
package com.solronix.lib_base.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.R
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.data.bean.RespondWithDrawList
import com.solronix.lib_base.databinding.DialogWithdrawBottomItemBinding

/**
 * 赎回银行Adapter
 */
class WithDrawAdapter :
    BaseQuickAdapter<RespondWithDrawList, BaseDataBindingHolder<DialogWithdrawBottomItemBinding>>(
        R.layout.dialog_withdraw_bottom_item
    ) {

    private var mOnHaveDataListener: OnHaveDataListener? = null

    /**
     * Must run before any row is tapped, since the click command dereferences the listener with
     * !!.
     */
    fun initClicks(onHaveDataListener: OnHaveDataListener) {
        mOnHaveDataListener = onHaveDataListener
    }

    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is RespondWithDrawList) {
            // For example, an item with ID 42 reaches onConfirm as "42".
            mOnHaveDataListener!!.onConfirm(it.ID.toString())
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<DialogWithdrawBottomItemBinding>,
        item: RespondWithDrawList
    ) {
        holder.dataBinding?.let {
            it.respondWithDrawList = item
            it.withDrawAdapter = this
            it.executePendingBindings()
        }
    }

    val diffConfig =
        object : DiffUtil.ItemCallback<RespondWithDrawList>() {
            // Rows are matched by ID; a row whose other fields change is still redrawn, because
            // contents are compared with equals.
            override fun areItemsTheSame(
                oldItem: RespondWithDrawList,
                newItem: RespondWithDrawList
            ): Boolean {
                return oldItem.ID == newItem.ID
            }

            override fun areContentsTheSame(
                oldItem: RespondWithDrawList,
                newItem: RespondWithDrawList
            ): Boolean {
                return oldItem == newItem
            }

        }
}
