/*
 * Groups the phoneNumber, orderid and tradetype strings into one immutable value whose JSON keys
 * match the property names.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestQueryOrderIDStatus(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("orderid")
    val orderid: String,
    @SerializedName("tradetype")
    val tradetype: String
)
