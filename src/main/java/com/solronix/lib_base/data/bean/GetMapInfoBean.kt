/*
 * Request body for a location and radius query, where Gson writes each field under its
 * SerializedName key.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class GetMapInfoBean(
        @SerializedName("input_longtitude") val input_longtitude: Double,
        @SerializedName("input_latitude") val input_latitude: Double,
        @SerializedName("radius") val radius: Int,
)
