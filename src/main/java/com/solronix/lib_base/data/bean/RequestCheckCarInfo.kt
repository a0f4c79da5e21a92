package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 扫码查车：type 为 "temp"（临时）或 "bind"（绑定）
 */
data class RequestCheckCarInfo(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("autoBikeID")
    val autoBikeID: String,
    @SerializedName("type")
    val type: String
)
