/*
 * Holds a rule type name with its list of content and score pairs, where score stays a string.
 * ItemData is Serializable so the list serializes with the outer class.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RespondMarkRuleInfo(
    @SerializedName("typeName")
    val typeName:String,
    @SerializedName("listData")
    val listData:List<ItemData>
):Serializable{
    data class ItemData(
        @SerializedName("content")
        val content:String,
        @SerializedName("score")
        val score:String
    ):Serializable
}
