package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 蓝牙连接状态实体
 */
data class BltConnectStatusBean(@SerializedName("isConnection") val isConnection:Boolean,
                                @SerializedName("type") val type:Int)
