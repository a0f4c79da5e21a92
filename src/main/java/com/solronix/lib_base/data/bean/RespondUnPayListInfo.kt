/*
 * One unpaid order entry from Gson. Money is a Double, while time, bikeId and orderId stay
 * strings.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondUnPayListInfo(
    @SerializedName("payType")
    val payType: String,
    @SerializedName("bikeId")
    val bikeId: String,
    @SerializedName("time")
    val time: String,
    @SerializedName("money")
    val money: Double, //应付金额
    @SerializedName("orderId")
    val orderId: String
)
