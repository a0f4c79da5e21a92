/*
 * Holds one nearby point entry parsed by Gson, with its distance, coordinates, index string and
 * range, and every field is read-only.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class NearPointInfoBean (
        @SerializedName("distance") val distance: Double,
        @SerializedName("latitude") val latitude: Double,
        @SerializedName("longtitude") val longtitude: Double,
        @SerializedName("siteindex") val siteindex: String,
        @SerializedName("siterange") val siterange: Int,
)
