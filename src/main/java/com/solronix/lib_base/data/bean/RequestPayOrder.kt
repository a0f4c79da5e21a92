/*
 * Gson request body holding a single journeyid string.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestPayOrder(
    @SerializedName("journeyid")
    val journeyid: String
)
