/*
 * Groups score change entries under one time string. ItemData is Serializable too, because
 * serializing the outer record also writes every element of recordList.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RespondMarkChangeRecord(
    @SerializedName("time")
    val time: String,
    @SerializedName("recordList")
    val recordList: List<ItemData>
):Serializable{
    data class ItemData(
        @SerializedName("title")
        val title:String,
        @SerializedName("content")
        val content:String,
        @SerializedName("time")
        val time:String,
        @SerializedName("score")
        val score:String,
        @SerializedName("ID")
        val ID:Int
    ):Serializable
}
