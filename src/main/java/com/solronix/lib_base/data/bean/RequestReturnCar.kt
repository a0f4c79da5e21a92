/*
 * Carries phoneNumber, autoBikeID, parkID and isForce for Gson; isForce is typed String, so its
 * value is written as JSON text rather than a boolean.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestReturnCar(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("autoBikeID")
    val autoBikeID: String,
    @SerializedName("parkID")
    val parkID: String,
    @SerializedName("isForce")
    val isForce: String
)
