/*
 * Request body of six string fields keyed by their SerializedName values; only reason is nullable,
 * and the other five must be supplied.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestWgSubmit(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("autoBikeID")
    val autoBikeID: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("location")
    val location: String,
    @SerializedName("reason")
    val reason: String?
)
