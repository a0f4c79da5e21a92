/*
 * Gson request body for a paged question lookup, with the city, question name, page size and page
 * number sent under the annotated JSON keys.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestNormalQuestion(
    @SerializedName("city")
    val city: String,
    @SerializedName("questionName")
    val questionName: String,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("pageNo")
    val pageNo: Int
)
