package com.solronix.lib_base.data.bean.balance

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 余额回收-退款状态bean实体类
 */
data class BalanceRefundStatusEntity(
        @SerializedName("sign")
        var sign: String,//标识符
        @SerializedName("title")
        var title: String,//标题
        @SerializedName("content")
        var content: String?,//内容
        @SerializedName("time")
        var time: String//时间
) : Serializable
