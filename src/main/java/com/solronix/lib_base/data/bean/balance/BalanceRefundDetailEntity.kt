/*
 * Gson builds this from a refund detail response, matching each JSON key named in SerializedName.
 */
package com.solronix.lib_base.data.bean.balance

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Properties are non-null in Kotlin, but Gson can still leave one null when its key is missing.
 */
data class BalanceRefundDetailEntity(
    @SerializedName("accountList")
    var accountList: List<String>,
    @SerializedName("refund")
    var refund: BalanceRefundDetailInfoEntity,
    @SerializedName("statusList")
    var statusList: List<BalanceRefundStatusEntity>,
    @SerializedName("refundListCount")
    var refundListCount:Int
):Serializable
