/*
 * Gson maps one withdrawal-history row: title, amount, time and status as strings, identified by
 * the integer JSON field "ID".
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondWithDrawList(
    @SerializedName("title") val title: String,  // 标题
    @SerializedName("money") val money: String,  // 金额
    @SerializedName("time") val time: String,  //时间
    @SerializedName("status") val status: String,  //状态
    @SerializedName("ID") val ID: Int// id
)
