/*
 * Describes a circle by longtitude and latitude doubles plus an integer radius, each written under
 * its own key.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestReturnArea(
    @SerializedName("longtitude")
    val longtitude: Double,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("radius")
    val radius: Int
)
