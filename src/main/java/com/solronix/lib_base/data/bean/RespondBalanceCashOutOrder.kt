package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 余额提现订单
 */
data class RespondBalanceCashOutOrder(
    @SerializedName("userId") val userId: String,
    @SerializedName("amounts") val amounts: String,
    @SerializedName("orderId") val orderId: String,
    @SerializedName("saveType") val saveType: String,
    @SerializedName("operationTime") val operationTime: String,
    @SerializedName("operationType") val operationType: String,
    @SerializedName("refundable") val refundable: String,
    @SerializedName("isOverdueRefund") var isOverdueRefund: Boolean,
    @SerializedName("description") val description: String,
):Serializable
