/*
 * Request body of four required strings, with Gson using the SerializedName keys, not the property
 * names, as JSON field names.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestUpZFBAccount(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("aliaccount")
    val aliaccount: String,
    @SerializedName("aliname")
    val aliname: String,
    @SerializedName("refundType")
    val refundType: String
)
