package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 城市列表：定位城市及经纬度
 */
data class RequestCityList(
    @SerializedName("city")
    val city: String,
    @SerializedName("longtitude")
    val longtitude: String,
    @SerializedName("latitude")
    val latitude: String
)
