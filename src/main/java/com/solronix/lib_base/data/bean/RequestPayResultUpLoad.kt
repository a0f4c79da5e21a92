/*
 * Gson request body that sends a phone number, an amount, an order ID and two type strings.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * money is a Double; saveType is nullable, and Gson leaves out null fields unless serializeNulls
 * is enabled.
 */
data class RequestPayResultUpLoad(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("money")
    val money: Double,
    @SerializedName("saveMoneyType")
    val saveMoneyType: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("saveType")
    val saveType: String?
)
