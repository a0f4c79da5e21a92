/*
 * Gson-mapped record that ties a journeyId to imageUrls and a createdTime, all held as strings,
 * with @Keep guarding it from code shrinking.
 */
package com.solronix.lib_base.data.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReturnCarMaskEntity (
    @SerializedName("id")
    val id: String,
    @SerializedName("journeyId")
    val journeyId: String,
    @SerializedName("imageUrls")
    val imageUrls: String,
    @SerializedName("createdTime")
    val createdTime: String,
)
