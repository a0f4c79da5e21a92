/*
 * Gson maps one withdrawal's detail response: status, amount, account strings and a progress
 * timeline whose entries each carry a title, content and time.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondWithDrawDesc(
    @SerializedName("status") val status: String,  //提现状态
    @SerializedName("money") val money: String,  // 金额
    @SerializedName("accountList") val accountList: List<String>,  //账户
    @SerializedName("statusList") val statusList: List<ItemData>// 进度
) {
    /**
     * One progress step, with every field kept as a raw string.
     */
    data class ItemData(
        @SerializedName("title") val title: String, //标题
        @SerializedName("content") val content: String, // 说明
        @SerializedName("time") val time: String// 时间
    )
}
