/*
 * Holds one journey record that Gson fills from JSON, binding each property to its key through
 * SerializedName. Serializable lets a record go into a Bundle or Intent extra. Coordinates and
 * times stay strings, while cost, distance and forceReturnValue are doubles.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Renaming a property is harmless, but editing a SerializedName string unbinds that JSON key.
 * share is the only property declared nullable.
 */
data class RespondHistory(
    @SerializedName("bikeId")
    val bikeId: String,
    @SerializedName("consumetype")
    val consumetype: String,
    @SerializedName("cost")
    val cost: Double,
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("endLatitude")
    val endLatitude: String,
    @SerializedName("endLongtitude")
    val endLongtitude: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("journeyId")
    val journeyId: Int,
    @SerializedName("startLatitude")
    val startLatitude: String,
    @SerializedName("startLongtitude")
    val startLongtitude: String,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("vipticketUsedCount")
    val vipticketUsedCount: Int,
    @SerializedName("postPay")
    val postPay: String,
    @SerializedName("forceReturnValue")
    val forceReturnValue: Double,
    @SerializedName("share")
    val share: Int?
):Serializable
