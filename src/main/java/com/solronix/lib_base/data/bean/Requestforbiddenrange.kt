/*
 * Gson request body giving a point by longitude and latitude, plus an integer radius.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class Requestforbiddenrange(
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("radius")
    val radius: Int

)
