/*
 * Gson-mapped order data that ProblemHandEntity nests under the extensionData key, with all seven
 * fields kept as strings.
 */
package com.solronix.lib_base.data.bean.problem

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Counts such as daysRemaining and usedCount stay strings, so they must be parsed before any
 * arithmetic.
 */
data class ExtensionDataX(
    @SerializedName("daysRemaining")
    var daysRemaining: String,
    @SerializedName("orderTime")
    var orderTime: String,
    @SerializedName("cardName")
    var cardName: String,
    @SerializedName("phone")
    var phone: String,
    @SerializedName("orderId")
    var orderId: String,
    @SerializedName("orderInfo")
    var orderInfo: String,
    @SerializedName("usedCount")
    var usedCount: String
) : Serializable
