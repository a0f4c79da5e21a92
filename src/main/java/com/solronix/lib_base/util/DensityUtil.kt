/*
 * Converts pixels to density-independent units and reads the screen size from the given context's
 * display metrics.
 */
package com.solronix.lib_base.util

import android.content.Context

/**
 * 屏幕尺寸与单位换算
 */
object DensityUtil {

    /** px 转 dp（四舍五入） */
    fun px2dpOk(context: Context, pxValue: Int): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 rounds half up: 301 px at density 2.0 gives 151.
        return (pxValue / scale + 0.5f).toInt()
    }

    /** 屏幕高度（px） */
    fun getPhoneHeightPixels(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** 屏幕宽度（px） */
    fun getPhoneWidthPixels(context: Context): Int = context.resources.displayMetrics.widthPixels
}
