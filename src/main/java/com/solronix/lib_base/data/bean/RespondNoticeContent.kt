/*
 * Gson maps one notice: its id, body text, title, a record time string and the readFlag and submit
 * flags.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondNoticeContent(
    @SerializedName("messageid") val messageid: Int,
    @SerializedName("notice") val notice: String,
    @SerializedName("readFlag") val readFlag: Boolean,
    @SerializedName("recordTime") val recordTime: String,
    @SerializedName("title") val title: String,
    @SerializedName("submit") val submit: Boolean
)
