package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 用户手机号
 */
data class PhoneNumberBean(
    @SerializedName("phoneNumber")
    val phoneNumber: String
)
