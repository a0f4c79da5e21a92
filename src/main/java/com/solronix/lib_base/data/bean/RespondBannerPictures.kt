/*
 * Gson-mapped response bean holding banner image URLs plus untyped activity and offer payloads.
 * Nested BeanOffer rows report their type field as the multi-item adapter item type, so a list can
 * pick a layout for each offer.
 */
package com.solronix.lib_base.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * activities and offerList are typed Any, so Gson fills them with generic maps or lists that
 * callers must convert themselves.
 */
data class RespondBannerPictures(
    @SerializedName("scanImg")
    val scanImg: String,
    @SerializedName("returnBikeImg")
    val returnBikeImg: String,
    @SerializedName("activities")
    val activities: Any,

    @SerializedName("offerList")
    val offerList: Any,


    ) : Serializable {
    data class ItemData(
        @SerializedName("huodong_img")
        val huodong_img: String,
        @SerializedName("huodong_link")
        val huodong_link: String,
    )

    data class BeanOffer(
        @SerializedName("picUrl")
        val picUrl: String,
        @SerializedName("cardName")
        val cardName: String,
        @SerializedName("displayName")
        val displayName: String,
        @SerializedName("desc")
        val desc: String,
        @SerializedName("rule")
        val rule: String,

        @SerializedName("type")
        var type: Int = 0

        ) : MultiItemEntity {
        companion object {

            const val TYPE_SINGLE = 1
            const val TYPE_DOUBLE = 2


        }

        /**
         * Reads type on each access, so reassigning the var changes the layout chosen; the default
         * 0 matches neither constant.
         */
        override val itemType: Int get() = type


    }
}
