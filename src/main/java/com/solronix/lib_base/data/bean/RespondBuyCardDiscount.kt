/*
 * Holds one card discount offer that Gson fills from the JSON keys in its annotations; it reports
 * its type as the item type for a multi-item list adapter, and it and its nested rows are
 * Java-serializable.
 */
package com.solronix.lib_base.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RespondBuyCardDiscount(
    @SerializedName("cardName")
    val cardName: String,
    @SerializedName("fullCardName")
    val fullCardName:String,
    @SerializedName("ticketRule")
    val ticketRule:String,
    @SerializedName("discount_price")
    val discount_price:String,
    @SerializedName("original_price")
    val original_price:String,
    @SerializedName("payType")
    val payType:String,
    @SerializedName("discount_info")
    val discount_info:String,
    @SerializedName("instructions")
    val instructions:String,
    @SerializedName("descList")
    val descList:List<ItemData>,
    @SerializedName("type")
    var type:Int = 0,
    @SerializedName("isClick")
    var isClick:Boolean = false
):MultiItemEntity,Serializable {

    /**
     * Candidate item types; type defaults to 0, which matches none of them until it is parsed or
     * set.
     */
    companion object{
        const val TYPE_SINGLE = 1
        const val TYPE_DOUBLE = 2
        const val TYPE_CHOSE_SINGLE = 3
        const val TYPE_CHOSE_DOUBLE = 4
    }

    /**
     * Reads the mutable type on each access, so reassigning type changes the reported item type.
     */
    override val itemType: Int
        get() = type

    /**
     * The JSON key is spelled "tittle"; changing the annotation to match the property name would
     * stop Gson filling title.
     */
    data class ItemData(
        @SerializedName("tittle")
        val title:String,
        @SerializedName("value")
        val value:String
    ):Serializable
}
