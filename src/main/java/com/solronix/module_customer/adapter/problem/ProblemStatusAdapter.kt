package com.solronix.module_customer.adapter.problem

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.data.bean.problem.Detail
import com.solronix.module_customer.R
import com.solronix.module_customer.databinding.CsItemProblemStatusBinding

/**
 * Draws a vertical timeline; each row's colors depend on its adapter position compared with
 * position.
 */
class ProblemStatusAdapter() :
    BaseQuickAdapter<Detail, BaseDataBindingHolder<CsItemProblemStatusBinding>>(R.layout.cs_item_problem_status) {
    // Index of the current step: earlier items are drawn as done, later ones as pending
    var position = 0
    override fun convert(
        holder: BaseDataBindingHolder<CsItemProblemStatusBinding>,
        item: Detail
    ) {
        holder.dataBinding?.apply {
            detail = item
            adapter = this@ProblemStatusAdapter
            titleView.text = item.title
            contentView.text = item.content ?: ""
            timeView.text = item.time
            // Null or blank content hides the view, so no empty gap is left under the title.
            if (item.content.isNullOrBlank()) {
                contentView.visibility = View.GONE
            } else {
                contentView.visibility = View.VISIBLE
            }
            // The last row has no step after it, so its connector line is hidden.
            if (holder.adapterPosition == itemCount - 1) {
                lineView.visibility = View.GONE
            } else {
                lineView.visibility = View.VISIBLE
            }
            // The current step takes its color from sign: "-" light orange, "0" and "5" orange,
            // "1" green, anything else grey. Its line stays grey because the next step is not
            // reached.
            if (holder.adapterPosition == position) {
                if (item.sign == "-") {
                    dotView.shapeDrawableBuilder.apply {
                        setSolidColor(Color.parseColor("#FF8930"))
                        intoBackground()
                    }
                    titleView.setTextColor(Color.parseColor("#FF8930"))
                } else if (item.sign == "0") {
                    dotView.shapeDrawableBuilder.apply {
                        setSolidColor(Color.parseColor("#EB761D"))
                        intoBackground()
                    }
                    titleView.setTextColor(Color.parseColor("#EB761D"))
                } else if (item.sign == "1") {
                    dotView.shapeDrawableBuilder.apply {
                        setSolidColor(Color.parseColor("#1CBE37"))
                        intoBackground()
                    }
                    titleView.setTextColor(Color.parseColor("#1CBE37"))
                } else if (item.sign == "5") {
                    dotView.shapeDrawableBuilder.apply {
                        setSolidColor(Color.parseColor("#EB761D"))
                        intoBackground()
                    }
                    titleView.setTextColor(Color.parseColor("#EB761D"))
                } else {
                    dotView.shapeDrawableBuilder.apply {
                        setSolidColor(Color.parseColor("#999999"))
                        intoBackground()
                    }
                    titleView.setTextColor(Color.parseColor("#999999"))
                }
                lineView.setBackgroundColor(Color.parseColor("#CCCCCC"))
            } else if (holder.adapterPosition > position) {
                dotView.shapeDrawableBuilder.apply {
                    setSolidColor(Color.parseColor("#999999"))
                    intoBackground()
                }
                titleView.setTextColor(Color.parseColor("#999999"))
                lineView.setBackgroundColor(Color.parseColor("#CCCCCC"))
            } else {
                dotView.shapeDrawableBuilder.apply {
                    setSolidColor(Color.parseColor("#1CBE37"))
                    intoBackground()
                }
                titleView.setTextColor(Color.parseColor("#333333"))
                lineView.setBackgroundColor(Color.parseColor("#1CBE37"))
            }
            executePendingBindings()
        }
    }
}
