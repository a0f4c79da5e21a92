/*
 * Request body pairing a phone number with a code; both are required strings.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestVerifyCode(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("verifycode")
    val verifycode: String
)
