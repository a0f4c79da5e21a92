/*
 * Gson request body holding only a city name string.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestBalanceList(
    @SerializedName("cityName") val cityName: String
)
