/*
 * Gson-mapped, Java-serializable response holding rule text, a rule description and a list of
 * ItemData entries.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RespondActivitiesDesc(

    @SerializedName("rule")
    val rule: String,

    @SerializedName("rule_desc")
    val rule_desc: String,

    @SerializedName("listData")
    val listData: List<ItemData>

) : Serializable {
    /**
     * Each entry carries string fields for card description, city, both prices, ticket id and
     * rule, plus a mutable isClick flag defaulting to false; ItemData must itself be Serializable
     * so the outer object serializes along with its list.
     */
    data class ItemData(
        @SerializedName("carddesc")
        val carddesc: String,

        @SerializedName("city")
        val city: String,

        @SerializedName("original_price")
        val original_price: String,

        @SerializedName("discount_price")
        val discount_price: String,

        @SerializedName("ticketid")
        val ticketid: String,

        @SerializedName("ticketrule")
        val ticketrule: String,

        @SerializedName("isClick")
        var isClick: Boolean = false


    ) : Serializable
}
