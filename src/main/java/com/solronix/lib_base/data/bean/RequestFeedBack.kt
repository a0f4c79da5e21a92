package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 意见反馈
 */
data class RequestFeedBack(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("content")
    val content: String
)
