/*
 * Gson request body carrying a nullable phone number and a card name.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestActivitiesDesc(
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("cardName") val cardName: String
)
