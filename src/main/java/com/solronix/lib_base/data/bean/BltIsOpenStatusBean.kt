package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 蓝牙是否打开状态实体
 */
data class BltIsOpenStatusBean(@SerializedName("isSysOpenBlt") val isSysOpenBlt:Boolean,
                               @SerializedName("isSdOpenBlt") val isSdOpenBlt:Boolean,
                               @SerializedName("type") val type:Int)
