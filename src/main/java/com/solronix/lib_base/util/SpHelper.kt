package com.solronix.lib_base.util

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/**
 * 本地键值存储(SharedPreferences)。字符串不存在时返回 "default"。
 */
object SpHelper {

    private val sp: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("app_data", Context.MODE_PRIVATE)

    fun encode(key: String, value: String?) {
        sp.edit().putString(key, value).apply()
    }

    fun encode(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    fun encode(key: String, value: Int) {
        sp.edit().putInt(key, value).apply()
    }

    fun decodeString(key: String): String = sp.getString(key, null) ?: "default"

    fun decodeBoolean(key: String): Boolean = sp.getBoolean(key, false)

    fun decodeInt(key: String): Int = sp.getInt(key, 0)

    fun removeValueForKey(key: String) {
        sp.edit().remove(key).apply()
    }

    fun removeValuesForKeys(keys: Array<String>) {
        val editor = sp.edit()
        keys.forEach { editor.remove(it) }
        editor.apply()
    }
}
