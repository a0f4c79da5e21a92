/*
 * Gson model pairing a sign string with an integer type field.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class AliPaySignBean(
    @SerializedName("sign")
    val sign: String,
    @SerializedName("type")
    val type: Int
)
