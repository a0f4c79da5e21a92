/*
 * Request body for a lock-status report; Gson serializes all six fields, coordinates included, as
 * JSON strings under the annotated keys.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestBltLockStatus(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("autoBikeID") val autoBikeID: String,
    @SerializedName("longtitude") val longtitude: String,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("typeofphone") val typeofphone: String,
    @SerializedName("extrainfo") val extrainfo: String
)
