/*
 * Holds a user's bank account submission as an immutable value that Gson turns into a JSON request
 * body.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String, so Gson always writes all seven keys.
 */
data class RequestSubmitBankInfo(
    @SerializedName("messageid")
    val messageid: String,
    @SerializedName("UserID")
    val UserID: String,
    @SerializedName("receiveChannel")
    val receiveChannel: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("bankName")
    val bankName: String,
    @SerializedName("bankNameBranch")
    val bankNameBranch: String
)
