package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 违章详情内容
 */
data class RespondWzDesc(
    @SerializedName("journeyid") val journeyid: String,
    @SerializedName("bikeid") val bikeid: String,
    @SerializedName("journey_start_time") val journey_start_time: String,// 行程开始时间
    @SerializedName("recordtime") val recordtime: String, // 违规记录时间
    @SerializedName("totalcost") val totalcost: Double, //订单总费用
    @SerializedName("postpay_money") val postpay_money: Double,// 个人待缴费费用
    @SerializedName("postpay_finished") val postpay_finished: Double,//订单实际收取费用
    @SerializedName("reason") val reason: String,//违章原因
    @SerializedName("weizhang_index") val weizhang_index: String,//违章类型
    @SerializedName("imageurl") val imageurl: String,//违规图片1
    @SerializedName("imageurl2") val imageurl2: String// 违规图片2
)
