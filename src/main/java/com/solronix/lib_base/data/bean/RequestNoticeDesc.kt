/*
 * Gson request body naming one message and a user; this one uses the key "UserID".
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestNoticeDesc(
    @SerializedName("messageid")
    val messageid: String,
    @SerializedName("UserID")
    val UserID: String
)
