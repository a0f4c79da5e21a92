/*
 * Declares two calls that take only plain strings, no beans, and emit a String; getAliPaySign's
 * timestamp and token default to empty.
 */
package com.solronix.lib_base.data.source

import io.reactivex.Observable

interface HttpScalerSource {
    /**获取阿里支付的返回数据*/
    fun getAliPayFreeSign(phoneNumber : String, money : String, orderid : String): Observable<String>

    /**获取支付宝的签约*/
    fun getAliPaySign(body: String, subject: String, out_trade_no: String, total_amount: String,
                      timestamp: String = "", token: String = ""): Observable<String>
}
