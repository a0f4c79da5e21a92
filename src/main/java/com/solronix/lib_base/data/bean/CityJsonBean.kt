/*
 * Gson model for a province, city and district tree; each nested class is one level down.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 省市区三级数据：省（label, children=市）→ 市（label, children=区）→ 区（label）
 */
data class CityJsonBean(
    @SerializedName("label")
    val label: String,
    @SerializedName("children")
    val children: List<ItemData>
) {
    /**
     * Gson fills these fields reflectively, so JSON without children leaves null here despite the
     * non-null type.
     */
    data class ItemData(
        @SerializedName("label")
        val label: String,
        @SerializedName("children")
        val children: List<SubItemData>
    ) {
        data class SubItemData(
            @SerializedName("label")
            val label: String
        )
    }
}
