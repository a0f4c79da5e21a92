/*
 * Shares two Gson instances for all JSON work: a default one and one that also writes null fields.
 */
package com.solronix.lib_base.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * JSON 与对象互转；解析失败返回 null
 */
object GsonUtils {

    private val gson = Gson()
    private val gsonWithNulls = GsonBuilder().serializeNulls().create()

    /**
     * @param serializeNulls 为 true 时空字段也写出
     */
    fun toJson(any: Any?, serializeNulls: Boolean): String =
        (if (serializeNulls) gsonWithNulls else gson).toJson(any)

    fun toJson(any: Any?, type: Type): String = gson.toJson(any, type)

    fun <T> fromJson(json: String, typeToken: TypeToken<T>): T? = fromJson(json, typeToken.type)

    /**
     * Any exception while parsing, such as malformed JSON or a type mismatch, becomes null instead
     * of propagating.
     */
    fun <T> fromJson(json: String, type: Type): T? = try {
        gson.fromJson<T>(json, type)
    } catch (e: Exception) {
        null
    }
}
