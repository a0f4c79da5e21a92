/*
 * Gson-mapped, serializable authorization entry holding a name, a rights description and a removal
 * condition.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RespondAuthorize(
    @SerializedName("authorizeName") val authorizeName: String,
    @SerializedName("rightDesc") val rightDesc: String,
    @SerializedName("removeCondition") val removeCondition: String,
) : Serializable
