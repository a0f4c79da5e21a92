/*
 * Renders a vertical timeline of refund progress steps, each with a colored dot, a title, optional
 * content, a time and a connector line. The public position field marks the current step. Rows
 * before it are drawn as done (green dot and connector, dark title), the row at it is colored by
 * its sign code, and rows after it are grey. convert reads position on every bind, so callers set
 * it before the data is shown, or refresh the list after changing it. With the default of 0 the
 * first row is the current step and no row is drawn as done.
 */
package com.solronix.module_mine.adapter.balance

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.data.bean.balance.BalanceRefundStatusEntity
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineItemBalanceRefundStatusBinding

class BalanceRefundStatusAdapter :
    BaseQuickAdapter<BalanceRefundStatusEntity, BaseDataBindingHolder<MineItemBalanceRefundStatusBinding>>(
        R.layout.mine_item_balance_refund_status
    ) {
    /**
     * Compared against holder.adapterPosition, so it counts rows the same way the RecyclerView
     * does, including any header rows the adapter adds.
     */
    var position =0;
    override fun convert(
        holder: BaseDataBindingHolder<MineItemBalanceRefundStatusBinding>,
        item: BalanceRefundStatusEntity
    ) {

        holder.dataBinding?.apply {
            entity = item
            adapter = this@BalanceRefundStatusAdapter
            title.text = item.title
            // Null content becomes empty text. The check below then hides the view, so null or
            // blank content takes no vertical space (GONE, not INVISIBLE).
            content.text = item.content ?: ""
            time.text = item.time

            if (item.content.isNullOrBlank()) {
                content.visibility = View.GONE
            } else {
                content.visibility = View.VISIBLE
            }

            // itemCount is the adapter's full count, so only the last row hides its connector and
            // the timeline ends at that dot. With three steps, row 2 hides its line.
            if (holder.adapterPosition == itemCount - 1) {
                line.visibility = View.GONE
            } else {
                line.visibility = View.VISIBLE
            }
            // Three cases: the current step, later steps, and earlier (done) steps. With position
            // 2, rows 0 and 1 are green, row 2 follows its sign, and rows 3 and up are grey.
            if (holder.adapterPosition == position) {
                if (item.sign == "-") {
                    // The color set on the builder shows only after intoBackground() applies it to
                    // the dot's background, so each branch repeats both calls.
                    dot.getShapeDrawableBuilder().apply {
                        setSolidColor(Color.parseColor("#FF8930"))
                        intoBackground()
                    }
                    title.setTextColor(Color.parseColor("#FF8930"))
                } else if (item.sign == "0") {
                    dot.getShapeDrawableBuilder().apply {
                        setSolidColor(Color.parseColor("#FF8930"))
                        intoBackground()
                    }
                    title.setTextColor(Color.parseColor("#FF8930"))
                } else if (item.sign == "1") {
                    dot.getShapeDrawableBuilder().apply {
                        setSolidColor(Color.parseColor("#F66049"))
                        intoBackground()
                    }
                    title.setTextColor(Color.parseColor("#F66049"))
                } else if (item.sign == "2") {
                    dot.getShapeDrawableBuilder().apply {
                        setSolidColor(Color.parseColor("#F66049"))
                        intoBackground()
                    }
                    title.setTextColor(Color.parseColor("#F66049"))
                } else if (item.sign == "3") {
                    dot.getShapeDrawableBuilder().apply {
                        setSolidColor(Color.parseColor("#FF8930"))
                        intoBackground()
                    }
                    title.setTextColor(Color.parseColor("#FF8930"))
                } else if (item.sign == "4" || item.sign == "5" || item.sign == "6") {
                    dot.getShapeDrawableBuilder().apply {
                        setSolidColor(Color.parseColor("#1CBE37"))
                        intoBackground()
                    }
                    title.setTextColor(Color.parseColor("#1CBE37"))
                } else {
                    dot.getShapeDrawableBuilder().apply {
                        setSolidColor(Color.parseColor("#999999"))
                        intoBackground()
                    }
                    title.setTextColor(Color.parseColor("#999999"))
                }
                // The current row's connector stays grey because the step after it has not been
                // reached.
                line.setBackgroundColor(Color.parseColor("#CCCCCC"))
            } else if (holder.adapterPosition > position) {
                dot.getShapeDrawableBuilder().apply {
                    setSolidColor(Color.parseColor("#999999"))
                    intoBackground()
                }
                title.setTextColor(Color.parseColor("#999999"))
                line.setBackgroundColor(Color.parseColor("#CCCCCC"))
            } else {
                // Done steps use a green dot and a green connector, so the line is green from the
                // first dot down to the current one, while the title returns to the dark default.
                dot.getShapeDrawableBuilder().apply {
                    setSolidColor(Color.parseColor("#1CBE37"))
                    intoBackground()
                }
                title.setTextColor(Color.parseColor("#333333"))
                line.setBackgroundColor(Color.parseColor("#1CBE37"))
            }
            // Applies the bound variables now, so recycled rows do not briefly show the previous
            // item's state.
            executePendingBindings()
        }
    }
}
