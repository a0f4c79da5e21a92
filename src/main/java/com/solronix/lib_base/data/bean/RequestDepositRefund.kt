package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 退押金
 */
data class RequestDepositRefund(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("refundType")
    val refundType: String
)
