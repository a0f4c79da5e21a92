/*
 * Request body of a phone number plus a type that is an integer, not a string.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestWithDrawList(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("type")
    val type: Int
)
