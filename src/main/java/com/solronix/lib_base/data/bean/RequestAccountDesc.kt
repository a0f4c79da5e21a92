/*
 * Gson-mapped request keyed by UserId, with nullable pageSize and pageNo for paging.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestAccountDesc(
    @SerializedName("UserId")
    val UserId: String,
    @SerializedName("pageSize")
    val pageSize: Int?,
    @SerializedName("pageNo")
    val pageNo: Int?,
)
