/*
 * Gson maps a violation-detail response into a type string plus a list of items, each holding one
 * charge name.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 违规明细的内容
 */
data class RespondWgDescInfo(
    @SerializedName("type") val type: String,
    // 费用标题：流水账单数组
    @SerializedName("descList") val descList: List<ItemData>
) : Serializable {
    /**
     * Must stay Serializable so the parent, which holds a list of these, can be serialized.
     */
    data class ItemData(
        @SerializedName("descname") val descname: String// 扣费名称
    ) : Serializable
}
