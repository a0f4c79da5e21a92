/*
 * Gson model whose four String fields map by @SerializedName to same-named JSON keys;
 * CommonConfig's members are inherited alongside them.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class BindPhoneBean(
    @SerializedName("openId") val openId: String,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("loginType") val loginType: String,
    @SerializedName("loginName") val loginName: String
) : CommonConfig()
