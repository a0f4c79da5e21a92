/*
 * Request body for an out-of-area check; unlike the lock-status request, its coordinates are
 * Double, so Gson writes them as JSON numbers.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestBltOutAreaCheckInfo(
    @SerializedName("autoBikeID") val autoBikeID: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("operationType") val operationType: String,
    @SerializedName("phoneLatitude") val phoneLatitude: Double,
    @SerializedName("phoneLongtitude") val phoneLongtitude: Double
)
