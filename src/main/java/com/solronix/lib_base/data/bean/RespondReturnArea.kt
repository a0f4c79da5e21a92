/*
 * Holds an area reply that Gson builds from JSON. It has one coordinate pair and a listpoint list
 * of numbered points. Everything is Serializable, so Java serialization can write the whole
 * object.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RespondReturnArea(
    @SerializedName("idHide")
    val idHide: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longtitude")
    val longtitude: Double,
    @SerializedName("siteindex")
    val siteindex: String,
    @SerializedName("listpoint")
    val listpoint: List<ItemData>
) : Serializable {
    /**
     * This must be Serializable too, because serializing the outer object also writes every
     * element of listpoint.
     */
    data class ItemData(
        @SerializedName("latitude")
        val latitude: Double,
        @SerializedName("longtitude")
        val longtitude: Double,
        @SerializedName("num")
        val num: String
    ) : Serializable
}
