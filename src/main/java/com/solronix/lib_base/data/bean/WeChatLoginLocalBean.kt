package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 微信登录取得的用户标识与昵称
 */
data class WeChatLoginLocalBean(
    @SerializedName("openId")
    val openId: String,
    @SerializedName("nickName")
    val nickName: String
)
