/*
 * Gson request body pairing a user ID with a message type.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestNoticeContent(
    @SerializedName("UserId")
    val UserId: String,
    @SerializedName("MessageType")
    val MessageType: String
)
