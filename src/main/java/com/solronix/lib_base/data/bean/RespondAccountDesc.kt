/*
 * Gson-mapped response record of seven string fields for one account entry; five are var, so they
 * can be reassigned after parsing.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondAccountDesc(

    @SerializedName("amounts")
    var amounts: String,

    @SerializedName("operationTime")
    var operationTime: String,

    @SerializedName("operationType")
    var operationType: String,

    @SerializedName("orderId")
    var orderId: String,


    @SerializedName("saveType")
    val saveType: String,

    @SerializedName("refundType")
    val refundType: String,

    @SerializedName("reason")
    var reason: String

){

    /**
     * The no-argument constructor sets all seven fields to empty strings, giving a blank instance
     * without any JSON.
     */
    constructor() : this("", "", "", "", "","","")

}
