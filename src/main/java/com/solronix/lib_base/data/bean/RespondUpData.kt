/*
 * Upgrade reply from Gson, holding force as an Int, article text, the link and versionnum as a
 * String.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondUpData(
    @SerializedName("force")
    val force: Int,
    @SerializedName("article")
    val article: String,
    @SerializedName("link")
    val link: String, //升级地址
    @SerializedName("versionnum")
    val versionnum: String
)
