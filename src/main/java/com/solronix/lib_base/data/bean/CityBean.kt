package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 城市
 */
data class CityBean(
    @SerializedName("city")
    val city: String
)
