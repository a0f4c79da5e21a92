/*
 * Pairs a token with a JourneyId, whose capitalised key is written exactly as declared.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestReturnCarMarkInfo(
    @SerializedName("token")
    val token: String,
    @SerializedName("JourneyId")
    val JourneyId: String
)
