/*
 * Request body of identifiers, string coordinates and a note, serialized by Gson under each
 * SerializedName key.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Only the last five fields are nullable; the first five must be supplied by every caller.
 */
data class RequestUpLoadInfo(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("bikeId")
    val bikeId: String,
    @SerializedName("longtitude")
    val longtitude: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("BikeLongtitude")
    val BikeLongtitude: String?,
    @SerializedName("BikeLatitude")
    val BikeLatitude: String?,
    @SerializedName("RetSiteId")
    val RetSiteId: String?,
    @SerializedName("BikeOrCell")
    val BikeOrCell: String?,
    @SerializedName("BikeCellDistance")
    val BikeCellDistance: String?
)
