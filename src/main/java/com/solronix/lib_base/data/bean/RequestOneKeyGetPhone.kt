/*
 * Gson request body that sends an access token together with a uuid string.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestOneKeyGetPhone(
    @SerializedName("accesstoken")
    val accesstoken: String,
    @SerializedName("uuid")
    val uuid: String
)
