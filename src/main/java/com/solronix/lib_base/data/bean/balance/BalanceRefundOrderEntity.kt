package com.solronix.lib_base.data.bean.balance

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 余额回收-退款订单bean实体类
 */
data class BalanceRefundOrderEntity(
        @SerializedName("orderId")
        var orderId: String,//订单编号
        @SerializedName("orderTime")
        var orderTime: String,//下单时间
        @SerializedName("orderMoney")
        var orderMoney: Double,//金额
        @SerializedName("refundMoney")
        var refundMoney: String,//退款金额
        @SerializedName("state")
        var state: String//订单状态
) : Serializable
