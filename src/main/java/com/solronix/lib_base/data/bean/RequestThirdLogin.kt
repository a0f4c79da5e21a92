/*
 * Holds third-party login identifiers as a Gson request body with annotated JSON keys.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestThirdLogin(
    @SerializedName("loginType")
    val loginType: String,
    @SerializedName("openId")
    val openId: String,
    @SerializedName("uuid")
    val uuid: String
)
