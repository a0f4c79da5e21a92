/*
 * Describes one card order that can be refunded, with Gson filling each annotated field from the
 * JSON key named in its annotation.
 */
package com.solronix.lib_base.data.bean.refund

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * select has no annotation, so Gson matches it by its own name; when the key is absent it stays
 * false, as the default gives.
 */
data class CardRefundEntity(
    @SerializedName("cardName")
    var cardName: String,
    @SerializedName("orderTime")
    var orderTime: String,
    @SerializedName("cardTime")
    var cardTime: String,
    @SerializedName("daysRemaining")
    var daysRemaining: String,
    @SerializedName("usedCount")
    var usedCount: Int,
    @SerializedName("orderId")
    var orderId: String,
    @SerializedName("orderInfo")
    var orderInfo: String,
    @SerializedName("refundAmount")
    var refundAmount: Double,
    var select: Boolean = false

) : Serializable
