/*
 * Bundles type, version number and city as required strings in a Gson-serialized request body.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestUpData(
    @SerializedName("type")
    val type: String,
    @SerializedName("versionNum")
    val versionNum: String,
    @SerializedName("city")
    val city: String
)
