/*
 * Turns off system-window fitting and clears the status-bar colour, so the activity's own layout
 * must apply the top inset.
 */
package com.solronix.lib_base.hlyj

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * 在线客服页的状态栏：内容延伸到状态栏下，状态栏透明、深色图标。
 */
object StatusBarHelper {
    fun setup(activity: Activity) {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        // true declares a light bar background, which makes the system draw the status-bar icons
        // dark.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }
}
