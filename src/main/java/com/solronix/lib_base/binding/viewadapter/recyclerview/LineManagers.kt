/*
 * Supplies RecyclerView item decorations that reserve 1 px below each item and paint it light
 * grey, optionally skipping the last item. The factory lets binding create a decoration for a
 * given list.
 */
package com.solronix.lib_base.binding.viewadapter.recyclerview

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线：条目之间的 1px 横线
 */
object LineManagers {

    /**
     * Both factories ignore the RecyclerView argument and build a fresh DividerLine on each create
     * call.
     */
    fun interface LineManagerFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration
    }

    /** 每个条目下方一条线 */
    @JvmStatic
    fun horizontal() = LineManagerFactory { DividerLine(false) }

    /** 最后一个条目下方不画线 */
    @JvmStatic
    fun horizontalNoLastDivider() = LineManagerFactory { DividerLine(true) }

    private class DividerLine(private val noLast: Boolean) : RecyclerView.ItemDecoration() {
        private val paint = Paint().apply { color = Color.parseColor("#EEEEEE") }

        /**
         * With noLast set, the item at adapter position itemCount - 1 gets no line; with 5 items,
         * position 4 is skipped. Without noLast every item gets a line.
         */
        private fun hasLine(view: View, parent: RecyclerView): Boolean {
            val position = parent.getChildAdapterPosition(view)
            val count = parent.adapter?.itemCount ?: 0
            return !(noLast && position == count - 1)
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Reserves the bottom 1 px that onDraw fills. Both methods go through hasLine, so each
            // line lands in reserved space.
            outRect.set(0, 0, 0, if (hasLine(view, parent)) 1 else 0)
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (!hasLine(child, parent)) continue
                val top = child.bottom.toFloat()
                // Only attached children are drawn. Each rectangle spans the parent's width inside
                // its padding, from the child's bottom edge down 1 px.
                c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + 1, paint)
            }
        }
    }
}
