/*
 * Gson-mapped fee response in which feeAmount is read as a Double and bikePrefix as an Int, while
 * the fee name, both texts and payType stay strings.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondOutMoney(
    @SerializedName("feeName")
    val feeName: String,
    @SerializedName("feeAmount")
    val feeAmount: Double,
    @SerializedName("explainText")
    val explainText: String,
    @SerializedName("descText")
    val descText: String,
    @SerializedName("payType")
    val payType: String,
    @SerializedName("bikePrefix")
    val bikePrefix: Int
)
