/*
 * Defines the two IOException types the interceptor throws, so they reach Retrofit's RxJava
 * callers as stream errors. Also defines the interceptor itself, which checks page liveness and
 * unwraps the server envelope for every request on the client.
 */
package com.solronix.lib_base.data.api

import com.google.gson.JsonParser
import com.solronix.lib_base.config.AppConstants.GlobalValue
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.Invocation
import java.io.IOException
import java.lang.reflect.ParameterizedType

/** 服务器返回失败，message 为服务器的提示文字 */
class ApiException(message: String?) : IOException(message)

/** 发出请求的页面已不在前台，请求被丢弃 */
class HttpLiveDroppedException(name: String) : IOException("$name is not live")

/**
 * 1. 带 HTTP_LIVE_NAME 请求头的请求：该页面在 GlobalValue.HTTP_LIVE_MAP 中为 false 时丢弃(请求前后都检查)；
 * 2. 拆开返回的 BaseBean：resultCode 与 code 都为 0 时只把 resultData 交给调用方(返回 String 的接口得到文字，其余得到 JSON)，
 *    否则以 resultMsg(或 msg)抛出 ApiException，由 ApiSubscriberHelper.onFailed 收到。
 */
class HttpInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val liveName = request.header(HTTP_LIVE_NAME)
        // Checked before sending, so a page already in the background costs no network call. The
        // header is then removed so it never reaches the server.
        if (liveName != null) {
            checkLive(liveName)
            request = request.newBuilder().removeHeader(HTTP_LIVE_NAME).build()
        }
        val response = chain.proceed(request)
        // Checked again because the page may have left the foreground while the request was
        // waiting. The response is closed before the throw to release the connection.
        liveName?.let {
            try {
                checkLive(it)
            } catch (e: HttpLiveDroppedException) {
                response.close()
                throw e
            }
        }
        val body = response.body() ?: return response
        val mediaType = body.contentType()
        // string() consumes the body, so every return below must build a new body from text.
        val text = body.string()
        val json = try {
            JsonParser.parseString(text)
        } catch (e: Exception) {
            null
        }
        // Non-JSON text, arrays and bare primitives pass through unchanged with the original
        // content type.
        if (json == null || !json.isJsonObject) {
            return response.newBuilder().body(ResponseBody.create(mediaType, text)).build()
        }
        val bean = json.asJsonObject
        // Missing or non-primitive codes count as "0". Values are compared as text, so 0 and "0"
        // both pass. For example, {"resultCode":1,"resultMsg":"x"} throws ApiException("x").
        val resultCode = bean.get("resultCode")?.takeIf { it.isJsonPrimitive }?.asString ?: "0"
        val code = bean.get("code")?.takeIf { it.isJsonPrimitive }?.asString ?: "0"
        if (resultCode != "0" || code != "0") {
            val msg = bean.get("resultMsg")?.takeIf { it.isJsonPrimitive }?.asString
                ?: bean.get("msg")?.takeIf { it.isJsonPrimitive }?.asString
            throw ApiException(msg)
        }
        val data = bean.get("resultData")
        val unwrapped = when {
            // Examples: a String method with resultData "abc" gets abc without quotes. Other
            // methods get the JSON text, or {} when resultData is missing or null.
            !returnsString(request) -> if (data == null || data.isJsonNull) "{}" else data.toString()
            data == null || data.isJsonNull -> ""
            data.isJsonPrimitive -> data.asString
            else -> data.toString()
        }
        return response.newBuilder().body(ResponseBody.create(mediaType, unwrapped)).build()
    }

    /** 接口方法是否返回 Observable<String> */
    private fun returnsString(request: Request): Boolean {
        // Reads the Invocation tag Retrofit attaches to each call. Without that tag the result is
        // false and the JSON branch is taken.
        val type = request.tag(Invocation::class.java)?.method()?.genericReturnType
        // Only the first type argument is checked: Observable<String> gives true, and
        // Observable<List<String>> gives false.
        return type is ParameterizedType && type.actualTypeArguments.firstOrNull() == String::class.java
    }

    private fun checkLive(name: String) {
        // A name absent from the map gives null, which is not false, so the request proceeds.
        if (GlobalValue.HTTP_LIVE_MAP[name] == false) throw HttpLiveDroppedException(name)
    }

    companion object {
        const val HTTP_LIVE_NAME = "HTTP_LIVE_NAME"
    }
}
