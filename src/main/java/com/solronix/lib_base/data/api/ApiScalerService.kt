/*
 * Retrofit interface declaring two GET endpoints, each returning the raw response body as an
 * RxJava Observable of String. All arguments travel as query parameters, and Retrofit leaves a
 * nullable query parameter out of the URL when its value is null.
 */
package com.solronix.lib_base.data.api

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiScalerService {
    /**
     * 获取支付宝预授权签名信息
     */
    @GET("webentrance/alifreeze")
    fun getAliFreePaySign(
            @Query("phoneNumber") phoneNumber: String?,
            @Query("money") money: String?,
            @Query("orderid") orderId: String?
    ): Observable<String>

    /**
     * 获取支付宝签名信息
     */
    @GET("webentrance/alipayordercheck")
    fun getAliPaySign(
            @Query("body") body: String?,
            @Query("subject") subject: String?,
            @Query("out_trade_no") out_trade_no: String?,
            @Query("total_amount") total_amount: String?,
            @Query("timestamp") timestamp: String,
            @Query("token") token: String
    ): Observable<String>
}
