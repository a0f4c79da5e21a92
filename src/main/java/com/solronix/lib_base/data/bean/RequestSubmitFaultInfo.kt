/*
 * Describes a fault report for a bike as a Gson-serialized request body, with optional location
 * and journey data.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default settings, any nullable coordinate, reason or journeyId left null is omitted
 * from the JSON.
 */
data class RequestSubmitFaultInfo(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("autoBikeID")
    val autoBikeID: String,
    @SerializedName("faultType")
    val faultType: Int,
    @SerializedName("faultDetail")
    val faultDetail: String,
    @SerializedName("longtitude")
    val longtitude: Double?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("journeyId")
    val journeyId: String?
)
