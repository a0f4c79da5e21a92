package com.solronix.lib_base.util

import android.content.Context
import android.content.res.Configuration

/**
 * 日间/夜间模式
 */
object DayModeUtil {

    /** 当前是否为夜间（深色）模式 */
    fun isNightMode(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
