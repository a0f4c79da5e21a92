/*
 * Holds one refund record as Gson maps it from JSON, covering payout account fields for Alipay or
 * bank, the amount, review and refund times, and remarks.
 */
package com.solronix.lib_base.data.bean.balance

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field except id is a String, so amounts and times stay as the text the server sent and
 * must be parsed before arithmetic or date use; Serializable lets this record be serialized with
 * its parent entity.
 */
data class BalanceRefundDetailInfoEntity(
    @SerializedName("accountType")
    var accountType: String,
    @SerializedName("alipayAccount")
    var alipayAccount: String,
    @SerializedName("alipayRealName")
    var alipayRealName: String,
    @SerializedName("amounts")
    var amounts: String,
    @SerializedName("bank")
    var bank: String,
    @SerializedName("bankCardNumber")
    var bankCardNumber: String,
    @SerializedName("bankRealName")
    var bankRealName: String,
    @SerializedName("branchBank")
    var branchBank: String,
    @SerializedName("createPerson")
    var createPerson: String,
    @SerializedName("createTime")
    var createTime: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("objectReason")
    var objectReason: String,
    @SerializedName("refundTime")
    var refundTime: String,
    @SerializedName("region")
    var region: String,
    @SerializedName("remarks")
    var remarks: String,
    @SerializedName("reviewTime")
    var reviewTime: String,
    @SerializedName("sign")
    var sign: String,
    @SerializedName("uniqueId")
    var uniqueId: String,
    @SerializedName("updateTime")
    var updateTime: String,
    @SerializedName("userId")
    var userId: String
) : Serializable
