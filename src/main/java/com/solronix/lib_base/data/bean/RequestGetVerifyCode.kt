package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 获取短信验证码：time 为毫秒时间串，sign 为签名
 */
data class RequestGetVerifyCode(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("time")
    val time: String,
    @SerializedName("sign")
    val sign: String
)
