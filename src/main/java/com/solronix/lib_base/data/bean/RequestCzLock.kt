package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 临时锁车/开锁；voiceType 为空时不带语音
 */
data class RequestCzLock(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("autoBikeID")
    val autoBikeID: String,
    @SerializedName("voiceType")
    val voiceType: String? = null
)
