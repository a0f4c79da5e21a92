package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 会员中心
 */
data class RequestMember(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("city")
    val city: String
)
