/*
 * Converts a GCJ-02 point to BD-09 by slightly changing its polar radius and angle around the
 * origin, then adding fixed offsets.
 */
package com.solronix.lib_base.map

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 坐标系转换
 */
object GPSUtil {
    private const val X_PI = Math.PI * 3000.0 / 180.0

    /**
     * 火星坐标系 (GCJ-02) 转百度坐标系 (BD-09)，返回 [纬度, 经度]
     */
    fun gcj02_To_Bd09(lat: Double, lon: Double): DoubleArray {
        val z = sqrt(lon * lon + lat * lat) + 0.00002 * sin(lat * X_PI)
        val theta = atan2(lat, lon) + 0.000003 * cos(lon * X_PI)
        // Latitude comes from the sine and longitude from the cosine, giving the [lat, lon] order.
        return doubleArrayOf(z * sin(theta) + 0.006, z * cos(theta) + 0.0065)
    }
}
