/*
 * Discount request body with three optional fields that default to null; Gson's default settings
 * leave null fields out of the JSON.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestBuyCardDiscount(
    @SerializedName("journeyid") val journeyid: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("productid") val productid: String? = null
)
