/*
 * Gson maps a response holding a card type and a list of ItemData entries. Each entry is a
 * MultiItemEntity, so a multi-type adapter from that library picks each row's layout from
 * itemType.
 */
package com.solronix.lib_base.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RespondMyTicket(
    @SerializedName("cardType") val cardType: String,
    @SerializedName("listData") val listData: List<ItemData>
):Serializable{

    data class ItemData(
        @SerializedName("cardName") val cardName: String,
        @SerializedName("city") val city: String,
        @SerializedName("productPrefix") val productPrefix: String,
        @SerializedName("ticketRule") val ticketRule: String,
        @SerializedName("time") val time: String,
        @SerializedName("count") val count: String,
        @SerializedName("ruleDesc") val ruleDesc: String,
        @SerializedName("type") var type: Int = 0
    ): MultiItemEntity, Serializable{
        companion object{
            const val TYPE_CARD = 2
            const val TYPE_TICKET = 1
        }
        /**
         * Reads type on each access, so a later change to type is seen here.
         */
        override val itemType: Int
            get() = type
    }
}
