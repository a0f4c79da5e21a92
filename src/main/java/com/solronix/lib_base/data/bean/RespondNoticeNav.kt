/*
 * Gson-mapped response holding one string, read from the JSON key messageType.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondNoticeNav(
    @SerializedName("messageType")
    val messageType: String
)
