/*
 * Holds a description name and its value, both strings mapped from JSON by Gson.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondMarkMinus(
    @SerializedName("descName")
    val descName:String,
    @SerializedName("descValue")
    val descValue:String
)
