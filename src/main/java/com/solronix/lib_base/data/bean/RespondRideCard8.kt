/*
 * Ride card purchase result that Gson builds from JSON, with every field kept as a String.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The money fields arrive as strings, so callers must parse them before doing arithmetic.
 */
data class RespondRideCard8(
    @SerializedName("cardName")
    val cardName: String,
    @SerializedName("payMoney")
    val payMoney: String, //实付价格
    @SerializedName("totalMoney")
    val totalMoney: String,
    @SerializedName("ticketUrl")
    val ticketUrl: String,
    @SerializedName("cardDesc")
    val cardDesc: String,
    @SerializedName("payType")
    val payType: String,
    @SerializedName("city")
    val city: String
)
