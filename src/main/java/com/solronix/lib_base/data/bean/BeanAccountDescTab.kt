/*
 * Gson model pairing a tab name with a URL string.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class BeanAccountDescTab(
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String
)
