package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 非还车点强制还车：是否允许，及调度费（元）
 */
data class ForceMoneyBean(
    @SerializedName("forceret_enable")
    val forceret_enable: Boolean,
    @SerializedName("forceret_pay")
    val forceret_pay: Double
) : Serializable
