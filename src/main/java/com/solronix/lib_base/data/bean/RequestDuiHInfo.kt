package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 兑换码兑换
 */
data class RequestDuiHInfo(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("code")
    val code: String
)
