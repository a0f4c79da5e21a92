/*
 * Gson request body like the cash-out one, but without orderList and with name and number
 * required.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Subclasses CommonConfig through its no-argument constructor.
 */
data class RequestBalanceTx(
    @SerializedName("money") val money: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("receiveChannel") val receiveChannel: String,
    @SerializedName("name") val name: String,
    @SerializedName("number") val number: String,
    @SerializedName("bankName") val bankName: String?,
    @SerializedName("bankNameBranch") val bankNameBranch: String?

) : CommonConfig()
