/*
 * Gson maps one entry with a name and a url.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondNormalQuestion(
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String
)
