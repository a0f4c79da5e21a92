/*
 * Gson request body pairing a message ID with a user, under the key "UserId".
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestNoticeSetRead(
    @SerializedName("messageid")
    val messageid: String,
    @SerializedName("UserId")
    val UserId: String
)
