package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 免密支付（押金）
 */
data class RequestFreePay(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("saveType")
    val saveType: String
)
