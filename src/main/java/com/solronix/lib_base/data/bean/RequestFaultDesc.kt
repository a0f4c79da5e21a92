package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 故障类型说明
 */
data class RequestFaultDesc(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("faultType")
    val faultType: Int
)
