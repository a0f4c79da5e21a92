/*
 * Phone-binding request body of six required strings; Gson writes each under its SerializedName
 * key rather than the Kotlin property name.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestBindPhone(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("verifycode") val verifycode: String,
    @SerializedName("openId") val openId: String,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("loginType") val loginType: String,
    @SerializedName("loginName") val loginName: String
)
