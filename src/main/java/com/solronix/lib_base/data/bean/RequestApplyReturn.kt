/*
 * Gson request body of a phone number, coordinates and an address, all sent as strings under the
 * annotated keys.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestApplyReturn(
    @SerializedName("phoneNum") val phoneNum: String,
    @SerializedName("latitude") val latitude: String,
    @SerializedName(
        "longtitude"

    ) val longtitude: String,
    @SerializedName("address") val address: String

)
