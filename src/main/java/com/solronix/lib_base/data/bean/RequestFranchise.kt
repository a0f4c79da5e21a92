package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 加盟申请
 */
data class RequestFranchise(
    @SerializedName("name")
    val name: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("industry")
    val industry: String,
    @SerializedName("company")
    val company: String,
    @SerializedName("familiarity")
    val familiarity: String,
    @SerializedName("cooperationMode")
    val cooperationMode: String,
    @SerializedName("time")
    val time: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("resources")
    val resources: String,
    @SerializedName("money")
    val money: String,
    @SerializedName("isSingleDecision")
    val isSingleDecision: String
)
