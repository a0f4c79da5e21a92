/*
 * Holds one latitude/longitude pair, a siteindex string and a listpoint of numbered coordinate
 * points, mapped from JSON by Gson and Java-serializable as a whole.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Respondforbiddenrange(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("siteindex")
    val siteindex: String,
    @SerializedName("listpoint")
    val listpoint: List<ItemData>
):Serializable{
    /**
     * ItemData must implement Serializable too, because serializing the outer object also writes
     * every element of listpoint.
     */
    data class ItemData(
        @SerializedName("latitude")
        val latitude: Double,
        @SerializedName("longitude")
        val longitude: Double,
        @SerializedName("num")
        val num: String
    ) : Serializable
}
