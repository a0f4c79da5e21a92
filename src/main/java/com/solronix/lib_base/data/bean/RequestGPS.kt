package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 骑行轨迹：车辆、开始时间、结束时间
 */
data class RequestGPS(
    @SerializedName("autoBikeID")
    val autoBikeID: String,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("time")
    val time: String
)
