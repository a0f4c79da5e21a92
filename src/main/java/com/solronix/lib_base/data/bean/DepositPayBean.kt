package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 支付下单参数：订单号、金额（元）、附加信息（手机号+支付类型）、客户端 IP（支付宝为商户名），
 * 以及支付方式和签约类型（可空）。
 */
data class DepositPayBean(
    @SerializedName("out_trade_no")
    val out_trade_no: String,
    @SerializedName("total_amount")
    val total_amount: Double,
    @SerializedName("attach")
    val attach: String,
    @SerializedName("clientip")
    val clientip: String,
    @SerializedName("payType")
    val payType: String? = null,
    @SerializedName("signType")
    val signType: String? = null
) : Serializable
