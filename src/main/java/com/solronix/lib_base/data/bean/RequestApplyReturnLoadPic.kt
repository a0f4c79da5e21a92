/*
 * Gson request body pairing an integer id with a type string.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestApplyReturnLoadPic(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: String

)
