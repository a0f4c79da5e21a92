/*
 * Free-standing helpers shared by the modules: request headers and parameter maps, a one-shot
 * main-thread timer, styled text, the province asset, masked phone numbers, order numbers, device
 * and app identity, and log fields. They keep no state of their own. Those that need a context
 * take it as a parameter or use Utils.getApp(), so that application must be set up before they
 * run.
 */
package com.solronix.lib_base.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import com.aliyun.sls.android.producer.Log
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.data.bean.CityJsonBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * 车辆控制接口的请求头
 */
fun getNetHeaders(phone: String, lockID: String, token: String): MutableMap<String, String> =
    mutableMapOf("phoneNumber" to phone, "lockID" to lockID, "token" to token)

/**
 * 延时 time 后在主线程回调一次
 */
fun rxTimer(time: Long, unit: TimeUnit, listener: ActionListener<Long>): Disposable =
    Observable.timer(time, unit)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { listener.callBack(it) }

/**
 * 文字中两段分别使用两种样式；长度为 0 的段不设置
 */
fun spannableString(
    context: Context, text: String,
    start1: Int, length1: Int, start2: Int, length2: Int,
    style1: Int, style2: Int
): SpannableString {
    val spannable = SpannableString(text)
    // Clamps each range into the text so no out-of-range start or length reaches setSpan. With
    // text "abcdef", start 4 and length 5 give 4..6, and a zero or negative length leaves to equal
    // to from, so nothing is set.
    fun span(start: Int, length: Int, style: Int) {
        val from = start.coerceIn(0, text.length)
        val to = (start + length).coerceIn(from, text.length)
        if (to > from) spannable.setSpan(TextAppearanceSpan(context, style), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    span(start1, length1, style1)
    span(start2, length2, style2)
    return spannable
}

/**
 * 省市区数据(assets/province.json)
 */
fun loadJson(context: Context): List<CityJsonBean> {
    // Reads the whole asset as text; use closes the reader even when reading throws.
    val json = context.assets.open("province.json").bufferedReader().use { it.readText() }
    // A parse failure yields null from GsonUtils, which becomes an empty list instead of an error.
    return GsonUtils.fromJson(json, object : TypeToken<List<CityJsonBean>>() {}) ?: emptyList()
}

/**
 * 是否在武汉市范围内
 */
fun isInWuHan(lng: Double?, lat: Double?): Boolean {
    if (lng == null || lat == null) return false
    // Both ranges are inclusive, so a point exactly on the edge, such as longitude 115.08, counts
    // as inside.
    return lng in 113.68..115.08 && lat in 29.97..31.36
}

/**
 * 手机号中间四位显示为 *，如 138****1234
 */
fun String.getStarNumber(): String =
    if (length >= 11) replaceRange(3, 7, "****") else this

/**
 * 商户订单号：前缀 + 时间 + 随机数
 */
fun getOutTradeNo(prefix: String): String =
    prefix + System.currentTimeMillis() + String.format(Locale.CHINA, "%04d", (0..9999).random())

/**
 * 设备唯一标识：由 seed 与设备 ID 生成，同一设备同一 seed 结果相同
 */
@SuppressLint("HardwareIds")
fun getDeviceUniqueId(seed: String?): String {
    // A missing ANDROID_ID becomes an empty text so the id can still be formed.
    val androidId = Settings.Secure.getString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    // nameUUIDFromBytes hashes the bytes into a name-based UUID, so the result is stable per seed
    // and device, and a null seed is treated as an empty one.
    return UUID.nameUUIDFromBytes(((seed ?: "") + androidId).toByteArray()).toString()
}

/**
 * 应用版本名
 */
fun getAppVersion(context: Context): String = try {
    // A null versionName and a failed package lookup both give an empty text.
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
} catch (e: Exception) {
    ""
}

/**
 * 是否安装了指定包名的应用
 */
fun isMobile_appExist(context: Context, packageName: String): Boolean = try {
    context.packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: Exception) {
    false
}

/**
 * 锁车/开锁结果上报的备注
 */
fun upLoadNote(msg: String, isClickReturnBtn: Boolean, urlCmd: String, success: Boolean): String =
    (if (isClickReturnBtn) "还车" else "操作") + "-" + urlCmd + "-" + (if (success) "成功" else "失败") + ":" + msg

/**
 * 日志公共字段：手机号、版本、时间
 */
fun commonLog(): Log = Log().apply {
    // Each call builds a new Log, so the time is taken at the moment of the call.
    putContent("phoneNumber", SpHelper.decodeString("phoneNumber"))
    putContent("appVersion", getAppVersion(Utils.getApp()))
    putContent("time", DateUtils.getCurrentDate())
}

/**
 * 在线客服页面参数
 */
fun getOnLineServiceParams(realName: String, phone: String): MutableMap<String, String> =
    mutableMapOf("realName" to realName, "phone" to phone)
