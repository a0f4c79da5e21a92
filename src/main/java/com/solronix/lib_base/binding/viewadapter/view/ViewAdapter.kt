/*
 * General View adapters: click commands with optional throttling or a bound parameter, visibility
 * from a Boolean, and background and text-colour setters that skip empty input.
 */
package com.solronix.lib_base.binding.viewadapter.view

import android.graphics.Color
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.solronix.lib_base.binding.command.BindingCommand

object ViewAdapter {
    /** 防重复点击间隔(毫秒) */
    private const val CLICK_INTERVAL = 1000L

    /**
     * 点击事件；isThrottleFirst 为 true 时间隔内只响应第一次点击
     */
    @BindingAdapter(value = ["onClickCommand", "isThrottleFirst"], requireAll = false)
    @JvmStatic
    fun onClickCommand(view: View, clickCommand: BindingCommand<*>?, isThrottleFirst: Boolean) {
        // lastClick lives in this listener's closure, so each bound view throttles on its own.
        // When isThrottleFirst is absent, data binding passes false and every click runs.
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Example: with clicks at 5000 and 5600 ms, 600 < 1000, so the second click is ignored
            // and lastClick stays 5000; a click at 6100 runs again.
            if (isThrottleFirst && now - lastClick < CLICK_INTERVAL) return@setOnClickListener
            lastClick = now
            clickCommand?.execute()
        }
    }

    /**
     * 列表条目点击事件，执行时带上条目数据
     */
    @BindingAdapter(value = ["onClickCommand", "parameter"], requireAll = false)
    @JvmStatic
    fun onClickCommand(view: View, clickCommand: BindingCommand<Any?>?, parameter: Any?) {
        view.setOnClickListener {
            clickCommand?.execute(parameter)
        }
    }

    /**
     * true 显示，false 隐藏(GONE)
     */
    @BindingAdapter("isVisible")
    @JvmStatic
    fun isVisible(view: View, visibility: Boolean) {
        // false maps to GONE, not INVISIBLE, so the view gives up its layout space.
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * 背景资源(颜色或图片)，0 表示不设置
     */
    @BindingAdapter("backgroundColorCommand")
    @JvmStatic
    fun backgroundColorCommand(view: View, resId: Int) {
        if (resId != 0) view.setBackgroundResource(resId)
    }

    /**
     * 文字颜色，如 "#000000"
     */
    @BindingAdapter("textColorResCommand")
    @JvmStatic
    fun textColorResCommand(view: TextView, color: String?) {
        // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB, and throws on text it
        // cannot parse.
        if (!color.isNullOrEmpty()) view.setTextColor(Color.parseColor(color))
    }
}
