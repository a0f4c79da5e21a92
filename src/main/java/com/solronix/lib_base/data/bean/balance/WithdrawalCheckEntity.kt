/*
 * Four Boolean flags and a nullable uniqueId, read by Gson from matching JSON keys and
 * Serializable as one object.
 */
package com.solronix.lib_base.data.bean.balance

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only uniqueId may be null; todayNum and cashOutNum are Booleans here, not counts.
 */
data class WithdrawalCheckEntity(
    @SerializedName("isShowBtn")
    var isShowBtn: Boolean,
    @SerializedName("todayNum")
    var todayNum: Boolean,
    @SerializedName("cashOutNum")
    var cashOutNum: Boolean,
    @SerializedName("needPayOrder")
    var needPayOrder: Boolean,
    @SerializedName("uniqueId")
    var uniqueId: String?
) : Serializable
