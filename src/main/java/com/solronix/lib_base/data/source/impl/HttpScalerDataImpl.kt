/*
 * Forwards each Alipay signing request straight to ApiScalerService and hands back its Observable
 * unchanged, adding no caching, threading or error handling.
 */
package com.solronix.lib_base.data.source.impl

import com.solronix.lib_base.data.api.ApiScalerService
import com.solronix.lib_base.data.source.HttpScalerSource

import io.reactivex.Observable

class HttpScalerDataImpl constructor(private val apiScalerService: ApiScalerService) : HttpScalerSource {

    override fun getAliPayFreeSign(phoneNumber: String, money: String, orderid: String): Observable<String> {
        return apiScalerService.getAliFreePaySign(phoneNumber, money, orderid)
    }

    override fun getAliPaySign(
        body: String,
        subject: String,
        out_trade_no: String,
        total_amount: String,
        timestamp: String,
        token: String
    ): Observable<String> {
        // Arguments pass through in declared order; swapping two of these String parameters would
        // still compile but send the wrong values.
        return apiScalerService.getAliPaySign(body, subject, out_trade_no, total_amount, timestamp, token)
    }

}
