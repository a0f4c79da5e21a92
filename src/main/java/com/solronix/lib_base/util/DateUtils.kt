/*
 * Parses and formats the app's time texts. Every parse goes through parse, which tries three
 * patterns and gives null on failure. The difference and range functions fall back to 0 or to the
 * start text when either end cannot be parsed.
 */
package com.solronix.lib_base.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间工具，时间文字格式为 yyyy-MM-dd HH:mm:ss
 */
object DateUtils {

    private const val PATTERN = "yyyy-MM-dd HH:mm:ss"

    /**
     * A new SimpleDateFormat is made on each call, because that class is not thread-safe and a
     * shared one could be corrupted by concurrent callers.
     */
    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.CHINA)

    /** 解析时间文字，失败返回 null */
    private fun parse(time: String?): Date? {
        if (time.isNullOrBlank()) return null
        // Patterns are tried longest first: "2024-05-01 10:30" fails the first pattern and parses
        // with the second.
        for (pattern in arrayOf(PATTERN, "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
            try {
                return format(pattern).parse(time.trim())
            } catch (e: Exception) {
            }
        }
        return null
    }

    /**
     * Null from either parse gives 0, and an end before the start gives a negative value. From
     * 10:00:00 to 10:01:30 is 90000 ms, so secondsBetween gives 90 and getTimeDiff truncates to 1.
     */
    private fun millisBetween(start: String?, end: String?): Long =
        parse(end)?.time?.let { e -> parse(start)?.time?.let { e - it } } ?: 0L

    fun getCurrentDate(): String = format(PATTERN).format(Date())

    fun getCurrentDateTwo(): String = format("yyyy-MM-dd").format(Date())

    fun getNowTime(): String = getCurrentDate()

    /** 两个时间相隔的秒数 */
    fun secondsBetween(start: String?, end: String?): Long = millisBetween(start, end) / 1000

    /** 两个时间相隔的分钟数 */
    fun getTimeDiff(start: String?, end: String?): Long = millisBetween(start, end) / 60000

    /** 用车时长(分钟)的显示文字 */
    fun formatUseTime(minutes: String, withUnit: Boolean): String = formatDuration(minutes, withUnit)

    /**
     * 时长(分钟)：withUnit 为 false 时为 "HH:mm"，为 true 时如 "1小时5分钟"、"25分钟"
     */
    fun formatDuration(minutes: String, withUnit: Boolean): String {
        // A decimal text is truncated ("65.7" to 65) and a non-number counts as 0; 65 gives
        // "01:05", or "1小时5分钟" with units.
        val total = minutes.toDoubleOrNull()?.toLong() ?: 0L
        val hours = total / 60
        val mins = total % 60
        return if (!withUnit) String.format(Locale.CHINA, "%02d:%02d", hours, mins)
        else if (hours > 0) "${hours}小时${mins}分钟" else "${mins}分钟"
    }

    /** 分钟数，如 "125" 显示为 "2小时5分" */
    fun formatMinutes(minutes: String): String {
        val total = minutes.toDoubleOrNull()?.toLong() ?: 0L
        return if (total >= 60) "${total / 60}小时${total % 60}分" else "${total}分"
    }

    /** 显示到分钟，如 "2024-05-01 10:30"；无法解析时原样返回 */
    @JvmStatic
    fun formatTime(time: String?): String {
        val date = parse(time) ?: return time ?: ""
        return format("yyyy-MM-dd HH:mm").format(date)
    }

    /** 时间段，同一天时如 "2024-05-01 10:30-11:00" */
    fun formatDateRange(start: String?, end: String?): String {
        val startDate = parse(start) ?: return formatTime(start)
        // When the end cannot be parsed, only the start is shown.
        val endDate = parse(end) ?: return formatTime(start)
        val sameDay = format("yyyy-MM-dd").format(startDate) == format("yyyy-MM-dd").format(endDate)
        return format("yyyy-MM-dd HH:mm").format(startDate) + "-" +
            format(if (sameDay) "HH:mm" else "yyyy-MM-dd HH:mm").format(endDate)
    }
}
