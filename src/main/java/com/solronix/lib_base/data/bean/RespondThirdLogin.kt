/*
 * Third-party login reply from Gson, holding the phone number and a token.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondThirdLogin(
    @SerializedName("phoneNum")
    val phoneNum: String,
    @SerializedName("token")
    val token: String
)
