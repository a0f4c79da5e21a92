/*
 * Gson maps a JSON response onto these nested data classes: a card type plus one JsonData block
 * with amounts, a validity string and a list of named rules.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RespondMember(
    @SerializedName("cardType") val cardType: String,
    @SerializedName("listData") val listData: JsonData
):Serializable{

    /**
     * Each nested class also implements Serializable, because serializing the outer object also
     * serializes these fields.
     */
    data class JsonData(
        @SerializedName("validTime") val validTime: String,
        @SerializedName("ishave") val ishave: Int,
        @SerializedName("insureNum") val insureNum: String,
        @SerializedName("money") val money: Double,
        @SerializedName("yMoney") val yMoney: String,
        @SerializedName("payType") val payType: String,
        @SerializedName("ruleList") val ruleList: List<ItemData>
    ):Serializable{
        data class ItemData(
            @SerializedName("ruleName") val ruleName: String,
            @SerializedName("ruleDesc") val ruleDesc: String
        ):Serializable
    }
}
