package com.solronix.module_main.ui.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.amap.api.maps.model.LatLng
import com.solronix.module_main.R
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Null or blank text gives an empty string. Longer text keeps the first maxLength chars plus
 * "...", so the result can be maxLength + 3 long.
 */
fun truncateText(text: String?, maxLength: Int = 15): String {
    if (text.isNullOrBlank()) {
        return ""
    }
    if (text.length > maxLength) {
        return text.substring(0, maxLength) + "..."
    }
    return text
}


/**
 * 格式化距离的通用方法
 * 可以在任何地方使用
 * @param distance 距离（米）
 * @param context Context 用于获取字符串资源
 * @return 格式化后的距离文本
 */
fun formatDistance(distance: Int, context: Context): String {
    // Zero or negative distances give empty text rather than "0".
    if (distance <= 0) return ""

    return when {
        distance >= 1000 -> {
            // Rounds to two decimals, e.g. 1234 m -> 123.4 -> 123 -> 1.23 km.
            val km = (distance / 10f).roundToInt() / 100f
            context.getString(R.string.find_park_distance_km, km.toDouble())
        }

        else -> {
            context.getString(R.string.find_park_distance_meter, distance)
        }
    }
}


fun highlightText(text: String, keyword: String, color: Int): SpannableString {
    val spannable = SpannableString(text)
    if (keyword.isNotBlank() && text.isNotBlank()) {
        // Matching ignores case; indexes found in the lowercased copy are applied to the original
        // text.
        val lowerText = text.lowercase(Locale.ROOT)
        val lowerKeyword = keyword.lowercase(Locale.ROOT)
        var startIndex = 0

        while (startIndex < text.length) {
            val index = lowerText.indexOf(lowerKeyword, startIndex)
            if (index == -1) break
            val endIndex = index + keyword.length
            spannable.setSpan(
                ForegroundColorSpan(color),
                index,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Searching resumes after the match, so matches never overlap: "aa" in "aaa" is
            // highlighted once.
            startIndex = endIndex
        }
    }
    return spannable
}


fun isPointInPolygonRobust(point: LatLng, polygon: List<LatLng>?): Boolean {
    if (polygon == null || polygon.size < 3) {
        return false // 至少需要3个顶点才能构成多边形区域
    }
    // Points on an edge count as inside; the ray test alone could go either way for them.
    if (isPointOnPolygonBoundary(point, polygon)) {
        return true
    }
    var intersectCount = 0
    val size = polygon.size

    // 第二步：使用射线法判断点是否在多边形内部
    for (i in 0 until size) {
        val current = polygon[i]
        val next = polygon[(i + 1) % size]
        // One end is inclusive and the other exclusive, so a vertex on the ray's latitude is
        // counted once. A horizontal edge never crosses, so the division below never divides by
        // zero.
        val isCrossing =
            (current.latitude <= point.latitude && next.latitude > point.latitude) ||
                    (next.latitude <= point.latitude && current.latitude > point.latitude)

        if (!isCrossing) {
            continue
        }
        // Longitude where this edge meets the point's latitude; only crossings east of the point
        // are counted.
        val intersectionLng = current.longitude +
                (point.latitude - current.latitude) * (next.longitude - current.longitude) /
                (next.latitude - current.latitude)
        if (intersectionLng > point.longitude) {
            intersectCount++
        }
    }

    // 奇数个交点在内部，偶数个交点在外部
    return intersectCount % 2 == 1
}

private fun isPointOnPolygonBoundary(point: LatLng, polygon: List<LatLng>): Boolean {
    // Tolerance is in raw degrees, with no metre conversion.
    val tolerance = 1e-10

    for (i in polygon.indices) {
        val current = polygon[i]
        val next = polygon[(i + 1) % polygon.size]
        if (isPointOnLineSegment(point, current, next, tolerance)) {
            return true
        }
    }

    return false
}


private fun isPointOnLineSegment(
    point: LatLng,
    lineStart: LatLng,
    lineEnd: LatLng,
    tolerance: Double
): Boolean {
    // 首先检查点是否在线段的矩形范围内
    if (point.latitude < min(lineStart.latitude, lineEnd.latitude) - tolerance ||
        point.latitude > max(lineStart.latitude, lineEnd.latitude) + tolerance ||
        point.longitude < min(lineStart.longitude, lineEnd.longitude) - tolerance ||
        point.longitude > max(lineStart.longitude, lineEnd.longitude) + tolerance
    ) {
        return false
    }
    // 叉积判断点是否在线段所在直线上
    val crossProduct = (point.longitude - lineStart.longitude) * (lineEnd.latitude - lineStart.latitude) -
            (point.latitude - lineStart.latitude) * (lineEnd.longitude - lineStart.longitude)
    if (abs(crossProduct) > tolerance) {
        return false
    }
    val dotProduct = (point.longitude - lineStart.longitude) *
            (lineEnd.longitude - lineStart.longitude) +
            (point.latitude - lineStart.latitude) *
            (lineEnd.latitude - lineStart.latitude)
    // 如果点积小于0，说明点在线段起点之前
    if (dotProduct < 0) {
        return false
    }
    // 计算线段的平方长度
    val squaredLength = (lineEnd.longitude - lineStart.longitude) *
            (lineEnd.longitude - lineStart.longitude) +
            (lineEnd.latitude - lineStart.latitude) *
            (lineEnd.latitude - lineStart.latitude)
    // 如果点积大于平方长度，说明点在线段终点之后
    return dotProduct <= squaredLength + tolerance
}
