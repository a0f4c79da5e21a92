/*
 * Gson-mapped response pairing a status flag with a distance that arrives as a string.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondOpenLockLimit(
    @SerializedName("distance")
    val distance: String,
    @SerializedName("status")
    val status: Boolean
)
