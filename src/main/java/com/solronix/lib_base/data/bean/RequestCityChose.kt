package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 选择城市
 */
data class RequestCityChose(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("city")
    val city: String
)
