/*
 * Gson-serialized request body carrying one order identifier under the key orderId.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestWzDesc(

    @SerializedName("orderId")
    val orderId: String

)
