/*
 * Gson model for a banner with a name, an integer image value and a web URL string.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class BannerUseCarBean(
    @SerializedName("urlName")
    val urlName: String,
    @SerializedName("urlImg")
    val urlImg: Int,
    @SerializedName("urlWeb")
    val urlWeb: String
)
