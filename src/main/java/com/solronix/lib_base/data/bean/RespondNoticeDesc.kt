/*
 * Holds one notice message as Gson reads it from JSON, each property bound to its key by
 * @SerializedName. The outer class is Serializable, so a whole instance can be passed where Java
 * serialization is used.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RespondNoticeDesc(
    @SerializedName("notice")
    val notice: String,
    @SerializedName("readFlag")
    val readFlag: Boolean,
    @SerializedName("recordTime")
    val recordTime: String,
    @SerializedName("messageid")
    val messageid: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("refundAccountInfo")
    val refundAccountInfo: Any
):Serializable {
    /**
     * No property here has this type. Because refundAccountInfo is typed Any, Gson fills it with a
     * generic value (a map for a JSON object), and callers convert it to ItemData themselves.
     */
    data class ItemData(
        @SerializedName("accountType")
        val accountType: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("account")
        val account: String,
        @SerializedName("bankName")
        val bankName: String,
        @SerializedName("bankNameBranch")
        val bankNameBranch: String,
        @SerializedName("isSubmit")
        val isSubmit: Boolean
    )
}
