/*
 * Gson-mapped response that pairs a card type with a list of rows. Each row reports its type field
 * as its multi-item view type, which is 2 for cards and 1 for tickets.
 */
package com.solronix.lib_base.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RespondActivitiesList(
    @SerializedName("cardType") val cardType: String,
    @SerializedName("listData") val listData: List<ItemData>
) :
    Serializable {


    data class ItemData(
        @SerializedName("cardName") val cardName: String,
        @SerializedName("city") val city: String,
        @SerializedName("productPrefix") val productPrefix: String,
        @SerializedName("ticketRule") val ticketRule: String,
        @SerializedName("type") var type: Int = 0
    ) : MultiItemEntity, Serializable {

        /**
         * A row whose JSON has no type field yields 0, which matches neither constant.
         */
        override val itemType: Int get() {
            return type
        }

        companion object {
            const val TYPE_CARD = 2

            const val TYPE_TICKET = 1
        }
    }
}
