package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 更换手机号：原手机号、新手机号
 */
data class FixPhoneBean(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("newPhoneNumber")
    val newPhoneNumber: String
)
