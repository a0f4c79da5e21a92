/*
 * A RecyclerView that caps its measured width and height at the pixel sizes read from the maxWidth
 * and maxHeight attributes at construction. The caps are applied in onMeasure; the -1 default
 * leaves a dimension as the parent measured it.
 */
package com.solronix.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.solronix.lib_base.R

class AtMostRecyclerView : RecyclerView {

    /**
     * -1 means no cap, because onMeasure only rewrites a spec when the value is positive.
     */
    private var maxHeight = -1

    private var maxWidth = -1

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.AtMostRecyclerView,
            defStyleAttr, 0
        )

        maxHeight = array.getDimensionPixelSize(
            R.styleable.AtMostRecyclerView_maxHeight,
            maxHeight
        )

        maxWidth = array.getDimensionPixelSize(
            R.styleable.AtMostRecyclerView_maxWidth,
            maxWidth
        )

        array.recycle()
    }

    /**
     * 最大的widthMeasureSpec 最大的heightMeasureSpec
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec

        // 定义了maxWidth,就重新计算widthMeasureSpec
        if (maxWidth > 0) {
            // The parent's spec is replaced outright, so a parent EXACTLY 500 with maxWidth 300
            // becomes AT_MOST 300.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST)
        }
        if (maxHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


}
