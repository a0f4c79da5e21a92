/*
 * Gson-mapped response with a phone number, a token string and an isNew flag.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondOneKeyGetPhone(
    @SerializedName("phoneNum")
    val phoneNum: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("isNew")
    val isNew: Boolean
)
