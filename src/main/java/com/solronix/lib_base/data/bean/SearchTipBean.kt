/*
 * Pairs an AMap search Tip with a type string and the searchContent text, mapped by Gson and kept
 * from shrinking.
 */
package com.solronix.lib_base.data.bean

import androidx.annotation.Keep
import com.amap.api.services.help.Tip
import com.google.gson.annotations.SerializedName

@Keep
data class SearchTipBean(
    @SerializedName("tip")
    val tip: Tip,
    @SerializedName("type")
    val type: String,
    @SerializedName("searchContent")
    val searchContent: String,
)
