/*
 * Gson request body with a lock ID, phone number and position; longitude and latitude are sent as
 * strings, not numbers.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestOpenLockLimit(
    @SerializedName("lockId")
    val lockId: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("latitude")
    val latitude: String
)
