/*
 * Gson request body for a cash-out: order list, money, phone number and receive channel are
 * required, while name, number and both bank fields may be null.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable, so instances also work with Java serialization.
 */
data class RequestBalanceCashOut(
    @SerializedName("orderList") val orderList: String,
    @SerializedName("money") val money: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("receiveChannel") val receiveChannel: String,
    @SerializedName("name") val name: String?,
    @SerializedName("number") val number: String?,
    @SerializedName("bankName") val bankName: String?,
    @SerializedName("bankNameBranch") val bankNameBranch: String?

) : Serializable
