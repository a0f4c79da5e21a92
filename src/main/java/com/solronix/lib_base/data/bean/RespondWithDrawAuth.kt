/*
 * Gson maps the withdrawal-permission response: whether to show the withdraw button, plus today's
 * remaining and used withdrawal counts.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondWithDrawAuth(
    @SerializedName("isShowBtn") val isShowBtn: Boolean,  // 是否显示提现按钮
    @SerializedName("CashOutNum") val CashOutNum: Int,  // 当日提现剩余次数
    @SerializedName("todayNum") val todayNum: Int// 当日提现次数
)
