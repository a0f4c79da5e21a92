/*
 * Holds realname, idcard and phoneNumber for Gson; as Serializable, it can also be written with
 * Java object serialization.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RequestRealName(
    @SerializedName("realname")
    val realname: String,
    @SerializedName("idcard")
    val idcard: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String
):Serializable
