package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 故障类型
 */
data class RespondFaultDesc(@SerializedName("picUrl")val picUrl: String,
                            @SerializedName("name")val name: String,
                            @SerializedName("isClick")var isClick:Boolean = false)
