package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 蓝牙车借车或者还车时验证用户是否在禁停区数据实体
 */
data class RespondBltOutAreaCheckInfo(
    /**
     * 用户是否可以继续用车
     */
    @SerializedName("isCanUseCar")
    val isCanUseCar: Boolean,
    /**
     * 挪车指引图
     */
    @SerializedName("outAreaPic")
    val outAreaPic: String

)
