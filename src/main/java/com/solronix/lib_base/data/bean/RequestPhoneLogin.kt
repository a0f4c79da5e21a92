/*
 * Bundles phoneNumber, verifycode and uuid as strings, which Gson writes under the keys named in
 * each @SerializedName.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestPhoneLogin(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("verifycode")
    val verifycode: String,
    @SerializedName("uuid")
    val uuid: String
)
