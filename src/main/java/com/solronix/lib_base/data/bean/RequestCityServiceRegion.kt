package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 城市运营区域；autoBikeID 可为空串
 */
data class RequestCityServiceRegion(
    @SerializedName("city")
    val city: String,
    @SerializedName("autoBikeID")
    val autoBikeID: String
)
