package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 信誉分扣分明细
 */
data class RequestMarkMinus(
    @SerializedName("scoreID")
    val scoreID: Int
)
