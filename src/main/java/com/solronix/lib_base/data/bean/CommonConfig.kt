/*
 * Serializable base class. toJson serializes the runtime subclass's fields with a fresh Gson, and
 * fromJson rebuilds an instance of the given class.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.Gson
import java.io.Serializable

/**
 * 可转成 JSON 传递的实体的基类（例如经 Bundle 传给下一页面）
 */
open class CommonConfig : Serializable {

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmStatic
        fun <T> fromJson(json: String, clazz: Class<T>): T = Gson().fromJson(json, clazz)
    }
}
