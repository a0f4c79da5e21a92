package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 蓝牙开关车响应状态实体
 */
data class BltRespondStatusBean(@SerializedName("isSuccess") val isSuccess:Boolean,
                                @SerializedName("extraInfo") val extraInfo:String,
                                @SerializedName("code") val code:Int,
                                @SerializedName("type") val type:Int)
