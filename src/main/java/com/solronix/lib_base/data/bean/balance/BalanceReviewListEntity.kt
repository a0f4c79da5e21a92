package com.solronix.lib_base.data.bean.balance

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *@说明: 提现进度列表实体
 */
data class BalanceReviewListEntity(
    @SerializedName("id")
    var id: Int,
    @SerializedName("region")
    var region: String,
    @SerializedName("sign")
    var sign: String,
    @SerializedName("userId")
    var userId: String,
    @SerializedName("updateTime")
    var updateTime: String,
    @SerializedName("uniqueId")
    var uniqueId: String,
    @SerializedName("remarks")
    var remarks: String,
    @SerializedName("createTime")
    var createTime: String,
    @SerializedName("refundTime")
    var refundTime: String,
    @SerializedName("alipayAccount")
    var alipayAccount: String,
    @SerializedName("bankRealName")
    var bankRealName: String,
    @SerializedName("bank")
    var bank: String,
    @SerializedName("createPerson")
    var createPerson: String,
    @SerializedName("accountType")
    var accountType: String,
    @SerializedName("branchBank")
    var branchBank: String,
    @SerializedName("alipayRealName")
    var alipayRealName: String,
    @SerializedName("bankCardNumber")
    var bankCardNumber: String,
    @SerializedName("amounts")
    var amounts: String,
    @SerializedName("reviewTime")
    var reviewTime: String,
    @SerializedName("objectReason")
    var objectReason: Any //审核驳回原因
) : Serializable
