/*
 * Shows amount strings as centred text cells built in code and tracks one selected amount. After
 * initClicks, a tap on a cell stores it as the selection and rebinds every cell so only the
 * matching text turns orange. It also posts the amount as a number through LiveBusCenter.
 */
package com.solronix.lib_base.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solronix.lib_base.event.LiveBusCenter

/**
 * 押金弹窗里的余额充值金额格子（如 "10"、"20"）。点一个金额即选中它，并通过 postDepositBalChangeEvent 告诉弹窗。
 */
class DepositBottomAdapter : BaseQuickAdapter<String, BaseViewHolder>(0) {

    private var mAmounts: List<String> = emptyList()

    /**
     * Null until the first tap, so no cell starts highlighted. It is compared by string value, so
     * two cells holding the same amount both light up.
     */
    private var mSelected: String? = null

    fun initClicks(amounts: List<String>) {
        mAmounts = amounts
        // Taps do nothing until this is called. Tapping "20" posts 20.0. notifyDataSetChanged is
        // used because the previously selected cell must lose its colour too.
        setOnItemClickListener { _, _, position ->
            val amount = getItem(position)
            mSelected = amount
            notifyDataSetChanged()
            LiveBusCenter.postDepositBalChangeEvent(amount.toDouble())
        }
    }

    /**
     * The layout id passed to the super constructor is 0, so the row view is created here instead
     * of inflated. The 12 dp padding becomes 36 px at density 3.0.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        val textView = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            textSize = 16f
            setPadding(padding, padding, padding, padding)
        }
        return BaseViewHolder(textView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as TextView).apply {
            // An item "10" is shown as "10元", orange when it equals mSelected and dark grey
            // otherwise.
            text = "${item}元"
            setTextColor(if (item == mSelected) Color.parseColor("#FB7C1B") else Color.parseColor("#3B3B3B"))
        }
    }

    val diffConfig =
        object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        }
}
