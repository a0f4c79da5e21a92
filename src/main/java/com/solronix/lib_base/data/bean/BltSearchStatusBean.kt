package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 蓝牙搜索状态实体
 */
data class BltSearchStatusBean(@SerializedName("isSearch") val isSearch:Boolean,
                               @SerializedName("type") val type:Int)
